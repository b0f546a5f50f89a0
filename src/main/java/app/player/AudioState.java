package app.player;

import app.playback.PlaybackSnapshot;
import java.util.ArrayList;
import java.util.List;

/**
 * AppUiState under the name several screens use; every UI state is built as this class, so a value
 * passed as either name is the same object. It adds the names those screens read: assets (the
 * library's music), session.current (the active music playlist) and settings (the preferences).
 */
public final class AudioState extends AppUiState {
    public final List assets;
    public final Session session;
    public final prefs.Preferences settings;

    /** The playlist the program plays now, or null. */
    public static final class Session {
        public final Long current;

        Session(Long current) {
            this.current = current;
        }
    }

    public AudioState(List music, List advertisements, List jingles, List playlists, app.data.Configuration configuration,
            List schedules, List history, PlaybackSnapshot playback, prefs.Preferences preferences, licensing.License license,
            List musicPacks, boolean busy) {
        super(music, advertisements, jingles, playlists, configuration, schedules, history, playback, preferences, license,
                musicPacks, busy);
        this.assets = music;
        this.session = new Session(configuration.musicPlaylistId);
        this.settings = preferences;
    }

    public AudioState(List music, ArrayList advertisements, ArrayList jingles, List playlists,
            app.data.Configuration configuration, List schedules, int mask) {
        super(music, advertisements, jingles, playlists, configuration, schedules, mask);
        this.assets = this.music;
        this.session = new Session(this.configuration.musicPlaylistId);
        this.settings = this.preferences;
    }
}
