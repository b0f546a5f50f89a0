/*
 * DispatchTask is one invokable object whose kind picks a behaviour to apply to payload. Each
 * branch casts payload to the type that branch expects, so a kind paired with the wrong payload
 * fails with a ClassCastException. Branches either return a value, such as a clamped progress
 * fraction, a database handle, a built player or a controller, or run a side effect and return
 * Unit. Any kind outside 0 to 13 falls to the last branch.
 */
package app.player

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import app.di.AppContainer
import app.drive.MusicPack
import app.playback.PlaybackController
import app.playback.PlaybackEngine
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.playback.PlaybackService
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.Callable

// Classe para despachar execucoes de acordo com o tipo
class DispatchTask(val kind: Int, val payload: Any) : X3.a_2 {

    // --- Funcao generica do framework (SQLite) ---
    private fun genericPrepareHelper(config: V2.h_2): SQLiteOpenHelper {
        // The database file goes under noBackupFilesDir as an absolute path only when a name
        // exists and config.j is set. Otherwise config.h is passed through unchanged.
        return if (config.h != null && config.j) {
            val noBackupFilesDir = config.g.noBackupFilesDir
            val name = config.h
            val path = File(noBackupFilesDir, name).absolutePath
            V2.g_2(config.g, path, A.h0_2(27), config.i, config.k)
        } else {
            V2.g_2(config.g, config.h, A.h0_2(27), config.i, config.k)
        }.also { it.setWriteAheadLoggingEnabled(config.m) }
    }

    /**
     * The result type is Any? because the branches return unrelated values. Callers must know
     * which type their kind produces.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = payload as PlayerViewModel
                // This only launches the load in viewModelScope and returns at once. The load can
                // still be running, or can fail, after invoke returns.
                viewModel.viewModelScope.launch { InitialLoadContinuation(viewModel, null)(this) }
                Unit
            }
            1 -> (payload as MusicPack).progress.coerceIn(0f, 1f)
            2 -> {
                val state = payload as AppUiState
                val playback = state.playback
                // A zero or negative duration returns 0 instead of dividing. For example, a
                // position of 30000 over 120000 gives 0.25, and a position past the end clamps to
                // 1.
                if (playback.musicDurationMs > 0L) {
                    (playback.musicPositionMs.toFloat() / playback.musicDurationMs.toFloat())
                        .coerceIn(0f, 1f)
                } else 0f
            }
            3 -> (payload as androidx.sqlite.SQLiteDriver).open(":memory:")
            4 -> genericPrepareHelper(payload as V2.h_2)
            5 -> (payload as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            6 -> (payload as Runnable).run()
            7 -> (payload as Callable<*>).call()
            8 -> {
                val sharedStatement = payload as a3.F
                val query = sharedStatement.d()
                (sharedStatement.a as RoomDatabase).compileStatement(query)
            }
            9 -> {
                androidx.work.impl.utils.EnqueueRunnable.enqueue(payload as androidx.work.impl.WorkContinuationImpl)
                Unit
            }
            10 -> {
                val workManager = payload as b3.p_2
                val context = workManager.i
                // On SDK 34 and above, e3.a_2.b(context).cancelAll() also runs before the job
                // scheduler's jobs are cleared.
                if (Build.VERSION.SDK_INT >= 34) {
                    e3.a_2.b(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val jobs = e3.c_2.d(context, jobScheduler)
                // A null or empty job list skips the loop. Otherwise e3.c_2.b is called with each
                // job's id.
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs as ArrayList<JobInfo>) {
                        e3.c_2.b(jobScheduler, info.id)
                    }
                }
                val database = workManager.k
                val workSpecDao = database.g()
                val roomDatabase = workSpecDao.a
                // Room throws here if the caller is inside a suspending transaction, before any
                // blocking transaction starts.
                roomDatabase.assertNotSuspendingTransaction()
                val resetStatement = workSpecDao.n
                val statement = resetStatement.a()
                // The inner finally always ends the transaction once it has begun. The outer
                // finally hands the statement back through resetStatement.e even if
                // beginTransaction itself throws.
                try {
                    roomDatabase.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        // The update is committed only if executeUpdateDelete returns without
                        // throwing.
                        roomDatabase.setTransactionSuccessful()
                    } finally {
                        roomDatabase.endTransaction()
                    }
                } finally {
                    resetStatement.e(statement)
                }
                b3.h_2.b(workManager.j, database, workManager.m)
                Unit
            }
            11 -> AppContainer(payload as LorreNorApplication)
            12 -> {
                val context = (payload as PlaybackEngine).context
                val builder = androidx.media3.exoplayer.ExoPlayer.Builder(context)
                builder.setAudioAttributes(PlaybackEngine.audioAttributes, false)
                builder.setHandleAudioBecomingNoisy(true)
                builder.build()
            }
            // True when the preparer's current state is not busy.
            13 -> !(payload as PlaybackController).preparer.state.value.busy
            else -> {
                // This branch takes every kind other than 0 to 13, including negative ones.
                val application = (payload as PlaybackService).application
                (application as LorreNorApplication).container.value.playbackController()
            }
        }
    }
}
