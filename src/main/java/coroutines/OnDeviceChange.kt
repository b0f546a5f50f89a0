package coroutines

import app.playback.PlaybackState
import app.playback.bluetoothConnectedAlertJob
import app.playback.bluetoothDisconnectedAlertJob
import br.com.lorrenor.playback.PlaybackService
import kotlinx.coroutines.launch

/**
 * The service's answer to a Bluetooth output change: lost while music plays, the program pauses as
 * BLUETOOTH_DISCONNECTED (if the settings say so); back, it resumes what that pause stopped.
 * Either way the change goes to the history.
 */
class OnDeviceChange(private val kind: Int, private val service: PlaybackService) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        val controller = service.controller
        val snapshot = controller.uiState.value
        controller.stateFlow.value = snapshot.copy(bluetoothConnected = connected)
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
