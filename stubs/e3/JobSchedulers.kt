package e3

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemjob.SystemJobService

// Stand-ins: WorkManager's JobScheduler helpers under their obfuscated names (DispatchTask kind 10).

object a_2 {
    /** WorkManager's own JobScheduler namespace (API 34). */
    @JvmStatic fun b(context: Context): JobScheduler =
        context.getSystemService(JobScheduler::class.java)!!.forNamespace("androidx.work.systemjobscheduler")
}

object c_2 {
    /** The pending jobs of WorkManager's job service. */
    @JvmStatic fun d(context: Context, jobScheduler: JobScheduler): ArrayList<JobInfo>? {
        val service = ComponentName(context, SystemJobService::class.java)
        return jobScheduler.allPendingJobs.filterTo(ArrayList()) { it.service == service }
    }

    @JvmStatic fun b(jobScheduler: JobScheduler, id: Int) = jobScheduler.cancel(id)
}
