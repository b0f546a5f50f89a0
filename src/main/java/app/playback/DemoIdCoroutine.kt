package app.playback

import android.content.Intent
import br.com.lorrenor.playback.PlaybackService

/** Prepara as faixas de demonstracao indicadas no extra `demo_id` do intent. */
internal suspend fun PlaybackService.demoIdCoroutine(intent: Intent?) {

    // A missing intent or extra still calls prepareDemoTracks, with an empty string.
    controller.prepareDemoTracks(intent?.getStringExtra("demo_id") ?: "")

}
