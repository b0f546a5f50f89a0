package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's self-update from the official site: GET api/app-update gives {"version","name","url","sha256"}; a newer version
 * than the installed one is offered, its APK downloaded into the cache, checked by SHA-256 and handed to the installer.
 * The site's address is the setting update.base.url (a system property; the catalog's host by default).
 */
public final class UpdateChecker {
    public static final String INSTALLED_VERSION = "4.8.12";
    public final Context context;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    static URL resolve(String pathOrUrl) throws IOException {
        String base = System.getProperty("update.base.url", "https://lumen.example");
        return new URL(pathOrUrl.startsWith("http") ? pathOrUrl : base.replaceAll("/+$", "") + "/" + pathOrUrl.replaceAll("^/+", ""));
    }

    static InputStream open(String pathOrUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) resolve(pathOrUrl).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        int code = connection.getResponseCode();
        if (code != 200) {
            connection.disconnect();
            throw new IOException("HTTP " + code);
        }
        return connection.getInputStream();
    }

    /** The newer version the site offers, or null when the installed one is the newest. */
    public DownloadInfo check() throws IOException, JSONException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = open("api/app-update")) {
            copy(in, body, null);
        }
        JSONObject json = new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
        DownloadInfo info = new DownloadInfo(json.getString("version"), json.optString("name", json.getString("version")), json.getString("url"), json.getString("sha256"));
        return compareVersions(info.version, INSTALLED_VERSION) > 0 ? info : null;
    }

    /** Downloads the APK into the cache and checks its SHA-256; a file that does not match is deleted and refused. */
    public File download(DownloadInfo info) throws IOException {
        File dir = new File(context.getCacheDir(), "updates");
        dir.mkdirs();
        File apk = new File(dir, "update-" + info.version + ".apk");
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try (InputStream in = open(info.url); OutputStream out = new FileOutputStream(apk)) {
            copy(in, out, digest);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        if (!hex.toString().equalsIgnoreCase(info.sha256)) {
            apk.delete();
            throw new IOException("SHA-256 n\u00e3o confere");
        }
        return apk;
    }

    /** Hands the checked APK to the package installer as a content:// address of the app's FileProvider. */
    public void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static void copy(InputStream in, OutputStream out, MessageDigest digest) throws IOException {
        byte[] buffer = new byte[16 * 1024];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
            if (digest != null) {
                digest.update(buffer, 0, read);
            }
        }
    }
}
