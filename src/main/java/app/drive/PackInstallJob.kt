/*
 * Downloads, verifies and installs one music pack, identified by packId, and reports the number of
 * tracks added. invoke locks a per-pack mutex from manager.statusMap, runs install, and turns
 * failures into a PAUSED or FAILED progress state through reportFailure. install skips packs
 * already recorded as installed and hands "rcdj-files" packs to runImport. For other packs it
 * streams the zip into a .partial file, checks the length and hash, renames the file, and imports
 * it while holding the manager's shared mutex. The stored hash and import count in prefs let later
 * runs return early.
 */
package app.drive

import android.app.Application
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import t3.DuplicateTrack
import t3.InstalledTrack
import t3.NewTrack

class PackInstallJob(
    private val manager: DriveImporter,
    private val packId: String
) {
    suspend operator fun invoke(scope: CoroutineScope?): Result<Int> {
        // computeIfAbsent gives every job for the same packId the same Mutex, so two attempts on
        // one pack run one after the other while different packs can proceed at once.
        val mutex = manager.statusMap.computeIfAbsent(packId) { Mutex() }
        mutex.lock()

        try {
            // Removes any pause flag left from an earlier attempt before checkNotPaused is
            // consulted during this download.
            manager.pausedIds.remove(packId)

            try {
                val importedCount: Int = install()

                return Result.success(importedCount)
            } catch (e: Throwable) {

                // Cancellation is rethrown rather than wrapped, so coroutine cancellation
                // propagates and is never reported as a pack failure.
                if (e is CancellationException) throw e

                reportFailure(e)

                return Result.failure(e)
            } finally {
                // Always clear the pause flag and drop any connection still registered for this pack
                manager.pausedIds.remove(packId)

                // install registers its connection in activeConnections, and this removal keeps a
                // finished or failed attempt from leaving an entry behind.
                val activeConnection = manager.activeConnections.remove(packId)
                activeConnection?.disconnect()
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun install(): Int {
        val pack = manager.stateFlow.value.firstOrNull { it.id == packId }
            ?: throw IllegalStateException("Pacote não encontrado")

        val prefs = manager.prefs

        // For example, status INSTALLED with "$packId.imported" = 5 returns 5 immediately, with no
        // download or import.
        if (pack.status == InstallState.INSTALLED &&
            prefs.getInt("$packId.imported", 0) > 0
        ) {
            return prefs.getInt("$packId.imported", pack.trackCount)
        }

        if (pack.format == "rcdj-files") {
            return manager.runImport(pack)
        }

        val dir = File(manager.application.cacheDir, "music-packs")
        dir.mkdirs()

        val partial = File(dir, "$packId.zip.partial")
        val zip = File(dir, "$packId.zip")

        // Both files are cleared, and FileOutputStream below opens with append=false, so every
        // attempt downloads from byte zero.
        if (partial.exists()) {
            partial.delete()
        }

        if (zip.exists()) {
            zip.delete()
        }

        manager.updateProgress(packId, InstallState.DOWNLOADING, 0f, "Baixando")

        val connection: HttpURLConnection = manager.openConnection(pack.downloadUrl)
        manager.activeConnections[packId] = connection

        try {
            val responseCode = connection.getResponseCode()

            // Only 200 and 206 are accepted, and any other status is thrown as the exception built
            // by readErrorResponse.
            if (!listOf(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_PARTIAL)
                    .contains(responseCode)) {
                throw with(manager) { connection.readErrorResponse() }
            }

            val total = pack.fileSize

            val stream = BufferedOutputStream(
                FileOutputStream(partial, false),
                8 * 1024
            )

            connection.getInputStream().buffered(8 * 1024).use { input ->
                stream.use { output ->

                    val buffer = ByteArray(256 * 1024)
                    var downloaded = 0L
                    var lastProgress = 0L
                    var read: Int

                    // The loop ends when read returns -1, and checkNotPaused runs for each chunk
                    // before that chunk is written.
                    while (input.read(buffer).also { read = it } >= 0) {
                        manager.checkNotPaused(packId)
                        output.write(buffer, 0, read)
                        downloaded += read

                        val now = System.currentTimeMillis()

                        // Throttle progress updates
                        if (now - lastProgress > 400) {
                            manager.updateProgress(
                                packId,
                                InstallState.DOWNLOADING,
                                downloaded.toFloat() / max(1L, total).toFloat(),
                                "Baixando"
                            )

                            lastProgress = now
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }

        // A length mismatch throws but keeps the partial file; only a hash mismatch deletes it.
        if (partial.length() != pack.fileSize) {
            throw IOException(
                "Download incompleto (${partial.length()} de ${pack.fileSize} bytes)"
            )
        }

        val hash = manager.computeHash(partial)

        if (hash != pack.sha256) {
            partial.delete()

            throw IOException("Falha na verificação do pacote. Tente novamente.")
        }

        // The .zip name exists only after the length and hash checks pass, so the import below
        // never sees an unverified download.
        if (!partial.renameTo(zip)) {
            throw IllegalStateException("Não foi possível preparar o pacote")
        }

        // manager.mutex is shared by all packs, so imports run one at a time even when downloads
        // overlap.
        manager.mutex.lock()

        try {
            manager.updateProgress(
                packId,
                InstallState.INSTALLING,
                1f,
                "Configurando ${pack.name}"
            )

            manager.importer.preparePack(pack.name)

            val importer = app.drive.InstallProgressListener(manager, packId, 1)

            val results = manager.importer.importZip(
                zip,
                pack.id,
                pack.name,
                importer
            )

            // NewTrack results count as imported and DuplicateTrack results as pre-skipped, while
            // InstalledTrack reasons only feed the error message below.
            val imported = results.count { it is NewTrack }

            val preSkipped = results.count { it is DuplicateTrack }

            val duplicateTitles = results
                .filterIsInstance<InstalledTrack>()
                .map { it.reason }

            manager.updateProgress(
                packId,
                InstallState.INSTALLING,
                1f,
                "Verificando todas as músicas instaladas"
            )

            // removeDuplicates adds to the shown removal count but not to the stored import count.
            val finalSkipped = preSkipped + manager.importer.removeDuplicates()
            zip.delete()

            // When nothing is new and nothing is a duplicate, the stored hash and count are
            // cleared and the error quotes the first non-blank reason, if any.
            if (imported == 0 && preSkipped == 0) {
                prefs.edit()
                    .remove(packId)
                    .remove("$packId.imported")
                    .apply()

                throw IOException(
                    "Nenhuma música foi instalada" +
                            (duplicateTitles.firstOrNull()?.takeIf { it.isNotBlank() }
                                ?.let { ": $it" }
                                ?: "")
                )
            }

            // For example, 3 new plus 2 duplicates stores 5, which the early return in install
            // later yields.
            prefs.edit()
                .putString(packId, pack.sha256)
                .putInt(
                    "$packId.imported",
                    imported + preSkipped
                )
                .apply()

            val skippedText =
                if (finalSkipped > 0)
                    " · $finalSkipped duplicada(s) removida(s)"
                else
                    " · biblioteca sem duplicatas"

            manager.updateProgress(
                packId,
                InstallState.INSTALLED,
                1f,
                "$imported adicionada(s)$skippedText"
            )

            // Only newly added tracks are returned, not the stored sum.
            return imported
        } finally {
            manager.mutex.unlock()
        }
    }

    /**
     * A PackException or a still-set pause flag maps to PAUSED; anything else maps to FAILED. Both
     * keep the last known progress, or 0 when the pack is missing from stateFlow.
     */
    private fun reportFailure(e: Throwable) {
        val state = manager.stateFlow.value.firstOrNull { it.id == packId }
        val previous = state?.progress ?: 0f

        if (e is PackException ||
            manager.pausedIds.contains(packId)
        ) {
            manager.updateProgress(
                packId,
                InstallState.PAUSED,
                previous,
                "Download pausado. Toque em Retomar para continuar."
            )
        } else {
            manager.updateProgress(
                packId,
                InstallState.FAILED,
                previous,
                e.message
                    ?: "Falha ao instalar. Os arquivos já baixados foram mantidos."
            )
        }
    }
}
