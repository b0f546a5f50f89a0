package app.playback

import android.app.NotificationManager
import android.content.Intent
import br.com.lorrenor.playback.PlaybackService

/** Inicia a reproducao se nenhum programa estiver ativo; em caso de falha atualiza a notificacao. */
internal suspend fun PlaybackService.ignoreScheduleCoroutine(intent: Intent?) {

    // A running program is left as is; the other start paths stop it instead.
    if (controller.uiState.value.programRunning) {

        return

    }

    // A missing intent or extra means ignoreSchedule is false.
    if (controller.playWithDefaults(ignoreSchedule = intent?.getBooleanExtra("ignore_schedule", false) == true)

        .isFailure

    ) {

        // The notification is redrawn from the state after the failed attempt.
        getSystemService(NotificationManager::class.java)!!.notify(

            4102,

            buildNotification(controller.uiState.value),

        )

    }

}
