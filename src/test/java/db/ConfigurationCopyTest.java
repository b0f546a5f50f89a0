package db;

import static org.junit.Assert.assertEquals;

import app.data.Configuration;
import app.data.Track;
import org.junit.Test;

/** The Java forms of copy the screens call: a cleared mask bit takes the argument, a set bit keeps the field. */
public class ConfigurationCopyTest {
    @Test
    public void masksPickTheFieldsTheScreensChange() {
        Configuration base = new Configuration(7L, 3L, 0).copy(1, 7L, 3L, 9L, true, 2, 0.5f, true, app.config.TrackFilter.MUSIC_TIME,
                5, 20, false, 4000, true, 1f, 2f, 3f, 1f, true, true, 0f, 0f, 0.9f, 0.2f, 0.8f, 1, 2, 3, true, true, true, true,
                true, true, 0, true, true, true, true, 100, true, 0);
        // PinSubmitHandler: mask1 767 clears bit 40, kioskMode, the 38th argument
        Configuration unlocked = Configuration.copy(base, null, null, null, false, 0, 0f, false, null, 0, 0, false, 0L, false, 0f, 0f,
                0f, 0f, false, 0f, 0f, 0f, 0f, 0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, 0,
                false, -1, 767);
        assertEquals(base.copy(1, 7L, 3L, 9L, true, 2, 0.5f, true, base.adIntervalMode, 5, 20, false, 4000, true, 1f, 2f, 3f, 1f,
                true, true, 0f, 0f, 0.9f, 0.2f, 0.8f, 1, 2, 3, true, true, true, true, true, true, 0, true, true, true, true, 100,
                false, 0), unlocked);
        // SettingsUpdater "songs between ads": bit 9 is the 9th argument; StateSetterLambda "pause on disconnect": bit 32 in mask1
        Configuration edited = Configuration.copy$default(base, null, null, null, false, 0, 0f, false, null, 12, 0, false, 0L, false,
                0f, 0f, 0f, 0f, false, 0f, 0f, 0f, 0f, 0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false,
                false, 0, false, -513, -2);
        assertEquals(12, edited.songsBetweenAds);
        assertEquals(false, edited.pauseOnDisconnect);
        assertEquals(base.minutesBetweenAds, edited.minutesBetweenAds);
        assertEquals(base.resumeOnReconnect, edited.resumeOnReconnect);
    }

    @Test
    public void trackCopyOfTheEditDialogReplacesTitleArtistAlbumGenreAndActive() {
        Track track = new Track(5, app.data.MediaType.MUSIC, "t", "a", "al", null, "g", "file:///t", null, 10, 20, "", "", model.TrackStatus.AVAILABLE,
                true, null, 99);
        // ActionTask's mask 114595 keeps lastModified, so its 0L is not taken
        Track edited = Track.copy(track, "T", null, "AL", null, false, 0L, 114595);
        assertEquals(new Track(5, app.data.MediaType.MUSIC, "T", null, "AL", null, null, "file:///t", null, 10, 20, "", "",
                model.TrackStatus.AVAILABLE, false, null, 99), edited);
    }
}
