package media

/** The result of importing one file into the library; t3.* and app.importer.* name the same classes. */
sealed class AudioFile {
    class NewTrack(val assetId: Long, val title: String) : AudioFile()
    class DuplicateTrack(val title: String) : AudioFile()
    /** The failure case: the file was not imported, for [reason]. */
    class InstalledTrack(val reason: String) : AudioFile()
}
