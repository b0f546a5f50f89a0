package app.importer

typealias ImportResult = media.AudioFile
typealias NewTrack = media.AudioFile.NewTrack
typealias DuplicateTrack = media.AudioFile.DuplicateTrack
typealias InstalledTrack = media.AudioFile.InstalledTrack

/** COPY keeps a copy of each file inside the app; LINK keeps only the original's Uri. */
enum class ImportMode { COPY, LINK }
