/*
 * Aliases that give the media.AudioFile import results names in package t3.
 */
package t3

typealias NewTrack = media.AudioFile.NewTrack
typealias DuplicateTrack = media.AudioFile.DuplicateTrack
typealias InstalledTrack = media.AudioFile.InstalledTrack
