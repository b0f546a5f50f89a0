package app.player

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.data.Configuration
import app.database.AlertType
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ComposerKt

/** The settings' jobs through the section callbacks the settings screen builds, saved through the view model. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val viewModel = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
        .get(PlayerViewModel::class.java)
    private val dao = viewModel.container.configurationDao
    private val edited = ComposerKt.mutableStateOf(Configuration())


    private fun saved() = runBlocking { dao.load() }

    private fun save() {
        viewModel.play(edited.value as Configuration)
        await { saved() == edited.value }
    }

    @Test
    fun aSwitchAndASliderAreSaved() {
        SettingsUpdater(edited, 0).invoke(false)
        SettingsUpdater(edited, 8).invoke(0.35f)
        save()
        assertFalse(saved().stabilizeMusicVolume)
        assertEquals(0.35f, saved().adVolume)
    }

    @Test
    fun anEqualizerPresetAndABand() {
        StateAction(4, EqualizerPreset("Loja", 2f, 1f, 2f), edited).a()
        SettingsUpdater(edited, 24).invoke(-3f)
        save()
        assertEquals(listOf(2f, -3f, 2f), saved().let { listOf(it.bassGain, it.midGain, it.trebleGain) })
    }

    @Test
    fun kioskModeIsLeftOnlyWithThePin() {
        viewModel.setPin("4321")
        await { viewModel.container.preferences.value.hasPin }
        SettingsUpdater(edited, 1).invoke(true)
        save()
        val state = AudioState(emptyList<Any>(), java.util.ArrayList<Any>(), java.util.ArrayList<Any>(), emptyList<Any>(), saved(), emptyList<Any>(), 0)
        // a wrong PIN: the verifier answers false and nothing is saved
        PinSubmitHandler(viewModel, state, 0).invoke("1234")
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(saved().kioskMode)
        PinSubmitHandler(viewModel, state, 0).invoke("4321")
        await { !saved().kioskMode }
        assertFalse(app.getSharedPreferences("kiosk", 0).all.values.contains("4321"))
    }

    @Test
    fun theHistoryIsCleared() {
        runBlocking { viewModel.container.alertDispatcher.record(AlertType.values().first(), null, "x") }
        val confirm = ComposerKt.mutableStateOf(true)
        DjActionLambda(viewModel, confirm, 3).a()
        await { runBlocking { viewModel.container.alertDispatcher.eventsSince(0) }.isEmpty() }
        assertEquals(false, confirm.value)
    }
}
