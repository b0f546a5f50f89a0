/*
 * exportCsv moves to the IO dispatcher and maps track ids to titles. It then opens the Uri through
 * the content resolver and writes a header plus one row per history entry. It returns how many
 * entries there were.
 */
package app.backup

import android.app.Application
import android.net.Uri
import app.data.Track
import app.model.EventItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes the play history as CSV (one line an event, the track's title looked up by id). */
class ReportExporter(private val application: Application) {
    suspend fun exportCsv(history: List<*>, tracks: List<*>, uri: Uri): Int = withContext(Dispatchers.IO) {
        val titles = tracks.map { it as Track }.associate { it.id to it.title }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        // Each cell is quoted with inner quotes doubled, so say "hi" becomes "say ""hi""". A null
        // value, such as a missing or unknown track, becomes "".
        fun cell(value: String?) = "\"" + value.orEmpty().replace("\"", "\"\"") + "\""
        application.contentResolver.openOutputStream(uri)!!.bufferedWriter(Charsets.UTF_8).use { out ->
            out.write("data_hora,evento,faixa,mensagem\n")
            history.map { it as EventItem }.forEach { event ->
                out.write(listOf(format.format(Date(event.createdAt)), event.type.name, event.trackId?.let(titles::get), event.message)
                    .joinToString(",", postfix = "\n") { cell(it) })
            }
        }
        history.size
    }
}
