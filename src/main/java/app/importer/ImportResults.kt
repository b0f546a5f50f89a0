package app.importer

typealias ImportResult = media.AudioFile
typealias NewTrack = media.AudioFile.NewTrack
typealias DuplicateTrack = media.AudioFile.DuplicateTrack
typealias InstalledTrack = media.AudioFile.InstalledTrack
