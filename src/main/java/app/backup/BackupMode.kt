package app.backup

/** FULL saves the database and the audio files; LIGHT only the database. */
enum class BackupMode { FULL, LIGHT }
