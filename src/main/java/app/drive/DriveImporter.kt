/*
 * Downloads every track of a music pack into the app cache, resuming partial files with HTTP Range
 * requests, and checks each one against its expected size and SHA-256. Only after every track
 * passes does it hand the whole batch to the installer, under a mutex shared by all packs. Each
 * pack's state and progress live in stateFlow, which only updateProgress rewrites. While a pack id
 * is in pausedIds, download updates show PAUSING and checkNotPaused throws at each loop step.
 * pausePack and the download loop share lock around pause marks and activeConnections, and a
 * successful install stores the pack hash in prefs for loadInstalledPacks.
 */
package app.drive

import android.app.Application
import android.content.Context
import db.PlaylistDao
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import library.DatabaseHolder
import media.AudioFile
import org.json.JSONObject

/** Orquestra os packs de música: download com resume -> SHA-256 -> instalação -> status. */
class DriveImporter(
    internal val application: Application,
    playlistDao: PlaylistDao?,
    internal val installer: DatabaseHolder
) {
    /**
     * Keyed by pack id, it holds the installed pack's sha256 plus "<id>.imported" with the count
     * of new plus duplicate tracks.
     */
    @JvmField internal val prefs = application.getSharedPreferences("lumen_music_packs", Context.MODE_PRIVATE)
    /**
     * Every write goes through updateProgress, which replaces only the pack whose id matches.
     */
    val stateFlow = MutableStateFlow<List<MusicPack>>(emptyList())
    val stateHolder = stateFlow.asStateFlow()
    internal val statusMap = ConcurrentHashMap<String, Mutex>()
    /**
     * Wraps only the install phase of runImport, so downloads of different packs may overlap but
     * library installs run one at a time.
     */
    internal val mutex = Mutex()
    internal val importer get() = installer
    /**
     * Makes "check paused, then register connection" in runImport atomic against "mark paused,
     * then disconnect" in pausePack, so a pause cannot fall between the check and the
     * registration.
     */
    private val lock = Any()
    /**
     * installPack removes the id again, so a paused pack can be restarted.
     */
    internal val pausedIds = ConcurrentHashMap.newKeySet<String>()
    /**
     * Holds the live connection per pack id so pausePack can disconnect it.
     */
    internal val activeConnections = ConcurrentHashMap<String, HttpURLConnection>()

    companion object {
        private const val USER_AGENT = "Lumen-Android/4.8.12"
    }

    /**
     * Returns the count of newly added tracks. Any pause, cancellation, HTTP or validation failure
     * throws and leaves finished and partial files in root, so the next call resumes from them.
     */
    suspend fun runImport(pack: MusicPack): Int {
        if (pack.tracks.isEmpty()) throw IllegalArgumentException("Catálogo do Drive vazio")
        val root = File(application.cacheDir, "drive-music/${pack.id}")
        root.mkdirs()
        // Fase 1: baixa todas as faixas com HTTP Range e valida por música.
        // A instalação não pode iniciar com lote parcial: primeiro todos os
        // arquivos do pack passam no SHA-256; só depois a biblioteca é tocada.
        var doneBytes = 0L
        val prepared = mutableListOf<File>()
        updateProgress(pack.id, InstallState.DOWNLOADING, pack.progress, "Preparando download…")
        pack.tracks.forEachIndexed { index, track ->
            coroutineContext.ensureActive()
            checkNotPaused(pack.id)
            // Every character other than letters, digits, "_" and "-" becomes "_", e.g. "Faixa
            // 1.mp3" becomes "Faixa_1_mp3".
            val safeName = Regex("[^a-zA-Z0-9_-]").replace(track.name, "_")
            val partial = File(root, "$safeName.rcdj.partial")
            val final = File(root, "$safeName.rcdj")
            val shaFile = File(root, "$safeName.sha256")
            // The sidecar records which hash the partial was fetched for; if the catalog hash
            // changed, appending to the old bytes would mix two files.
            if (shaFile.exists() && shaFile.readText(Charsets.UTF_8) != track.sha256) {
                partial.delete()
            }
            shaFile.writeText(track.sha256)

            // A finished file from an earlier run is reused only if both its size and hash match,
            // and its bytes count toward pack progress.
            if (final.isFile && final.length() == track.size &&
                computeHash(final) == track.sha256) {
                doneBytes += final.length()
                prepared.add(final)
                updateProgress(pack.id, InstallState.DOWNLOADING, doneBytes.toFloat() / max(pack.fileSize, 1L), "${index + 1}/${pack.trackCount} músicas")
                return@forEachIndexed
            }
            if (final.exists()) final.delete()
            // A partial at least as long as the track is either complete, so it is renamed without
            // another request, or too long or corrupt, so it is deleted and fetched from zero.
            if (partial.isFile && partial.length() >= track.size) {
                if (partial.length() == track.size && computeHash(partial) == track.sha256) {
                    if (!partial.renameTo(final)) throw IllegalStateException("Não foi possível preparar ${track.label}")
                    doneBytes += final.length()
                    prepared.add(final)
                    return@forEachIndexed
                }
                partial.delete()
            }
            // Progress is (trackStart + bytes received) / fileSize, e.g. 4_000_000 + 1_000_000
            // over 10_000_000 gives 0.5; max(…, 1) avoids dividing by zero.
            val trackStart = doneBytes
            // Um único novo pedido sem Range é permitido após HTTP 416.
            var retryAfterRange = false
            // Only the 416 branch continues; every other path breaks after one attempt or throws.
            while (true) {
                coroutineContext.ensureActive()
                checkNotPaused(pack.id)
                // Reabre a conexão a cada tentativa.
                var trackReceived = partial.length()
                val connection = openConnection(track.url)
                // A 3000-byte partial asks for "bytes=3000-".
                if (trackReceived > 0) connection.setRequestProperty("Range", "bytes=$trackReceived-")
                try {
                    synchronized(lock) {
                        checkNotPaused(pack.id)
                        activeConnections[pack.id] = connection
                    }
                    // Reading responseCode sends the request; the pause is checked again because
                    // pausePack may disconnect during that call.
                    val status = connection.responseCode
                    checkNotPaused(pack.id)
                    // After the partial is deleted its length is 0, so the single retry is a plain
                    // request for the whole file.
                    if (status == 416 && trackReceived > 0 && !retryAfterRange) {
                        partial.delete()
                        retryAfterRange = true
                        continue
                    }
                    if (status !in listOf(200, 206)) {
                        throw connection.readErrorResponse()
                    }
                    // Only a 206 answering a Range we sent counts as a resume; a 200 restarts the
                    // track at zero.
                    val ranged = status == 206 && trackReceived > 0
                    if (ranged) {
                        val contentRange = connection.getHeaderField("Content-Range").orEmpty()
                        // For a 3000-byte partial the header must start "bytes 3000-", else the
                        // appended bytes would land at the wrong offset.
                        if (!contentRange.startsWith("bytes $trackReceived-")) {
                            throw IOException("O servidor retornou uma posição de download inválida. Tente novamente.")
                        }
                    }
                    if (!ranged && partial.exists()) partial.delete()
                    if (!ranged) trackReceived = 0L
                    updateProgress(pack.id, InstallState.DOWNLOADING, (trackStart + trackReceived).toFloat() / max(pack.fileSize, 1L), "Baixando ${index + 1}/${pack.trackCount}")
                    // Opens in append mode only when resuming, otherwise the file is truncated.
                    FileOutputStream(partial, ranged).buffered().use { output ->
                        connection.inputStream.buffered().use { input ->
                            val buffer = ByteArray(256 * 1024)
                            var lastUiUpdate = 0L
                            while (true) {
                                coroutineContext.ensureActive()
                                checkNotPaused(pack.id)
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                trackReceived += read
                                val now = System.currentTimeMillis()
                                // Progress updates are throttled to one per 300 ms; lastUiUpdate
                                // starts at 0, so the first chunk always reports.
                                if (now - lastUiUpdate >= 300L) {
                                    updateProgress(pack.id, InstallState.DOWNLOADING, (trackStart + trackReceived).toFloat() / max(pack.fileSize, 1L), "Baixando ${index + 1}/${pack.trackCount}")
                                    lastUiUpdate = now
                                }
                            }
                        }
                    }
                } finally {
                    // The two-argument remove drops the entry only if it still maps to this
                    // connection; pausePack may already have removed it.
                    activeConnections.remove(pack.id, connection)
                    connection.disconnect()
                }
                break
            }
            checkNotPaused(pack.id)
            // A mismatch deletes the partial so the next run starts over instead of resuming bad
            // bytes.
            if (partial.length() != track.size || computeHash(partial) != track.sha256) {
                partial.delete()
                throw IOException("Falha ao validar ${track.label}")
            }
            if (!partial.renameTo(final)) throw IllegalStateException("Não foi possível preparar ${track.label}")
            doneBytes += final.length()
            prepared.add(final)
        }

        return mutex.withLock {
            coroutineContext.ensureActive()
            // This is the last pause check. It runs with the switch to INSTALLING, and
            // updateProgress turns only DOWNLOADING updates into PAUSING.
            synchronized(lock) {
                checkNotPaused(pack.id)
                updateProgress(pack.id, InstallState.INSTALLING, 1f, "Configurando ${pack.genre}")
            }
            installer.prepareGenre(pack.genre)
            val installed = installer.importTracks(prepared, pack.id, pack.genre) { progress, message ->
                updateProgress(pack.id, InstallState.INSTALLING, progress, message)
            }
            val imported = installed.count { it is AudioFile.NewTrack }
            val duplicates = installed.count { it is AudioFile.DuplicateTrack }
            updateProgress(pack.id, InstallState.INSTALLING, 1f, "Verificando todas as músicas instaladas")
            // Its count is added to the duplicates reported in the final message.
            val totalDuplicates = installer.removeDuplicates()
            // This throw comes before deleteRecursively, so the downloaded files stay in root.
            if (imported == 0 && duplicates == 0) {
                throw IOException("Nenhuma música do Drive foi instalada")
            }
            // Os arquivos baixados são temporários; após a instalação o diretório é removido.
            root.deleteRecursively()
            prefs.edit().putString(pack.id, pack.sha256).putInt("${pack.id}.imported", imported + duplicates).apply()
            val removed = duplicates + totalDuplicates
            // With 5 new, 2 duplicate and 1 removed by removeDuplicates the message reads "5
            // adicionada(s) · 3 duplicada(s) removida(s)".
            updateProgress(pack.id, InstallState.INSTALLED, 1f, "$imported adicionada(s)" + if (removed > 0) " · $removed duplicada(s) removida(s)" else " · biblioteca sem duplicatas")
            imported
        }
    }

    /**
     * Clears any pause mark first. An id missing from stateFlow makes first throw, and runCatching
     * returns that as a failure.
     */
    suspend fun installPack(packId: String): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            pausedIds.remove(packId)
            val pack = stateFlow.value.first { it.id == packId }
            runImport(pack)
        }
    }

    /**
     * Runs the RefreshCatalogCoroutine block on the IO dispatcher with the IO scope as its
     * receiver, and returns its outcome as a Result.
     */
    @JvmName("fetchCatalog")
    suspend fun fetchCatalog(): Result<Unit> = withContext(Dispatchers.IO) {
        // RefreshCatalogCoroutine returns Unit or a failure; started as a coroutine, a failure resumes with its exception.
        runCatching { suspendCoroutine<Unit> { (RefreshCatalogCoroutine(this@DriveImporter, null) as suspend CoroutineScope.() -> Unit).startCoroutine(this, it) } }
    }

    /**
     * Runs PackInstallJob for this importer and id in the IO scope and returns its Result
     * unchanged.
     */
    @JvmName("fetchFolderId")
    suspend fun fetchFolderId(packId: String): Result<Int> = withContext(Dispatchers.IO) { PackInstallJob(this@DriveImporter, packId)(this) }

    /**
     * Runs PackRemover for this importer and id on the IO dispatcher and returns its Result.
     */
    suspend fun removePack(packId: String): Result<Int> = withContext(Dispatchers.IO) { PackRemover(this@DriveImporter, packId)() }

    /**
     * A pack counts as installed only while the stored hash equals its current catalog sha256.
     */
    suspend fun loadInstalledPacks(): Result<List<MusicPack>> = withContext(Dispatchers.IO) {
        runCatching {
            stateFlow.value.filter { prefs.getString(it.id, null) == it.sha256 }
        }
    }

    /**
     * Marks the pack paused and disconnects its live connection under lock. The download loop
     * stops at its next checkNotPaused, and the partial stays on disk for a later resume.
     */
    suspend fun pausePack(packId: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching<Unit> {
            synchronized(lock) {
                pausedIds.add(packId)
                activeConnections.remove(packId)?.disconnect()
            }
        }
    }

    /**
     * A non-2xx status becomes readErrorResponse's IOException; a 2xx body is parsed as one JSON
     * object.
     */
    fun HttpURLConnection.readJsonResponse(): JSONObject {
        val status = responseCode
        if (status !in 200..299) throw readErrorResponse()
        val body = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        return JSONObject(body)
    }

    /**
     * Uses the "message" field of a JSON error body when non-blank. A missing or non-JSON body
     * falls through runCatching to "Servidor respondeu <code>".
     */
    internal fun HttpURLConnection.readErrorResponse(): IOException {
        val body = errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
        val message = runCatching { JSONObject(body ?: "").optString("message") }
            .getOrNull()
            .orEmpty()
        return IOException(if (message.isBlank()) "Servidor respondeu $responseCode" else message)
    }

    /**
     * PackException serves as the pause signal that unwinds runImport.
     */
    fun checkNotPaused(packId: String) {
        if (packId in pausedIds) throw PackException("Download pausado")
    }

    /**
     * Values starting with "http" are used as given. Others are joined to the base with exactly
     * one slash, so "/packs/a" and "packs/a" give the same URL.
     */
    fun openConnection(rawUrl: String): HttpURLConnection {
        val pathOrUrl = rawUrl
        val url = if (pathOrUrl.startsWith("http")) pathOrUrl else {
            System.getProperty("catalog.base.url", "https://lumen.example").trimEnd('/') + "/" + pathOrUrl.trimStart('/')
        }
        return (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            // Allows 15 s to connect and 60 s per blocking read.
            connectTimeout = 15_000
            readTimeout = 60_000
            setRequestProperty("Accept", "application/json, application/zip")
            setRequestProperty("User-Agent", USER_AGENT)
        }
    }

    /**
     * Reads the file in 8 KB chunks and returns the digest as lowercase hex. Callers compare it to
     * track.sha256 as an exact string, so case matters.
     */
    internal suspend fun computeHash(file: File): String = withContext(Dispatchers.IO) {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().buffered().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Clamps progress to 0..1. A DOWNLOADING update for a paused pack becomes PAUSING with a fixed
     * message, while other states pass through unchanged.
     */
    fun updateProgress(packId: String, state: InstallState, progress: Float, message: String) {
        stateFlow.update { packs ->
            packs.map { pack ->
                if (pack.id == packId) {
                    if (state == InstallState.DOWNLOADING && pausedIds.contains(packId)) {
                        MusicPack.copyWithProgress(pack, InstallState.PAUSING, progress.coerceIn(0f, 1f), "Pausando download…")
                    } else {
                        MusicPack.copyWithProgress(pack, state, progress.coerceIn(0f, 1f), message)
                    }
                } else {
                    pack
                }
            }
        }
    }
}
