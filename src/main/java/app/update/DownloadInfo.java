package app.update;

/**
 * A version offered by the update site: its number, the name shown on the download button, the APK's address (relative
 * to the site, or absolute) and the SHA-256 the downloaded file must have.
 */
public final class DownloadInfo {
    public final String version;
    public final String name;
    public final String url;
    public final String sha256;

    public DownloadInfo(String version, String name, String url, String sha256) {
        this.version = version;
        this.name = name;
        this.url = url;
        this.sha256 = sha256;
    }
}
