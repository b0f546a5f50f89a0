/*
 * Keeps the one saved playback state in the application_state table. save writes the whole row
 * through an INSERT OR REPLACE adapter, and load reads back only the row with id 1. STATE_COLUMNS
 * fixes the column order, and both the bind indexes (1 to 10) and the read indexes (0 to 9) follow
 * it.
 */
package db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.database.SavedPlaybackState

/** The saved playback state (table application_state, one row). */
interface StateDao {
    suspend fun load(): SavedPlaybackState?

    /** Writes the one row, replacing the stored one. */
    suspend fun save(state: SavedPlaybackState)
}

/**
 * Changing this order means changing both the adapter's binds and load's reads.
 */
private const val STATE_COLUMNS = "`id`,`track_id`,`position_ms`,`queue_index`,`sequence_index`,`tracks_played`,`elapsed_ms`," +
    "`playback_speed`,`status`,`saved_at`"

class StateDaoImpl(private val __db: RoomDatabase) : StateDao {
    private val __insertAdapterOfSavedPlaybackState = object : EntityInsertAdapter<SavedPlaybackState>() {
        // OR REPLACE swaps out the stored row with the same id. load reads only id 1, so a state
        // must carry id 1 to be found again.
        override fun createQuery() = "INSERT OR REPLACE INTO `application_state` ($STATE_COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SavedPlaybackState) {
            statement.bindLong(1, entity.id)
            // A null trackId is stored as NULL, which load reads back as null through longOrNull.
            statement.bindLongOrNull(2, entity.trackId)
            statement.bindLong(3, entity.positionMs)
            statement.bindInt(4, entity.queueIndex)
            statement.bindInt(5, entity.sequenceIndex)
            statement.bindInt(6, entity.tracksPlayed)
            statement.bindLong(7, entity.elapsedMs)
            statement.bindFloat(8, entity.playbackSpeed)
            statement.bindText(9, entity.status)
            statement.bindLong(10, entity.savedAt)
        }
    }

    /**
     * Read-only, no transaction; null until the first save.
     */
    override suspend fun load(): SavedPlaybackState? = performSuspending(__db, true, false) { connection ->
        connection.queryRows("SELECT $STATE_COLUMNS FROM application_state WHERE id = 1") { s ->
            SavedPlaybackState(
                s.getLong(0), s.longOrNull(1), s.getLong(2), s.getInt(3), s.getInt(4), s.getInt(5), s.getLong(6),
                s.getFloat(7), s.getText(8), s.getLong(9),
            )
        }.firstOrNull()
    }

    /**
     * Runs writable inside a transaction.
     */
    override suspend fun save(state: SavedPlaybackState) = performSuspending(__db, false, true) { connection ->
        __insertAdapterOfSavedPlaybackState.insert(connection, state)
    }
}
