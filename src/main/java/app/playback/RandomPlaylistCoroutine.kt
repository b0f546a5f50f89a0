package app.playback

import android.app.NotificationManager
import android.content.Intent
import br.com.lorrenor.playback.PlaybackService

/** Para o programa em curso e toca as playlists aleatorias do intent; em caso de falha atualiza a notificacao. */
internal suspend fun PlaybackService.randomPlaylistCoroutine(intent: Intent?) {

    // Stopped first, whereas ignoreScheduleCoroutine returns when a program is running.
    if (controller.uiState.value.programRunning) {

        controller.stopProgram()

    }

    // A missing intent or extra passes an empty set, and playWithDefaults still runs.
    if (controller.playWithDefaults(ignoreSchedule = true, randomPlaylistIds = intent?.getLongArrayExtra("total_random_playlist_ids")?.toSet() ?: emptySet())

        .isFailure

    ) {

        // Same id as ignoreScheduleCoroutine, so it replaces that notification instead of adding
        // one.
        getSystemService(NotificationManager::class.java)!!.notify(

            4102,

            buildNotification(controller.uiState.value),

        )

    }

}
