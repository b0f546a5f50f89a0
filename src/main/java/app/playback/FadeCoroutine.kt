package app.playback

import kotlinx.coroutines.delay

/** Eleva o volume de startAlpha ate 1 em 40 passos de 100 ms enquanto este controlador seguir ativo. */
internal suspend fun PlaybackEngine.fadeCoroutine(fenteBex: FenteBexController, startAlpha: Float) {

    repeat(40) { step ->

        if (fenteBex !== activeFenteBex) {

            // Another controller took over, so volume is left at its last step.
            return

        }

        // With startAlpha 0.2, the first step gives 0.22 and the last gives exactly 1.
        fenteBex.fadeVolume = startAlpha + (1f - startAlpha) * ((step + 1) / 40f)

        fenteBex.player.volume = fenteBex.fadeVolume

        delay(100)

    }

}
