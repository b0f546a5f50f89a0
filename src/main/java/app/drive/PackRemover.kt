/*
 * Removes one pack while holding its per-pack mutex and then the owner's shared mutex. It finds
 * the pack in the current state and marks it installing. It then uninstalls it, deletes the cached
 * folder, zip and partial download, clears its preference keys and marks it available. The
 * installer's Int is returned in a Result. Errors set a FAILED status, and cancellation
 * propagates.
 */
package app.drive

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class PackRemover(
    private val owner: DriveImporter,
    private val packId: String,
) {
    suspend operator fun invoke(): Result<Int> {
        // The same id always maps to the same Mutex, so concurrent removals of one pack run one
        // after another. Any code taking both locks must use this order to avoid deadlock.
        val mutex = owner.statusMap.computeIfAbsent(packId) { Mutex() }
        return mutex.withLock {
            owner.mutex.withLock {
                runCatching {
                    // error() throws IllegalStateException, so a missing pack ends up as a FAILED
                    // status carrying this message.
                    val pack = owner.stateFlow.value.firstOrNull { it.id == packId }
                        ?: error("Pacote não encontrado")
                    owner.updateProgress(packId, InstallState.INSTALLING, 0f, "Removendo pacote…")
                    val removed = owner.installer.uninstall(pack.id)
                    val application = owner.application
                    application.cacheDir.resolve("drive-music/${pack.id}").deleteRecursively()
                    application.cacheDir.resolve("music-packs/${pack.id}.zip").delete()
                    application.cacheDir.resolve("music-packs/${pack.id}.zip.partial").delete()
                    owner.prefs.edit()
                        .remove(pack.id)
                        .remove("${pack.id}.imported")
                        .apply()
                    owner.updateProgress(packId, InstallState.AVAILABLE, 0f, "Pacote removido do dispositivo")
                    removed
                }.onFailure {
                    // Coroutine cancellation uses this exception type on the JVM, so it is
                    // rethrown rather than shown as a failed removal.
                    if (it is CancellationException) throw it
                    owner.updateProgress(packId, InstallState.FAILED, 0f, it.message ?: "Falha ao remover o pacote")
                }
            }
        }
    }
}
