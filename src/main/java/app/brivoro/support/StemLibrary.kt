package app.brivoro.support

import android.net.Uri
import app.data.Track

/** The stem separation of a track, read from its Live DJ package: the vocals stem and the song's structure. */
object StemLibrary {
    class Stem(val uri: Uri)

    /** Section starts (the vocal phrases) and beats, in ms. */
    class Structure(val sections: List<Any?>, val beats: List<Any?>)

    class Separation(val vocals: Stem?, val structure: Structure)

    fun find(track: Track): Separation? = BrivoRoSupportKt.loadBrivoRoPackage(track)?.let {
        Separation(Stem(it.stems.vocals), Structure(it.analysis.vocalPhraseCueMs, it.analysis.beatTimesMs))
    }
}
