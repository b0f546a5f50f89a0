package library

import android.app.Application
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import androidx.room.withTransaction
import app.data.AudioKind
import app.data.MediaType
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import app.drive.resolveClientPlaybackSchedule
import app.importer.ImportMode
import br.com.lorrenor.data.local.LorreNorDatabase
import java.io.File
import java.io.InputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import media.AudioFile

/**
 * The library installer: copies audio files into filesDir/audio, finds duplicates by their SHA-256,
 * inserts the assets and files them into playlists. An asset's origin is the pack id it came from
 * ("import" for picked files), which uninstall uses.
 */
class DatabaseHolder(private val application: Application, val database: LorreNorDatabase) {

    /** The MUSIC playlist named after a pack's genre, made if missing. */
    suspend fun prepareGenre(genre: String): Long =
        database.playlistDao().getActiveByKindAndName(AudioKind.MUSIC, genre)?.id
            ?: database.playlistDao().insertPlaylist(Playlist(name = genre, kind = AudioKind.MUSIC))

    suspend fun preparePack(name: String): Long = prepareGenre(name)

    suspend fun importTracks(files: List<File>, packId: String, genre: String, folder: String? = null, onProgress: (Float, String) -> Unit): List<AudioFile> {
        val playlistId = prepareGenre(genre)
        return files.mapIndexed { index, file ->
            onProgress(index.toFloat() / files.size, file.nameWithoutExtension)
            importInto(playlistId, file.inputStream(), file.name, packId, genre, Uri.fromFile(file), folder)
        }
    }

    /** Step 1 of 2 unpacks the zip, step 2 imports its files; a file in a folder goes to that folder's playlist. */
    suspend fun importZip(zip: File, packId: String, name: String, onStep: (Int, Int, Float, String) -> Unit): List<AudioFile> {
        val dir = File(application.cacheDir, "unpacked/$packId").apply { deleteRecursively(); mkdirs() }
        try {
            onStep(1, 2, 0f, zip.name)
            val files = unzip(zip.inputStream(), dir)
            val results = ArrayList<AudioFile>()
            files.groupBy { it.parentFile!! }.forEach { (folder, group) ->
                val genre = if (folder == dir) name else folder.name
                results += importTracks(group, packId, genre) { fraction, detail ->
                    onStep(2, 2, (results.size + fraction * group.size) / files.size, detail)
                }
            }
            return results
        } finally {
            dir.deleteRecursively()
        }
    }

    /** A music bank: a folder (or a zip) with one subfolder per rhythm, each made a playlist; one that can't be read is one failure. */
    suspend fun importMusicBank(uri: Uri): List<AudioFile> {
        val folder = uri.path?.let(::File)
        if (uri.scheme == "file" && folder!!.isDirectory) {
            return folder.walk().filter { it.isFile }.groupBy { it.parentFile!! }.flatMap { (dir, files) ->
                importTracks(files, "import", if (dir == folder) "Banco musical" else dir.name, dir.name) { _, _ -> }
            }
        }
        val zip = File.createTempFile("bank", ".zip", application.cacheDir)
        try {
            application.contentResolver.openInputStream(uri)!!.use { input -> zip.outputStream().use { input.copyTo(it) } }
            return importZip(zip, "import", "Banco musical") { _, _, _, _ -> }
        } catch (e: Exception) {
            return listOf(AudioFile.InstalledTrack(e.message ?: uri.toString()))
        } finally {
            zip.delete()
        }
    }

    /** Picked files (Uris or Files) of one type, each filed into its store playlist. */
    suspend fun importFiles(files: List<Any?>, type: MediaType, mode: ImportMode, storeName: String?, onProgress: ((Float, String) -> Unit)?): List<AudioFile> =
        files.mapIndexed { index, item ->
            val uri = if (item is File) Uri.fromFile(item) else item as Uri
            val name = uri.lastPathSegment?.substringAfterLast('/') ?: "audio"
            onProgress?.invoke(index.toFloat() / files.size, name)
            runCatching {
                val input = application.contentResolver.openInputStream(uri) ?: error("Não foi possível ler $name")
                val copied = copyIn(input, name, "import", uri) ?: return@runCatching AudioFile.DuplicateTrack(name)
                val track = copied.copy(mediaType = type, uri = if (mode == ImportMode.LINK) uri.toString() else copied.uri,
                    localPath = if (mode == ImportMode.LINK) null else copied.localPath)
                if (mode == ImportMode.LINK) File(copied.localPath!!).delete()
                resolveClientPlaybackSchedule(this, track, type, storeName)
                AudioFile.NewTrack(0, track.title)
            }.getOrElse { AudioFile.InstalledTrack(it.message ?: name) }
        }

    /** Deletes every asset whose content another, older asset already has. */
    suspend fun removeDuplicates(): Int = deleteAssets(
        "SELECT id, local_path FROM audio_assets WHERE sha256 != '' AND id NOT IN (SELECT MIN(id) FROM audio_assets WHERE sha256 != '' GROUP BY sha256)",
        emptyArray(),
    )

    /** Deletes the assets (and their files) that the pack installed. */
    suspend fun uninstall(packId: String): Int =
        deleteAssets("SELECT id, local_path FROM audio_assets WHERE origin = ?", arrayOf(packId))

    private suspend fun importInto(playlistId: Long, input: InputStream, name: String, origin: String, genre: String, source: Uri, folder: String?): AudioFile =
        runCatching {
            val track = copyIn(input, name, origin, source)?.copy(genre = genre, parentFolder = folder) ?: return@runCatching AudioFile.DuplicateTrack(name)
            database.withTransaction {
                val assetId = database.audioAssetDao().insertAsset(track)
                val position = database.playlistDao().countTracks(playlistId)
                database.playlistDao().insertPosition(PlaylistPosition(playlistId = playlistId, assetId = assetId, position = position))
                AudioFile.NewTrack(assetId, track.title)
            }
        }.getOrElse { AudioFile.InstalledTrack(it.message ?: name) }

    /** Copies the stream into the library, with the duration read from [source]; null (and nothing kept) when an asset has the same content. */
    private suspend fun copyIn(input: InputStream, name: String, origin: String, source: Uri): Track? {
        val dir = File(application.filesDir, "audio/$origin").apply { mkdirs() }
        val temp = File.createTempFile("import", ".part", dir)
        val digest = MessageDigest.getInstance("SHA-256")
        DigestInputStream(input, digest).use { source -> temp.outputStream().use { source.copyTo(it) } }
        val sha = digest.digest().joinToString("") { "%02x".format(it) }
        val known = database.query("SELECT COUNT(*) FROM audio_assets WHERE sha256 = ?", arrayOf(sha)).use { it.moveToFirst(); it.getInt(0) }
        if (known > 0) {
            temp.delete()
            return null
        }
        val file = File(dir, "$sha.${name.substringAfterLast('.', "audio")}")
        temp.renameTo(file)
        return Track(title = name.substringBeforeLast('.'), uri = Uri.fromFile(file).toString(), localPath = file.absolutePath,
            fileSize = file.length(), durationMs = durationOf(source), sha256 = sha, origin = origin, lastModified = System.currentTimeMillis())
    }

    /** The audio's length in ms as the host's extractor reads it (as the waveform and demo decoders do); 0 when it can't. */
    private fun durationOf(source: Uri): Long {
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(application, source, null)
            extractor.getTrackFormat(0).getLong(MediaFormat.KEY_DURATION) / 1000
        } catch (e: Exception) {
            0
        } finally {
            extractor.release()
        }
    }

    private suspend fun deleteAssets(select: String, args: Array<Any?>): Int = database.withTransaction {
        val found = database.query(select, args).use { c -> List(c.count) { c.moveToNext(); c.getLong(0) to c.getString(1) } }
        val db = database.openHelper.writableDatabase
        found.forEach { (id, path) ->
            db.execSQL("DELETE FROM playlist_items WHERE asset_id = ?", arrayOf<Any?>(id))
            db.execSQL("DELETE FROM audio_assets WHERE id = ?", arrayOf<Any?>(id))
            path?.let { File(it).delete() }
        }
        found.size
    }

    private fun unzip(input: InputStream, dir: File): List<File> = ZipInputStream(input).use { zip ->
        generateSequence { zip.nextEntry }.filter { !it.isDirectory }.map { entry ->
            File(dir, entry.name).also { file ->
                require(file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) { entry.name }
                file.parentFile!!.mkdirs()
                file.outputStream().use { zip.copyTo(it) }
            }
        }.toList()
    }
}
