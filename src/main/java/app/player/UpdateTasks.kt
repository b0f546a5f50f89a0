package app.player

import app.update.DownloadInfo
import app.update.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The update card's coroutines: each asks the update site off the main thread, then writes the outcome into the card's states.

/**
 * The "check for update" coroutine (PlayerActions mode 2): stores the offered version (or null) and a status text, then
 * clears the busy flag that was set before the launch.
 */
class RepositoryLoader(private val repository: UpdateChecker, private val updateInfo: runtime.MutableState,
    private val status: runtime.MutableState, private val busy: runtime.MutableState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Any? = withContext(Dispatchers.IO) { try { repository.check() } catch (e: Exception) { e } }
        if (result is Exception) {
            status.value = "Não foi possível verificar: ${result.message}"
        } else {
            updateInfo.value = result
            status.value = if (result == null) "Você já tem a versão mais recente (${UpdateChecker.INSTALLED_VERSION})."
                else "Nova versão disponível: ${(result as DownloadInfo).version}"
        }
        busy.value = false
    }
}

/**
 * The update download (ActionTask variant 2): downloads the offered APK, refuses it unless its SHA-256 matches and hands it
 * to the installer; then writes the outcome into the message and clears both busy flags.
 */
class DownloadVersionTask(private val repository: UpdateChecker, private val download: DownloadInfo, private val message: K.X_2,
    private val busy: K.X_2, private val downloading: K.X_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure = withContext(Dispatchers.IO) {
            try { repository.install(repository.download(download)); null } catch (e: Exception) { e }
        }
        message.value = if (failure == null) "Versão ${download.version} baixada e conferida. Abrindo o instalador…"
            else "Falha ao baixar a versão ${download.version}: ${failure.message}"
        busy.value = false
        downloading.value = false
    }
}
