package app.playback

import android.app.Service
import br.com.lorrenor.playback.PlaybackService

/** Para o programa, remove a notificacao do primeiro plano e encerra o servico. */
internal suspend fun PlaybackService.stopServiceCoroutine() {

    // The program is stopped before the service leaves the foreground and stops.
    controller.stopProgram()

    stopForeground(Service.STOP_FOREGROUND_REMOVE)

    stopSelf()

}
