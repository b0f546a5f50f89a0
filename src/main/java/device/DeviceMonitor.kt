package device

import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * Watches the audio outputs and tells the listener when a Bluetooth output comes or goes (and once at the first look,
 * so the output in use is known from the start).
 */
class DeviceMonitor {
    @JvmField var listener: Any? = null
    @JvmField var audioManager: Any? = null
    @JvmField var callback: Any? = null
    private var connected: Boolean? = null

    fun update() {
        val now = output(audioManager as AudioManager)?.let(::isBluetooth) == true
        if (now == connected) return
        connected = now
        @Suppress("UNCHECKED_CAST")
        (listener as (Boolean) -> Unit)(now)
    }

    companion object {
        private fun isBluetooth(device: AudioDeviceInfo) = device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
            device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || device.type == AudioDeviceInfo.TYPE_BLE_HEADSET ||
            device.type == AudioDeviceInfo.TYPE_BLE_SPEAKER

        /** The output the music goes to: a Bluetooth one when there is one, else the first the device lists. */
        fun output(audioManager: AudioManager): AudioDeviceInfo? =
            audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).let { outputs -> outputs.firstOrNull(::isBluetooth) ?: outputs.firstOrNull() }
    }
}
