package coroutines

import android.media.AudioManager
import app.playback.PlaybackState
import app.playback.bluetoothConnectedAlertJob
import app.playback.bluetoothDisconnectedAlertJob
import br.com.lorrenor.playback.PlaybackService
import device.DeviceMonitor
import kotlinx.coroutines.launch

/**
 * The service's answer to a Bluetooth output change: lost while music plays, the program pauses as
 * BLUETOOTH_DISCONNECTED (if the settings say so); back, it resumes what that pause stopped.
 * Either way the change goes to the history. The snapshot's outputName is the output in use (its product name).
 */
class OnDeviceChange(private val kind: Int, private val service: PlaybackService) : (Boolean) -> Unit {
    /** What the monitor said last; null before its first look. */
    private var before: Boolean? = null

    override fun invoke(connected: Boolean) {
        val controller = service.controller
        val snapshot = controller.uiState.value
        val output = DeviceMonitor.output(service.getSystemService(AudioManager::class.java)!!)?.productName?.toString().orEmpty()
        controller.stateFlow.value = snapshot.copy(bluetoothConnected = connected, outputName = output)
        val first = before == null
        before = connected
        if (first && !connected) return // the monitor's first look: no Bluetooth output is no change
        if (!connected) {
            if (snapshot.programRunning && snapshot.state == PlaybackState.MUSIC_PLAYING && controller.settings.pauseOnDisconnect) {
                controller.stopWithStatus(PlaybackState.BLUETOOTH_DISCONNECTED)
            }
            controller.scope.launch { bluetoothDisconnectedAlertJob(controller) }
        } else {
            if (snapshot.state == PlaybackState.BLUETOOTH_DISCONNECTED && controller.settings.resumeOnReconnect) controller.resume()
            controller.scope.launch { bluetoothConnectedAlertJob(controller) }
        }
    }
}
