package br.com.lorrenor

import android.app.Application
import app.di.AppContainer

class LorreNorApplication : Application() {
    /** Built on first use: the database, the DAOs and the playback controller. */
    @JvmField val container: Lazy<AppContainer> = lazy { app.player.DispatchTask(11, this)() as AppContainer }
}
