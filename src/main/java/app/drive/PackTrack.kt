package app.drive

/** One track file of an "rcdj-files" pack, as the catalog lists it. */
data class PackTrack(val id: String, val name: String, val sha256: String, val size: Long, val url: String) {
    val label: String get() = name
}
