package app.playback

import android.content.Intent
import br.com.lorrenor.playback.PlaybackService

/** Toca os ids preparados do intent, parando antes o programa em curso; sem ids nao faz nada. */
internal suspend fun PlaybackService.preparedIdsCoroutine(intent: Intent?) {

    // No intent or no extra returns before touching the controller.
    val ids = intent?.getLongArrayExtra("prepared_ids")?.toList() ?: return

    if (ids.isEmpty()) {

        return

    }

    // Reached only with ids, so an empty list never stops the program.
    if (controller.uiState.value.programRunning) {

        controller.stopProgram()

    }

    controller.playWithDefaults(ignoreSchedule = true, ids = ids)

}
