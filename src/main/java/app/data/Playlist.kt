package app.data

/** What a playlist holds. */
enum class AudioKind { MUSIC, JINGLE, ADVERTISEMENT }

/** Order of play of a playlist (TrackCardContent labels the ordinals). */
enum class PlayMode { SEQUENTIAL, SHUFFLE, SHUFFLE_NO_REPEAT }

/** A playlist (table playlists). */
data class Playlist(
    @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val kind: AudioKind,
    @JvmField val active: Boolean = true,
    @JvmField val playMode: PlayMode = PlayMode.SEQUENTIAL,
) {
    @JvmField val title: String = name
    @JvmField val audioKind: AudioKind = kind
    @JvmField val selectable: Boolean = active
}

/** One asset at one place of a playlist (table playlist_items); positions count from 0. */
data class PlaylistPosition(
    @JvmField val id: Long = 0,
    @JvmField val playlistId: Long,
    @JvmField val assetId: Long,
    @JvmField val position: Int,
) {
    @JvmField val order: Int = position
}
