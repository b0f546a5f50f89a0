/*
 * Dispatches one invoke() call to one of seven branches chosen by kind, using three untyped slots
 * (selection, busy, payload) whose real types depend on kind and are cast only inside each branch.
 * The three constructors differ only in argument order and in whether kind is fixed; the first one
 * always yields kind 2. Branches update Compose state, start the playback service, pass values to
 * callbacks or request runtime permissions. A caller must pass objects that match the casts of the
 * kind it picks.
 */
package app.player

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.MutableState
import app.drive.MusicPack
import app.data.Playlist
import app.playback.DjAudioUtils
import br.com.lorrenor.MainActivity
import br.com.lorrenor.playback.PlaybackService

// Runs one of several small UI actions, chosen by kind
class ActionRunner : X3.a_2 {
    /**
     * Selects the branch in invoke(); any value outside 0 to 5 falls into the permission-request
     * branch.
     */
    val kind: Int
    val selection: Any?
    val busy: Any?
    val payload: Any?

    constructor(selection: MutableState<*>, busy: MutableState<*>, payload: MutableState<*>) {
        this.kind = 2
        this.selection = selection
        this.busy = busy
        this.payload = payload
    }

    /**
     * Fills the same slots in another order; a slot that does not match the casts of the chosen
     * kind fails only when invoke() runs, not here.
     */
    constructor(payload: Any?, busy: Any?, selection: MutableState<*>, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.busy = busy
        this.selection = selection
    }

    constructor(payload: Any?, selection: Any?, busy: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.selection = selection
        this.busy = busy
    }

    override fun invoke() {
        when (this.kind) {
            0 -> {
                (this.selection as MutableState<Set<Long>>).value = (this.payload as List<Playlist>).map { it.id }.toSet()
                (this.busy as MutableState<Boolean>).value = true
            }

            // Starts total-random playback in the foreground service for the selected playlist
            // ids, and clears busy either way, so an empty selection only resets busy.
            1 -> {
                val sel = (this.selection as MutableState<Set<Long>>).value
                val vm = this.payload as PlayerViewModel
                if (sel.isNotEmpty()) {
                    val context = vm.getApplication<Application>()
                    require(sel.isNotEmpty()) { "Selecione pelo menos uma playlist" }
                    val intent = Intent(context, PlaybackService::class.java)
                        .setAction("br.com.lorrenor.START_TOTAL_RANDOM")
                        .putExtra("total_random_playlist_ids", sel.toLongArray())
                    context.startForegroundService(intent)
                }
                (this.busy as MutableState<Boolean>).value = false
            }

            2 -> {
                (this.selection as MutableState<Any?>).value = null
                (this.busy as MutableState<String>).value = ""
                (this.payload as MutableState<Boolean>).value = true
            }

            3 -> {
                (this.selection as MutableState<Boolean>).value = false
                // The stop action goes to the playback service before the busy callback runs.
                DjAudioUtils.startPlaybackService(this.payload as Context, "br.com.lorrenor.STOP")
                (this.busy as () -> Any?).invoke()
            }

            4 -> {
                (this.selection as MutableState<Boolean>).value = false
                (this.payload as (String) -> Any?).invoke((this.busy as MusicPack).id)
            }

            5 -> {
                val state = this.selection as MutableState<String>
                val s = state.value
                (this.payload as (String) -> Any?).invoke(s)
                (this.busy as MutableState<Boolean>).value = false
                // The text is read before the callback and cleared only after it, so the callback
                // gets the entered value, e.g. "rock" is passed and then the field becomes empty.
                state.value = ""
            }

            else -> {
                val SDK_INT = Build.VERSION.SDK_INT
                val act = this.payload as MainActivity
                // A result other than 0 (PERMISSION_GRANTED) means not granted; POST_NOTIFICATIONS
                // is checked only from API 33 and BLUETOOTH_CONNECT only from API 31, because
                // earlier versions have no such runtime permission.
                if (SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(act, "android.permission.POST_NOTIFICATIONS") != 0) {
                    (this.selection as d.f_2<String>).n("android.permission.POST_NOTIFICATIONS")
                }
                if (SDK_INT >= 31 && androidx.core.content.ContextCompat.checkSelfPermission(act, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    (this.busy as d.f_2<String>).n("android.permission.BLUETOOTH_CONNECT")
                }
            }
        }
    }
}
