/*
 * Adds a track to the database and files it under a playlist for its audio kind, then records that
 * playlist as the default for that kind if none is set. The asset is inserted first. The kind
 * picks the playlist, which is found by store name, by the configured id or as any active
 * playlist, or else created. The track is appended at the end, and the configuration read at the
 * start is saved back at the end.
 */
package app.drive

import app.data.AudioKind
import app.data.Configuration
import app.data.MediaType
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import app.database.DatabaseHolder

internal suspend fun resolveClientPlaybackSchedule(
    databaseHolder: DatabaseHolder,
    track: Track,
    mediaType: MediaType,
    storeName: String?,
) {
    val database = databaseHolder.database
    val assetId = database.audioAssetDao().insertAsset(track)
    // Every media type other than MUSIC and JINGLE is filed as an advertisement.
    val targetKind = when (mediaType) {
        MediaType.MUSIC -> AudioKind.MUSIC
        MediaType.JINGLE -> AudioKind.JINGLE
        else -> AudioKind.ADVERTISEMENT
    }
    // The default name is used only when no store name is given, either for a new playlist or for
    // nothing at all.
    val defaultName = when (targetKind) {
        AudioKind.MUSIC -> "Músicas da loja"
        AudioKind.JINGLE -> "Vinhetas do cliente"
        AudioKind.ADVERTISEMENT -> "Propagandas da loja"
    }
    val resolvedStoreName = storeName ?: defaultName
    // If no configuration row exists, the defaults from Configuration() are used, and saving at
    // the end then persists them.
    val configuration = database.configurationDao().getOnce() ?: Configuration()
    val configuredStoreId = when (targetKind) {
        AudioKind.MUSIC -> configuration.musicPlaylistId
        AudioKind.JINGLE -> configuration.jinglePlaylistId
        AudioKind.ADVERTISEMENT -> configuration.advertisementPlaylistId
    }
    // A named store matches only an active playlist of the same kind and exact name; the
    // configured id is ignored here.
    val existingPlaylist = if (storeName != null) {
        database.playlistDao().getActiveByKindAndName(targetKind, resolvedStoreName)
    } else {
        // The configured playlist is reused only while it still holds the requested kind.
        configuredStoreId
            ?.let { database.playlistDao().getById(it) }
            ?.takeIf { it.kind == targetKind }
            ?: database.playlistDao().getActiveByKind(targetKind)
    }
    val playlistId = existingPlaylist?.id
        ?: database.playlistDao().insertPlaylist(
            Playlist(
                name = resolvedStoreName,
                kind = targetKind,
            ),
        )
    // The current count becomes the new position, so a playlist holding 3 tracks gives this entry
    // position 3.
    val position = database.playlistDao().countTracks(playlistId)
    database.playlistDao().insertPosition(
        PlaylistPosition(position = position, playlistId = playlistId, assetId = assetId),
    )
    // The playlist becomes the default for its kind unless one is already configured.
    database.configurationDao().saveConfiguration(
        when (targetKind) {
            AudioKind.MUSIC -> configuration.copy(musicPlaylistId = configuration.musicPlaylistId ?: playlistId)
            AudioKind.JINGLE -> configuration.copy(jinglePlaylistId = configuration.jinglePlaylistId ?: playlistId)
            AudioKind.ADVERTISEMENT -> configuration.copy(advertisementPlaylistId = configuration.advertisementPlaylistId ?: playlistId)
        },
    )
}
