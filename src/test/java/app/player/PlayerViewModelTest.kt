package app.player

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.data.Configuration
import app.playback.PlaybackSnapshot
import app.playback.PlaybackState
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view model's UI state and the player's commands to the playback service. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication

    @Test
    fun uiStateFollowsTheController() {
        val viewModel = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app))
            .get(PlayerViewModel::class.java)
        val states = mutableListOf<AppUiState>()
        val job = CoroutineScope(Dispatchers.Main).launch { viewModel.uiStateFlow.collect { states += it } }
        await { states.size > 1 }
        viewModel.container.playbackController().stopWithStatus(PlaybackState.PAUSED)
        await { viewModel.uiStateFlow.value.playback.state == PlaybackState.PAUSED }
        // every state is the one class under both names, built from the database's rows
        assertTrue(states.all { it is AudioState })
        assertEquals(1L, viewModel.uiStateFlow.value.configuration.id)
        job.cancel()
    }

    @Test
    fun playerControlsSendServiceCommands() {
        val started = shadowOf(app)
        fun sent(action: () -> Any?): String? {
            action()
            return started.nextStartedService?.action
        }
        assertEquals("br.com.lorrenor.PREVIOUS", sent { PlaybackControlAction(app, 2).invoke() })
        assertEquals("br.com.lorrenor.NEXT", sent { PlaybackControlAction(app, 3).invoke() })
        val paused = PlaybackSnapshot(state = PlaybackState.PAUSED, programRunning = true)
        val disconnected = PlaybackSnapshot(state = PlaybackState.BLUETOOTH_DISCONNECTED, programRunning = true)
        assertEquals("br.com.lorrenor.RESUME", sent { PlaybackToggleAction(app, paused, 0).invoke() })
        assertEquals("br.com.lorrenor.PAUSE", sent { PlaybackToggleAction(app, disconnected, 1).invoke() })
        // the home panel's toggle (mode 0) also resumes after a Bluetooth disconnect; the other mode pauses
        assertEquals("br.com.lorrenor.RESUME", sent { PlaybackToggle(state(disconnected), app).invoke() })
        assertEquals("br.com.lorrenor.PAUSE", sent { PlaybackToggle(app, state(disconnected)).invoke() })
    }

    private fun state(playback: PlaybackSnapshot) = AudioState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        emptyList<Any>(), Configuration(), emptyList<Any>(), emptyList<Any>(), playback,
        prefs.Preferences(false, true, false), licensing.DefaultLicense.INSTANCE, emptyList<Any>(), false)
}
