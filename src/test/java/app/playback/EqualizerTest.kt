/*
 * Checks that the primary deck's android Equalizer takes per-band levels from the stored gains,
 * both when the deck's player first gets an audio session and after a reload with changed
 * settings. The FiveBands shadow supplies the level range and the centre frequencies that
 * Robolectric's lacks. expected() sorts each band into bass, mid or treble by its centre, and
 * levels() reads what the deck set. Gains stored in dB show up as band levels in millibels, 100
 * times larger.
 */
package app.playback

import android.media.audiofx.Equalizer
import android.os.Looper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional
import app.data.Configuration
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEqualizer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EqualizerTest.FiveBands::class])
class EqualizerTest {
    /** A device's five-band equalizer: Robolectric's shadow knows the band count but not the level range or the centres. */
    @Implements(Equalizer::class)
    class FiveBands : ShadowEqualizer() {
        override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> {
            // Read in native order: the first int is the parameter id, and for a centre frequency
            // the second is the band index.
            val key = parameter.duplicate().order(ByteOrder.nativeOrder())
            val value = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder())
            return when (key.getInt(0)) {
                // The level range is -1500 to 1500 mB.
                Equalizer.PARAM_LEVEL_RANGE -> Optional.of(value.putShort(0, -1500).putShort(2, 1500))
                // Centres are in milliHertz, so 60 Hz, 230 Hz, 910 Hz, 3.6 kHz and 14 kHz.
                Equalizer.PARAM_CENTER_FREQ -> Optional.of(value.putInt(0, intArrayOf(60_000, 230_000, 910_000, 3_600_000, 14_000_000)[key.getInt(4)]))
                else -> super.getDefaultParameter(parameter)
            }
        }
    }

    private val container = (RuntimeEnvironment.getApplication() as LorreNorApplication).container.value
    private val controller = container.playbackController()

    private fun levels(): List<Short> {
        val eq = controller.engine.primaryDeck.equalizer.equalizer!!
        return (0 until eq.numberOfBands).map { eq.getBandLevel(it.toShort()) }
    }

    /** The band's level (mB) the settings ask for, by its centre: bass below 250 Hz, mid below 4 kHz, treble above. */
    private fun expected(bass: Int, mid: Int, treble: Int): List<Short> {
        val eq = controller.engine.primaryDeck.equalizer.equalizer!!
        return (0 until eq.numberOfBands).map {
            // Millihertz to hertz: 60 and 230 are bass, 910 and 3600 are mid, 14 000 is treble.
            val hz = eq.getCenterFreq(it.toShort()) / 1000
            (if (hz < 250) bass else if (hz < 4000) mid else treble).toShort()
        }
    }

    @Test
    fun theDeckEqualizerTakesTheStoredBandsOnANewAudioSessionAndTheChangedOnesOnReload() {
        runBlocking {
            // 6, -3 and 4.5 dB become 600, -300 and 450 mB.
            container.configurationDao.saveConfiguration(Configuration(equalizerEnabled = true, bassGain = 6f, midGain = -3f, trebleGain = 4.5f))
            controller.reloadPlaylist()
        }
        // the deck's player gets an audio session: its listener makes the android Equalizer with the stored bands
        controller.engine.primaryDeck.player.setAudioSessionId(77)
        // Idling runs the work the session listener posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(expected(600, -300, 450), levels())
        runBlocking {
            // -12 and 12 dB become -1200 and 1200 mB, inside the shadow's range.
            container.configurationDao.saveConfiguration(Configuration(equalizerEnabled = true, bassGain = -12f, midGain = 0f, trebleGain = 12f))
            controller.reloadPlaylist()
        }
        assertEquals(expected(-1200, 0, 1200), levels())
    }
}
