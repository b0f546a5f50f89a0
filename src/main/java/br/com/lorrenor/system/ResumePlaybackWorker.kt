/*
 * Run by WorkManager after BootReceiver enqueues it. It reads the settings through the
 * application's container, building the container on first use, and starts PlaybackService in the
 * foreground with the START action only when resumeAfterReboot is set. It reports success either
 * way.
 */
package br.com.lorrenor.system

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.playback.PlaybackService

/** After a reboot: starts the program again when the settings ask for it. */
class ResumePlaybackWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val application = applicationContext as LorreNorApplication
        if (application.container.value.configurationDao.load().resumeAfterReboot) {
            application.startForegroundService(Intent(application, PlaybackService::class.java).setAction("br.com.lorrenor.START"))
        }
        return Result.success()
    }
}
