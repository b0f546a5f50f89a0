package app.player

import android.app.Application
import android.content.Intent
import br.com.lorrenor.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

// Função privada: tocar um demo pré-preparado (singular ou sequenciado)
private suspend fun PlayerViewModel.demoPlayer(owner: PlayerViewModel, demoId: String) {
    val container = owner.container
    // runCatching turns any thrown error other than cancellation into one emitted message. That includes a missing demo
    // and the require check.
    owner.runCatching {
        // Executa a operação de busca do demo no dispatcher IO
        val demo = withContext(Dispatchers.IO) {
            // Consulta o banco de cache de demos pelo id fornecido
            container.playback().preparer.findDemo(container.playlistDao.allTracks(), demoId)
        } ?: error("Demo desatualizado. Prepare novamente.") // Lança erro se o demo não for encontrado

        // Verifica se o demo é sequenciado (múltiplos arquivos)
        if (demo.sequenced) {
            // Obtém a aplicação Android
            val application = owner.getApplication<Application>()
            // A sequenced demo with no ids throws IllegalArgumentException here, and its message
            // is emitted below.
            require(demo.ids.isNotEmpty())
            // Inicia o serviço de reprodução com a lista de ids preparados
            application.startForegroundService( // Inicia o serviço de foreground para reproduzir o demo sequenciado
                Intent(application, PlaybackService::class.java) // Cria o Intent para o serviço de reprodução
                    // Define a ação para iniciar a reprodução preparada
                    .setAction("br.com.lorrenor.START_PREPARED") // Define a ação para reproduzir os demos preparados
                    // Passa a lista de ids preparados como extra
                    .putExtra("prepared_ids", (demo.ids as List<Long>).toLongArray()) // Passa o parâmetro do intent
            )
        } else {
            // Obtém a aplicação Android
            val application = owner.getApplication<Application>()
            // Inicia o serviço de reprodução para um único demo preparado
            application.startForegroundService(
                Intent(application, PlaybackService::class.java)
                    .setAction("br.com.lorrenor.PLAY_CACHED_DEMO")
                    .putExtra("demo_id", demo.id)
            )
        }
    }.onFailure {
        if (it is CancellationException) throw it
        // The generic text is used only when the exception carries no message.
        owner.sectionFlow.emit(it.message ?: "Não foi possível tocar o demo")
    }
}

/** Playing a prepared demo, as PlaylistItemAction launches it. */
class DemoPlayer(private val owner: DjViewModel, private val demoId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (owner as PlayerViewModel).demoPlayer(owner, demoId)
}
