package device

import android.media.AudioDeviceInfo
import android.media.AudioManager

/** Watches the audio outputs and tells the listener when a Bluetooth output comes or goes. */
class DeviceMonitor {
    @JvmField var listener: Any? = null
    @JvmField var audioManager: Any? = null
    @JvmField var callback: Any? = null
    private var connected = false

    fun update() {
        val outputs = (audioManager as AudioManager).getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        val now = outputs.any {
            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                it.type == AudioDeviceInfo.TYPE_BLE_HEADSET || it.type == AudioDeviceInfo.TYPE_BLE_SPEAKER
        }
        if (now == connected) return
        connected = now
        @Suppress("UNCHECKED_CAST")
        (listener as (Boolean) -> Unit)(now)
    }
}
