package app.player

import android.app.Application
import android.content.Context
import app.playback.DjAudioUtils
import app.playback.PlaybackSnapshot

// Classe ServiceCommandTask: gerencia comandos de serviço com controle de estado de reprodução
class ServiceCommandTask(
    val player: PlaybackSnapshot,
    val viewModel: DjViewModel,
    val context: Context,
    val resume: Boolean,
) : functions.Action { override fun invoke(): Any? {
        // Verifica se a programação não está rodando e envia comando START
        if (!player.programRunning) {
            // Recupera a aplicação android a partir do viewModel
            val application = viewModel.getApplication<Application>()
            // Envia o comando START para o serviço de reprodução
            DjAudioUtils.startPlaybackService(application, "br.com.lorrenor.START")
        } else {
            // Define a ação como RESUME se resume for verdadeiro, caso contrário PAUSE
            val action = if (!resume) "br.com.lorrenor.PAUSE" else "br.com.lorrenor.RESUME"
            // Envia o comando correspondente para o serviço em uso
            DjAudioUtils.startPlaybackService(context, action)
        }
        // Retorna Unit
        return Unit
    }
}
