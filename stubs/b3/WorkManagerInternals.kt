package b3

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

// Stand-ins: WorkManager's internals under their obfuscated names, as DispatchTask kind 10 (its rescheduling of
// eligible work) reads them: p_2 the WorkManagerImpl, its database's g() the WorkSpec DAO with its reset statement,
// h_2 the library's Schedulers.

class p_2(impl: WorkManagerImpl) {
    @JvmField val i: Context = impl.applicationContext
    @JvmField val j: Configuration = impl.configuration
    @JvmField val m: List<Scheduler> = impl.schedulers
    @JvmField val k = WorkDb(impl.workDatabase)
}

class WorkDb(@JvmField val database: WorkDatabase) {
    fun g() = WorkSpecs(database)
}

class WorkSpecs(@JvmField val a: WorkDatabase) {
    @JvmField val n = object : a3.F(a) {
        override fun d() = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)"
    }
}

object h_2 {
    @JvmStatic fun b(configuration: Configuration, db: WorkDb, schedulers: List<Scheduler>) = Schedulers.schedule(configuration, db.database, schedulers)
}
