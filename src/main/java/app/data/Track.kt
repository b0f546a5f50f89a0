package app.data

import model.TrackStatus

/** Kind of an audio file of the library. */
enum class MediaType { MUSIC, JINGLE, ADVERTISEMENT, ANNOUNCEMENT, INSTITUTIONAL_MESSAGE }

/**
 * One audio asset of the library (table audio_assets). [uri] is where the file was found; [localPath] is the
 * copy kept inside the app, null while the asset only links the original file.
 */
data class Track(
    @JvmField val id: Long = 0,
    @JvmField val mediaType: MediaType = MediaType.MUSIC,
    @JvmField val title: String = "",
    @JvmField val artist: String? = null,
    @JvmField val album: String? = null,
    @JvmField val fallbackArtist: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val uri: String = "",
    @JvmField val localPath: String? = null,
    @JvmField val fileSize: Long = 0,
    @JvmField val durationMs: Long = 0,
    @JvmField val sha256: String = "",
    @JvmField val origin: String = "",
    @JvmField val status: TrackStatus = TrackStatus.AVAILABLE,
    @JvmField val active: Boolean = true,
    @JvmField val parentFolder: String? = null,
    @JvmField val lastModified: Long = 0,
) {
    // The callers read some fields under other names.
    @JvmField val name: String = title
    @JvmField val sortKey: String = title
    @JvmField val type: MediaType = mediaType
    @JvmField val rhythm: String? = genre
    @JvmField val path: String = uri
    @JvmField val filePath: String? = localPath
    @JvmField val localCopy: String? = localPath
    @JvmField val internalCopy: String? = localPath
    @JvmField val size: Long = fileSize
    @JvmField val duration: Long = durationMs
    @JvmField val cached: Boolean = active
    @JvmField val available: Boolean = active
    @JvmField val searchable: Boolean = active
    @JvmField val dateModified: Long = lastModified

    companion object {
        /** The Java form of copy(title, artist, album, genre, active, lastModified): a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(t: Track, title: String?, artist: String?, album: String?, genre: String?, active: Boolean?, lastModified: Long, mask: Int): Track {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return t.copy(
                title = if (keep(2)) t.title else title!!,
                artist = if (keep(3)) t.artist else artist,
                album = if (keep(4)) t.album else album,
                genre = if (keep(6)) t.genre else genre,
                active = if (keep(14)) t.active else active!!,
                lastModified = if (keep(16)) t.lastModified else lastModified,
            )
        }
    }
}
