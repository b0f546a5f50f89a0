package br.com.lorrenor

import android.app.Application
import app.di.AppContainer

class LorreNorApplication : Application(), androidx.work.Configuration.Provider {
    /** Built on first use: the database, the DAOs and the playback controller. */
    @JvmField val container: Lazy<AppContainer> = lazy { app.player.DispatchTask(11, this)() as AppContainer }

    /** WorkManager starts on first use (the boot receiver), with its default settings. */
    override val workManagerConfiguration: androidx.work.Configuration get() = androidx.work.Configuration.Builder().build()
}
