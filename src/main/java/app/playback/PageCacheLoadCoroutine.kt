/*
 * Fills analysisCache for the current track first, then the next, then every other track, reusing
 * a packaged analysis when present and otherwise running the waveform loader on the IO dispatcher.
 */
package app.playback

import app.brivoro.support.BrivoRoSupportKt.loadBrivoRoPackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Carrega no cache as analises da faixa atual, da proxima e das demais faixas que ainda faltam. */
internal suspend fun PlaybackEngine.pageCacheLoadCoroutine() {

    buildList {

        add(currentIndex)

        if (tracks.size > 1) {

            add(nextIndex())

        }

        // All indices are appended last, so distinct() keeps current and next at the front; with
        // three tracks, index 1 and nextIndex() 2, the order is 1, 2, 0.
        addAll(tracks.indices)

    }

        .distinct()

        .forEach { index ->

            val track = tracks.getOrNull(index) ?: return@forEach

            if (analysisCache.containsKey(track.id)) {

                return@forEach

            }

            // A track with neither analysis is skipped.
            val analysis = loadBrivoRoPackage(track)?.analysis

                ?: withContext(Dispatchers.IO) { waveformLoader.analyze(track) }

                ?: return@forEach

            analysisCache[track.id] = analysis

        }

}
