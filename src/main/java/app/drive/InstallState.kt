package app.drive

/** Install state of a music pack; the order matters (DownloadCardContent reads INSTALLED = 5, FAILED = 6). */
enum class InstallState { AVAILABLE, DOWNLOADING, PAUSING, PAUSED, INSTALLING, INSTALLED, FAILED }
