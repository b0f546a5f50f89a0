/*
 * Room access to playback_history. record inserts one EventItem through an adapter that turns id 0
 * into a new AUTOINCREMENT id. eventsSince and clear run once, and observeRecent re-runs its query
 * each time the table changes. Rows are read in EVENT_COLUMNS order, with type stored as the
 * AlertType name.
 */
package db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.database.AlertType
import app.model.EventItem
import kotlinx.coroutines.flow.Flow

/** The play history (table playback_history). */
interface HistoryDao {
    /** Adds an entry stamped with the current time. */
    suspend fun record(type: AlertType, trackId: Long? = null, message: String? = null)

    /** The entries from [sinceMs] on, oldest first. */
    suspend fun eventsSince(sinceMs: Long): List<EventItem>

    /** Every entry, newest first, again after each change. */
    fun observeRecent(): Flow<List<EventItem>>

    /** Removes every entry (the settings' "Limpar histórico"). */
    suspend fun clear()
}

private const val EVENT_COLUMNS = "`id`,`type`,`track_id`,`message`,`created_at`"

private fun readEvent(s: SQLiteStatement) =
    EventItem(s.getLong(0), AlertType.valueOf(s.getText(1)), s.longOrNull(2), s.textOrNull(3), s.getLong(4))

class HistoryDaoImpl(private val __db: RoomDatabase) : HistoryDao {
    private val __insertAdapterOfEventItem = object : EntityInsertAdapter<EventItem>() {
        // nullif(?, 0) lets SQLite assign the id of an entry built with id 0.
        override fun createQuery() = "INSERT OR ABORT INTO `playback_history` ($EVENT_COLUMNS) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: EventItem) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.type.name)
            statement.bindLongOrNull(3, entity.trackId)
            statement.bindTextOrNull(4, entity.message)
            statement.bindLong(5, entity.createdAt)
        }
    }

    // The EventItem takes its id and createdAt from its own defaults; the insert runs in a
    // transaction.
    override suspend fun record(type: AlertType, trackId: Long?, message: String?) = performSuspending(__db, false, true) { connection ->
        __insertAdapterOfEventItem.insert(connection, EventItem(type = type, trackId = trackId, message = message))
    }

    // created_at >= sinceMs includes an entry made at exactly sinceMs. id breaks ties, so entries
    // made in the same millisecond stay in insert order.
    override suspend fun eventsSince(sinceMs: Long): List<EventItem> = performSuspending(__db, true, false) { connection ->
        connection.queryRows("SELECT $EVENT_COLUMNS FROM playback_history WHERE created_at >= ? ORDER BY created_at, id", sinceMs, row = ::readEvent)
    }

    // Both orders are DESC, so the newest entry comes first, and among entries with the same
    // timestamp the one with the higher id comes first.
    override fun observeRecent(): Flow<List<EventItem>> = createFlow(__db, false, arrayOf("playback_history")) { connection ->
        connection.queryRows("SELECT $EVENT_COLUMNS FROM playback_history ORDER BY created_at DESC, id DESC", row = ::readEvent)
    }

    // Deletes every row but leaves the table's AUTOINCREMENT counter, so later ids keep rising.
    override suspend fun clear() = performSuspending(__db, false, true) { connection -> connection.execute("DELETE FROM playback_history") }
}
