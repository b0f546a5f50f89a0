package app.player

import android.app.Application
import app.data.Configuration
import app.data.Track
import app.schedule.DaySchedule
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's one view model. The files call it PlayerViewModel and DjViewModel: DjViewModel holds the
 * DJ preparation and the UI-state flow, and this class, the one that is created, adds what the player
 * screens read.
 */
class PlayerViewModel(application: Application) : DjViewModel(application), ScreenState {
    /** The container, under the name the player code uses (DjViewModel calls it appComponent). */
    @JvmField val container: AppContainer = appComponent

    /** The music of the playlist picked in the player's "Escolher música" dialog. */
    @JvmField val musicTracks = MutableStateFlow<List<Track>>(emptyList())

    /** musicTracks, read-only, as the player's edit dialog collects it. */
    @JvmField val stateFlow: StateFlow<List<Track>> = musicTracks.asStateFlow()

    /** Settings: a new kiosk PIN, kept only as its PBKDF2 hash; the preferences then say a PIN is set. */
    fun setPin(pin: String) {
        KioskPin.store(getApplication(), pin)
        container.preferences.update { prefs.Preferences(true, it.enabled, it.compact) }
    }

    /** Settings' tools: the play history is cleared. */
    fun clearHistory() = viewModelScope.launch { container.alertDispatcher.clear() }

    /** Settings' opening hours: one weekday saved, and the program reloaded with it. */
    fun saveSchedule(schedule: DaySchedule) = viewModelScope.launch {
        container.configurationDao.saveSchedule(schedule)
        container.playbackController().reloadPlaylist()
    }

    /** Playlists: the configuration with a playlist made the music or jingle one, saved and played (DjViewModel.play). */
    fun updateConfiguration(configuration: Configuration) = play(configuration)

    /** Library: a track's edited fields saved. */
    fun updateAsset(track: Track) = viewModelScope.launch { ViewModelTrackUpdate(this@PlayerViewModel, track, null)(this) }

    /** Library: a track deleted (its playlist entries go with it). */
    fun deleteAsset(track: Track) = viewModelScope.launch { ViewModelTrackTask(this@PlayerViewModel, track, null)(this) }

    /** Packs: the catalog is asked again; a failure's message is shown. */
    fun refreshCatalog() = viewModelScope.launch { container.packInstaller.fetchCatalog().onFailure { e -> e.message?.let { sectionFlow.emit(it) } } }

    /** Packs: a pack is installed, or its paused download resumed. */
    fun installPack(id: String) = viewModelScope.launch { InstallPackageContinuation(this@PlayerViewModel, id)() }

    /** Packs: a pack's download is paused. */
    fun pausePack(id: String) = viewModelScope.launch { container.packInstaller.pausePack(id) }

    /** Packs: an installed pack is removed from the device. */
    fun removePack(id: String) = viewModelScope.launch { container.packInstaller.removePack(id).onFailure { e -> e.message?.let { sectionFlow.emit(it) } } }
}
