package app.player

import android.app.Application
import app.data.Track
import di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's one view model. The files call it PlayerViewModel and DjViewModel: DjViewModel holds the
 * DJ preparation and the UI-state flow, and this class, the one that is created, adds what the player
 * screens read.
 */
class PlayerViewModel(application: Application) : DjViewModel(application) {
    /** The container, under the name the player code uses (DjViewModel calls it appComponent). */
    @JvmField val container: AppContainer = appComponent

    /** The music of the playlist picked in the player's "Escolher música" dialog. */
    @JvmField val musicTracks = MutableStateFlow<List<Track>>(emptyList())

    /** musicTracks, read-only, as the player's edit dialog collects it. */
    @JvmField val stateFlow: StateFlow<List<Track>> = musicTracks.asStateFlow()
}
