package br.com.lorrenor.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** After a reboot: hands the resume to ResumePlaybackWorker, which checks the setting. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(ResumePlaybackWorker::class.java))
        }
    }
}
