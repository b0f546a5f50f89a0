package j3

import app.database.AlertType
import db.HistoryDao

/** Writes one of the program's events (Bluetooth, watchdog failures) into the play history. */
object AlertDispatcher {
    suspend fun dispatch(context: HistoryDao, type: AlertType, trackId: Long? = null, message: String? = null) =
        context.record(type, trackId, message)
}
