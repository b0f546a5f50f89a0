package app.di

import app.playback.PlaybackController
import app.drive.DriveImporter
import br.com.lorrenor.LorreNorApplication
import data.PlaylistRepository
import kotlinx.coroutines.flow.MutableStateFlow
import library.DatabaseHolder
import licensing.DefaultLicense
import licensing.License
import prefs.Preferences
import store.StateStore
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
    @JvmField val musicImporter = DatabaseHolder(application, database)
    @JvmField val packInstaller = DriveImporter(application, playlistDao, musicImporter)
    @JvmField val contentStore = app.drive.LocalContentStore(application, database, 0)
    @JvmField val reportExporter = app.backup.ReportExporter(application)

    // The flows the UI state is built from (DjViewModel): the library, the playlists, the configuration and the
    // opening hours, the history, the preferences, the licence and the music packs.
    @JvmField val playlistRepository = PlaylistRepository(database.audioAssetDao().observeAll())
    @JvmField val historySource = FlowSource(M2.l_2(playlistDao.observePlaylists()))
    @JvmField val stateStore = StateStore(configurationDao)
    @JvmField val roomSource = FlowSource(M2.l_2(alertDispatcher.observeRecent()))
    @JvmField val preferences = MutableStateFlow(Preferences(app.player.KioskPin.isSet(application), true, false))
    @JvmField val albumSource = FlowSource(f3.n_2(preferences))
    @JvmField val mediaStoreSource = FlowSource(l4.H_2(MutableStateFlow<License>(DefaultLicense.INSTANCE)))
    @JvmField val smartPlaylistSource = FlowSource(l4.H_2(packInstaller.stateHolder))
    private val controller by lazy { PlaybackController(application, playlistDao, configurationDao, alertDispatcher, stateDao) }

    fun playbackController() = controller
    fun playback() = controller
    fun playbackEngine() = controller
}
