/*
 * Declares the playlist queries and writes, and PlaylistDaoImpl runs each of them on a Room
 * connection through performSuspending. Reads open read-only without a transaction, and writes run
 * writable inside one. Each row comes back through queryRows, which binds the arguments in order;
 * playlist rows become Playlist through readPlaylist and asset rows become Track through
 * readTrack. The insert adapters hold the prepared INSERT text and bind an entity's fields by
 * position. observePlaylists is the only Flow, and it runs its query again whenever Room
 * invalidates the playlists table.
 */
package db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.AudioKind
import app.data.PlayMode
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import kotlinx.coroutines.flow.Flow

/** Playlists (table playlists), their ordered assets (table playlist_items) and the assets they reach. */
interface PlaylistDao {
    /** Inserts the playlist with a new id (its own id 0) and returns that id. */
    suspend fun insertPlaylist(playlist: Playlist): Long

    /** Puts the asset at the position; an asset already in that playlist leaves its old place (one entry per asset). */
    suspend fun insertPosition(position: PlaylistPosition)

    /**
     * Null when no row has the id.
     */
    suspend fun getById(id: Long): Playlist?

    /** The first active playlist of the kind (lowest id). */
    suspend fun getActiveByKind(kind: AudioKind): Playlist?

    suspend fun getActiveByKindAndName(kind: AudioKind, name: String): Playlist?

    suspend fun countTracks(playlistId: Long): Int

    /** The playlist's assets in position order. */
    suspend fun tracksForPlaylist(playlistId: Long): List<Track>

    /** The assets found in any of the playlists, each once, by id. */
    suspend fun tracksForPlaylists(playlistIds: Set<Long>): List<Track>

    /** The whole library, by id. */
    suspend fun allTracks(): List<Track>

    /** Every playlist, by name, again after each change of the table. */
    fun observePlaylists(): Flow<List<Playlist>>

    /**
     * An unknown id changes no row and raises no error.
     */
    suspend fun renamePlaylist(id: Long, name: String)

    /** Deletes the playlist (its entries go with it). */
    suspend fun deletePlaylist(id: Long)

    /** Takes the asset out of the playlist. */
    suspend fun removeTrack(playlistId: Long, assetId: Long)
}

/**
 * The order is shared: readPlaylist reads indexes 0 to 4 and the insert adapter binds 1 to 5 in
 * this order, so changing it means changing both.
 */
private const val PLAYLIST_COLUMNS = "`id`,`name`,`kind`,`active`,`play_mode`"

/**
 * kind and play_mode are stored as enum names, so valueOf throws IllegalArgumentException on
 * stored text that names no constant.
 */
private fun readPlaylist(s: SQLiteStatement) =
    Playlist(s.getLong(0), s.getText(1), AudioKind.valueOf(s.getText(2)), s.getBoolean(3), PlayMode.valueOf(s.getText(4)))

class PlaylistDaoImpl(private val __db: RoomDatabase) : PlaylistDao {
    private val __insertAdapterOfPlaylist = object : EntityInsertAdapter<Playlist>() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database assigns the id that
        // insertAndReturnId returns; an id of 7 is inserted as 7. OR ABORT makes a constraint
        // conflict throw instead of replacing the row.
        override fun createQuery() = "INSERT OR ABORT INTO `playlists` ($PLAYLIST_COLUMNS) VALUES (nullif(?, 0),?,?,?,?)"

        // The bind indexes start at 1 and follow PLAYLIST_COLUMNS.
        override fun bind(statement: SQLiteStatement, entity: Playlist) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.kind.name)
            statement.bindBoolean(4, entity.active)
            statement.bindText(5, entity.playMode.name)
        }
    }

    private val __insertAdapterOfPlaylistPosition = object : EntityInsertAdapter<PlaylistPosition>() {
        // OR REPLACE deletes any row that conflicts on id or on a unique index, then inserts the
        // new one; an id of 0 becomes NULL, as for playlists.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `playlist_items` (`id`,`playlist_id`,`asset_id`,`position`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PlaylistPosition) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.playlistId)
            statement.bindLong(3, entity.assetId)
            statement.bindInt(4, entity.position)
        }
    }

    // Writable, inside a transaction.
    override suspend fun insertPlaylist(playlist: Playlist): Long = performSuspending(__db, false, true) { connection ->
        __insertAdapterOfPlaylist.insertAndReturnId(connection, playlist)
    }

    override suspend fun insertPosition(position: PlaylistPosition) = performSuspending(__db, false, true) { connection ->
        __insertAdapterOfPlaylistPosition.insert(connection, position)
    }

    // Read-only, no transaction; firstOrNull gives null when nothing matches.
    override suspend fun getById(id: Long): Playlist? = performSuspending(__db, true, false) { connection ->
        connection.queryRows("SELECT $PLAYLIST_COLUMNS FROM playlists WHERE id = ?", id, row = ::readPlaylist).firstOrNull()
    }

    // A Boolean is stored as 1 or 0, hence active = 1. When several playlists are active, ORDER BY
    // id LIMIT 1 returns the lowest id: actives 4 and 9 give 4.
    override suspend fun getActiveByKind(kind: AudioKind): Playlist? = performSuspending(__db, true, false) { connection ->
        connection.queryRows(
            "SELECT $PLAYLIST_COLUMNS FROM playlists WHERE kind = ? AND active = 1 ORDER BY id LIMIT 1", kind.name,
            row = ::readPlaylist,
        ).firstOrNull()
    }

    override suspend fun getActiveByKindAndName(kind: AudioKind, name: String): Playlist? =
        performSuspending(__db, true, false) { connection ->
            connection.queryRows(
                "SELECT $PLAYLIST_COLUMNS FROM playlists WHERE kind = ? AND name = ? AND active = 1 ORDER BY id LIMIT 1",
                kind.name, name, row = ::readPlaylist,
            ).firstOrNull()
        }

    // COUNT(*) always yields exactly one row, so first() cannot fail; an unknown playlist counts
    // 0. DatabaseHolder.importInto uses this count as the next position.
    override suspend fun countTracks(playlistId: Long): Int = performSuspending(__db, true, false) { connection ->
        connection.queryRows("SELECT COUNT(*) FROM playlist_items WHERE playlist_id = ?", playlistId) { it.getInt(0) }.first()
    }

    // Equal positions fall back to entry id: positions 0, 0, 1 with ids 5, 3, 4 give the assets of
    // entries 3, 5, 4.
    override suspend fun tracksForPlaylist(playlistId: Long): List<Track> = performSuspending(__db, true, false) { connection ->
        connection.queryRows(
            "SELECT ${trackColumns("a")} FROM playlist_items i JOIN audio_assets a ON a.id = i.asset_id " +
                "WHERE i.playlist_id = ? ORDER BY i.position, i.id",
            playlistId, row = ::readTrack,
        )
    }

    // The IN subquery lists an asset that is in two of the playlists only once.
    override suspend fun tracksForPlaylists(playlistIds: Set<Long>): List<Track> = performSuspending(__db, true, false) { connection ->
        val placeholders = playlistIds.joinToString(",") { "?" }
        // The spread binds the ids in the set's iteration order, one per placeholder.
        connection.queryRows(
            "SELECT ${trackColumns()} FROM audio_assets WHERE id IN " +
                "(SELECT asset_id FROM playlist_items WHERE playlist_id IN ($placeholders)) ORDER BY id",
            *playlistIds.toTypedArray(), row = ::readTrack,
        )
    }

    override suspend fun allTracks(): List<Track> = performSuspending(__db, true, false) { connection ->
        connection.queryRows("SELECT ${trackColumns()} FROM audio_assets ORDER BY id", row = ::readTrack)
    }

    // Only changes to the playlists table trigger a new emission; adding or removing entries in
    // playlist_items does not.
    override fun observePlaylists(): Flow<List<Playlist>> = createFlow(__db, false, arrayOf("playlists")) { connection ->
        connection.queryRows("SELECT $PLAYLIST_COLUMNS FROM playlists ORDER BY name, id", row = ::readPlaylist)
    }

    override suspend fun renamePlaylist(id: Long, name: String) = performSuspending(__db, false, true) { connection ->
        connection.execute("UPDATE playlists SET name = ? WHERE id = ?", name, id)
    }

    // The statement itself touches only the playlists table.
    override suspend fun deletePlaylist(id: Long) = performSuspending(__db, false, true) { connection ->
        connection.execute("DELETE FROM playlists WHERE id = ?", id)
    }

    // Removes every entry of that asset in that playlist; no error when there is none.
    override suspend fun removeTrack(playlistId: Long, assetId: Long) = performSuspending(__db, false, true) { connection ->
        connection.execute("DELETE FROM playlist_items WHERE playlist_id = ? AND asset_id = ?", playlistId, assetId)
    }
}
