package app.di

import app.playback.PlaybackController
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.data.local.LorreNorDatabase

/**
 * The app's one container. The files know it as app.di.AppContainer, di.AppContainer and
 * app.di.ServiceContainer: one chain of subclasses, every member here at its root.
 */
open class ServiceContainer(@JvmField val application: LorreNorApplication) {
    @JvmField val database: LorreNorDatabase = LorreNorDatabase.Companion.build(application)
    @JvmField val playlistDao = database.playlistDao()
    @JvmField val configurationDao = database.configurationDao()
    @JvmField val stateDao = database.applicationStateDao()
    @JvmField val alertDispatcher = database.historyDao()
    private val controller by lazy { PlaybackController(application, playlistDao, configurationDao, alertDispatcher, stateDao) }

    fun playbackController() = controller
    fun playback() = controller
}
