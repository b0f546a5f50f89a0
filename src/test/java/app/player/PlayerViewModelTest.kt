/*
 * Checks which service action the player's toggles start when playback is BLUETOOTH_DISCONNECTED
 * with the program running, reading each started intent from the shadow application.
 */
package app.player

import app.data.Configuration
import app.playback.PlaybackSnapshot
import app.playback.PlaybackState
import br.com.lorrenor.LorreNorApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player's commands to the playback service: the branches the main screen's test doesn't take. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication

    @Test
    fun playerControlsSendServiceCommands() {
        val started = shadowOf(app)
        // Runs the action, then takes the action of the next service intent that was started, or
        // null if none was.
        fun sent(action: () -> Any?): String? {
            action()
            return started.nextStartedService?.action
        }
        val disconnected = PlaybackSnapshot(state = PlaybackState.BLUETOOTH_DISCONNECTED, programRunning = true)
        // In mode 1, PlaybackToggleAction pauses even though Bluetooth is disconnected.
        assertEquals("br.com.lorrenor.PAUSE", sent { PlaybackToggleAction(app, disconnected, 1).invoke() })
        // the home panel's toggle (mode 0) also resumes after a Bluetooth disconnect; the other mode pauses
        assertEquals("br.com.lorrenor.RESUME", sent { PlaybackToggle(state(disconnected), app).invoke() })
        assertEquals("br.com.lorrenor.PAUSE", sent { PlaybackToggle(app, state(disconnected)).invoke() })
    }

    /**
     * Builds an AudioState with empty lists and fixed settings, so only the playback snapshot is
     * chosen by the caller.
     */
    private fun state(playback: PlaybackSnapshot) = AudioState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        emptyList<Any>(), Configuration(), emptyList<Any>(), emptyList<Any>(), playback,
        prefs.Preferences(false, true, false), licensing.DefaultLicense.INSTANCE, emptyList<Any>(), false)
}
