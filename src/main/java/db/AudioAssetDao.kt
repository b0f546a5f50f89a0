/*
 * Room data access for audio_assets. TRACK_COLUMNS fixes one column order, which readTrack follows
 * by index and the insert and update adapters follow by bind position, so adding or moving a
 * column means changing all three together. Reads go through performSuspending read-only and
 * outside a transaction, writes run in a transaction, and observeAll re-runs its query through
 * createFlow each time Room marks the table changed.
 */
package db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.MediaType
import app.data.Track
import kotlinx.coroutines.flow.Flow
import model.TrackStatus

/** The library's audio assets (table audio_assets). */
interface AudioAssetDao {
    /**
     * COUNT(*) always returns one row, so an empty table gives 0.
     */
    suspend fun countAssets(): Int

    /** Inserts the asset with a new id (its own id 0) and returns that id. */
    suspend fun insertAsset(track: Track): Long

    /** Every asset, by id, again after each change of the table. */
    fun observeAll(): Flow<List<Track>>

    /** Writes every field of the asset with the same id; returns the rows changed. */
    suspend fun updateAsset(track: Track): Int

    /** Deletes the asset with the same id (its playlist entries go with it); returns the rows deleted. */
    suspend fun deleteAsset(track: Track): Int
}

/** The columns of audio_assets in the order [readTrack] reads them. */
internal val TRACK_COLUMNS = listOf(
    "id", "media_type", "title", "artist", "album", "fallback_artist", "genre", "uri", "local_path", "file_size",
    "duration_ms", "sha256", "origin", "status", "active", "parent_folder", "last_modified",
)

/** The column list for a SELECT, each column prefixed with [table]. */
internal fun trackColumns(table: String = "audio_assets") = TRACK_COLUMNS.joinToString(",") { "$table.`$it`" }

/**
 * Reads one row in TRACK_COLUMNS order. mediaType and status are stored as enum names, and valueOf
 * throws IllegalArgumentException on a name the enums lack; nullable columns use textOrNull.
 */
internal fun readTrack(s: SQLiteStatement) = Track(
    id = s.getLong(0), mediaType = MediaType.valueOf(s.getText(1)), title = s.getText(2), artist = s.textOrNull(3),
    album = s.textOrNull(4), fallbackArtist = s.textOrNull(5), genre = s.textOrNull(6), uri = s.getText(7),
    localPath = s.textOrNull(8), fileSize = s.getLong(9), durationMs = s.getLong(10), sha256 = s.getText(11),
    origin = s.getText(12), status = TrackStatus.valueOf(s.getText(13)), active = s.getBoolean(14),
    parentFolder = s.textOrNull(15), lastModified = s.getLong(16),
)

class AudioAssetDaoImpl(private val __db: RoomDatabase) : AudioAssetDao {
    private val __insertAdapterOfTrack = object : EntityInsertAdapter<Track>() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT picks the id. Any other id is
        // inserted as given, and OR ABORT fails the insert when that id is taken. The 17
        // placeholders match the 17 columns.
        override fun createQuery() = "INSERT OR ABORT INTO `audio_assets` (${TRACK_COLUMNS.joinToString(",") { "`$it`" }}) " +
            "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Track) = bindTrack(statement, entity)

        // Shared with the update adapter, so both bind positions 1 to 17 in TRACK_COLUMNS order.
        fun bindTrack(statement: SQLiteStatement, entity: Track) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.mediaType.name)
            statement.bindText(3, entity.title)
            statement.bindTextOrNull(4, entity.artist)
            statement.bindTextOrNull(5, entity.album)
            statement.bindTextOrNull(6, entity.fallbackArtist)
            statement.bindTextOrNull(7, entity.genre)
            statement.bindText(8, entity.uri)
            statement.bindTextOrNull(9, entity.localPath)
            statement.bindLong(10, entity.fileSize)
            statement.bindLong(11, entity.durationMs)
            statement.bindText(12, entity.sha256)
            statement.bindText(13, entity.origin)
            statement.bindText(14, entity.status.name)
            statement.bindBoolean(15, entity.active)
            statement.bindTextOrNull(16, entity.parentFolder)
            statement.bindLong(17, entity.lastModified)
        }
    }

    private val __updateAdapterOfTrack = object : EntityDeleteOrUpdateAdapter<Track>() {
        // SET covers all 17 columns, id included and set to itself, and the WHERE id is the 18th
        // placeholder. For a Track with id 5, 5 is bound at positions 1 and 18.
        override fun createQuery() = "UPDATE OR ABORT `audio_assets` SET ${TRACK_COLUMNS.joinToString(",") { "`$it` = ?" }} WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Track) {
            __insertAdapterOfTrack.bindTrack(statement, entity)
            statement.bindLong(18, entity.id)
        }
    }

    // Only the id is bound, so the other fields of the passed Track play no part. The cascade to
    // playlist_items runs only because onOpen turns foreign keys on.
    private val __deleteAdapterOfTrack = object : EntityDeleteOrUpdateAdapter<Track>() {
        override fun createQuery() = "DELETE FROM `audio_assets` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Track) = statement.bindLong(1, entity.id)
    }

    override suspend fun countAssets(): Int = performSuspending(__db, true, false) { connection ->
        connection.queryRows("SELECT COUNT(*) FROM audio_assets") { it.getInt(0) }.first()
    }

    // insertAndReturnId returns the row id SQLite assigned, which is the new id when the track's
    // id was 0.
    override suspend fun insertAsset(track: Track): Long = performSuspending(__db, false, true) { connection ->
        __insertAdapterOfTrack.insertAndReturnId(connection, track)
    }

    // The flow runs the query when collected and again after each change Room reports on
    // audio_assets.
    override fun observeAll(): Flow<List<Track>> = createFlow(__db, false, arrayOf("audio_assets")) { connection ->
        connection.queryRows("SELECT ${trackColumns()} FROM audio_assets ORDER BY id", row = ::readTrack)
    }

    // handle returns the number of rows changed, which is 0 when no row has the track's id.
    override suspend fun updateAsset(track: Track): Int = performSuspending(__db, false, true) { connection ->
        __updateAdapterOfTrack.handle(connection, track)
    }

    override suspend fun deleteAsset(track: Track): Int = performSuspending(__db, false, true) { connection ->
        __deleteAdapterOfTrack.handle(connection, track)
    }
}
