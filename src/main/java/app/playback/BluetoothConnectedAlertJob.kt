/*
 * Dispatches a BLUETOOTH_CONNECTED alert, passing the controller's history as the alert context.
 */
package app.playback

import j3.AlertDispatcher
import app.database.AlertType

internal suspend fun bluetoothConnectedAlertJob(controller: PlaybackController) {
    AlertDispatcher.dispatch(
        context = controller.history,
        type = AlertType.BLUETOOTH_CONNECTED
    )
}
