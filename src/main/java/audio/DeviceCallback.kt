package audio

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import device.DeviceMonitor

/** An output added or removed makes the monitor look again. */
class DeviceCallback(private val kind: Int, private val monitor: DeviceMonitor) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) = monitor.update()
    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) = monitor.update()
}
