/*
 * Writes demo tones as 8-bit mono WAV files, each described as an unsaved Track with its SHA-256.
 * It also moves the library in and out of a backup zip. Export snapshots the live database with
 * SQLite's VACUUM INTO and zips it in the cache directory, adding filesDir/audio in FULL mode,
 * then copies the zip to the chosen Uri. Restore first snapshots the current database into
 * filesDir, unpacks the zip, then copies the backup's rows over the live tables inside one Room
 * transaction, all on Dispatchers.IO.
 */
package app.drive

import android.app.Application
import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import app.backup.BackupMode
import app.data.MediaType
import app.data.Track
import br.com.lorrenor.data.local.LorreNorDatabase
import java.io.DataOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The library's files on the device: demo tracks, and the backup of the database (with the audio files when FULL). */
class LocalContentStore(val application: Application, val repository: LorreNorDatabase, private val flags: Int = 0) {

    /**
     * Hands this store to DemoAudioImporter and returns what invoking it reports.
     */
    suspend fun createDemo(): Boolean = DemoAudioImporter(this)()

    /** Writes a soft 440 Hz tone as 8-bit mono WAV at [bitrate] samples a second, and returns its unsaved asset. */
    suspend fun createTrack(mediaDir: File, title: String, type: MediaType, bitrate: Int, durationSeconds: Double): Track =
        withContext(Dispatchers.IO) {
            // The sample count is truncated: 8000 samples a second for 2.5 s gives 20000.
            val samples = (bitrate * durationSeconds).toInt()
            // Each run of characters other than ASCII letters and digits becomes one underscore,
            // so "Night Drive!" gives Night_Drive_.wav.
            val file = File(mediaDir, title.replace(Regex("[^A-Za-z0-9]+"), "_") + ".wav")
            // This is one second of tone, centred on 128 as unsigned 8-bit PCM needs, swinging
            // ±24. Exactly 440 whole cycles fit in it, so repeating the buffer keeps the phase.
            val wave = ByteArray(bitrate) { (128 + 24 * sin(2 * PI * 440 * it / bitrate)).toInt().toByte() }
            DataOutputStream(file.outputStream().buffered()).use { out ->
                fun le(value: Int, bytes: Int) = repeat(bytes) { out.write(value shr (8 * it)) }
                // The RIFF size counts the 36 header bytes that follow it plus the data, at one
                // byte per sample.
                out.writeBytes("RIFF"); le(36 + samples, 4); out.writeBytes("WAVEfmt ")
                // The fmt chunk holds 16 bytes: PCM (1), one channel, the sample rate, a byte rate
                // equal to it, block align 1 and 8 bits.
                le(16, 4); le(1, 2); le(1, 2); le(bitrate, 4); le(bitrate, 4); le(1, 2); le(8, 2)
                out.writeBytes("data"); le(samples, 4)
                // With 20000 samples at 8000 a second, this writes two full seconds, then the next
                // line writes the first 4000 bytes of the buffer.
                repeat(samples / bitrate) { out.write(wave) }
                out.write(wave, 0, samples % bitrate)
            }
            // The digest is lowercase hex of the whole file, 64 characters.
            val digest = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
            Track(mediaType = type, title = title, uri = Uri.fromFile(file).toString(), localPath = file.absolutePath,
                fileSize = file.length(), durationMs = (durationSeconds * 1000).toLong(), sha256 = digest, origin = "demo")
        }

    /** A zip: "library.db" (a snapshot of the database) and, when FULL, "audio/..." (the files). Returns its size in bytes. */
    suspend fun exportBackup(uri: Uri, mode: BackupMode): Long = withContext(Dispatchers.IO) {
        // VACUUM INTO refuses a target that exists and is not empty, so a leftover snapshot is
        // removed first.
        val snapshot = File(application.cacheDir, "backup.db").apply { delete() }
        // The zip is built locally so that its length can be returned after it has been copied.
        val zip = File(application.cacheDir, "backup.zip")
        try {
            repository.openHelper.writableDatabase.execSQL("VACUUM INTO ?", arrayOf<Any?>(snapshot.path))
            ZipOutputStream(zip.outputStream().buffered()).use { out ->
                out.putNextEntry(ZipEntry("library.db"))
                snapshot.inputStream().use { it.copyTo(out) }
                if (mode == BackupMode.FULL) {
                    // Entry names are relative to filesDir with / separators, such as audio/x.mp3,
                    // which is where restoreBackup writes them back.
                    File(application.filesDir, "audio").walk().filter { it.isFile }.forEach { file ->
                        out.putNextEntry(ZipEntry(file.relativeTo(application.filesDir).invariantSeparatorsPath))
                        file.inputStream().use { it.copyTo(out) }
                    }
                }
            }
            // The !! throws when the resolver gives no stream; the finally block still removes
            // both temporary files.
            application.contentResolver.openOutputStream(uri)!!.use { out -> zip.inputStream().use { it.copyTo(out) } }
            zip.length()
        } finally {
            snapshot.delete()
            zip.delete()
        }
    }

    /**
     * Keeps a copy of the current database (filesDir/before-restore.db), then puts back the files and replaces every
     * table's rows with the backup's. Returns the rows restored; a file with no "library.db" is refused.
     */
    suspend fun restoreBackup(uri: Uri): Int = withContext(Dispatchers.IO) {
        // This copy is taken before anything is overwritten, and it stays on disk after the
        // restore.
        val safety = File(application.filesDir, "before-restore.db").apply { delete() }
        repository.openHelper.writableDatabase.execSQL("VACUUM INTO ?", arrayOf<Any?>(safety.path))
        val snapshot = File(application.cacheDir, "restore.db").apply { delete() }
        // Other entries land under filesDir by their own names; a name whose canonical path leaves
        // filesDir, such as ../x, is skipped.
        ZipInputStream(application.contentResolver.openInputStream(uri)!!).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entry ->
                val target = if (entry.name == "library.db") snapshot else File(application.filesDir, entry.name)
                    .takeIf { it.canonicalPath.startsWith(application.filesDir.canonicalPath + File.separator) } ?: return@forEach
                target.parentFile!!.mkdirs()
                // ZipInputStream's copyTo reads only the current entry, so each entry goes to its
                // own file.
                target.outputStream().use { zip.copyTo(it) }
            }
        }
        // When this throws, the files from the zip are already in place but the live database is
        // untouched.
        check(snapshot.isFile) { "o arquivo não é um backup (falta library.db)" }
        var rows = 0
        // Tables are copied in the order the backup's sqlite_master lists them, leaving out
        // SQLite's own tables, Android's locale table and Room's schema table.
        SQLiteDatabase.openDatabase(snapshot.path, null, SQLiteDatabase.OPEN_READONLY).use { source ->
            val tables = source.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT IN ('android_metadata', 'room_master_table')",
                null,
            ).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
            // The deletes and inserts commit together, and an exception rolls all of them back.
            repository.runInTransaction {
                val target = repository.openHelper.writableDatabase
                // Children are emptied before the tables they point to, and filled after them.
                tables.reversed().forEach { target.delete(it, null, null) }
                tables.forEach { table ->
                    source.query(table, null, null, null, null, null, null).use { c ->
                        while (c.moveToNext()) {
                            val values = ContentValues()
                            DatabaseUtils.cursorRowToContentValues(c, values)
                            // REPLACE lets a row with an existing key overwrite that row instead
                            // of failing.
                            target.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                            // Every row read from the backup is counted.
                            rows++
                        }
                    }
                }
            }
        }
        snapshot.delete()
        rows
    }
}
