package app.player

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (the database and the network answer on their own threads). */
fun await(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}
