package app.audio

import android.media.audiofx.Equalizer
import app.playback.EqBand
import app.playback.EqualizerSettings

/** The deck's android Equalizer (recreated per audio session) and the settings it carries over. */
class EqualizerHolder {
    @JvmField var equalizer: Equalizer? = null
    @JvmField var settings = EqualizerSettings()

    /** Bass, mid and treble in dB on the nearest bands; disabled means flat. */
    fun apply(value: EqualizerSettings) {
        settings = value
        val eq = equalizer ?: return
        runCatching {
            eq.enabled = value.enabled
            for (band in 0 until eq.numberOfBands) {
                val hz = eq.getCenterFreq(band.toShort()) / 1000
                val part = if (hz < 250) EqBand.BASS else if (hz < 4000) EqBand.MID else EqBand.TREBLE
                val db = if (!value.enabled) 0f else when (part) { EqBand.BASS -> value.bassDb; EqBand.MID -> value.midDb; EqBand.TREBLE -> value.trebleDb }
                eq.setBandLevel(band.toShort(), (db * 100).toInt().coerceIn(eq.bandLevelRange[0].toInt(), eq.bandLevelRange[1].toInt()).toShort())
            }
        }
    }
}
