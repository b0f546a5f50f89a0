/*
 * Holds one bundle of final references for the player's data: the music, advertisement, jingle,
 * playlist, schedule, history and music-pack lists, plus the configuration, playback snapshot,
 * preferences, license and a busy flag. The full constructor rejects null for every reference
 * parameter and stores each reference as passed. The masked constructor takes the first six values
 * from its arguments or from defaults, and it always uses defaults for the other six. equals,
 * hashCode and toString walk the fields in the same order and end with busy.
 */
package app.player;

import app.playback.PlaybackSnapshot;
import java.util.ArrayList;
import java.util.List;

public class AppUiState {

    /**
     * Two states are equal only when all eleven reference fields match under Kotlin's null-safe
     * equality and busy is the same. The order of the checks only decides which mismatch returns
     * first.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.music, appUiState.music)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(
            this.advertisements,
            appUiState.advertisements
        )) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jingles, appUiState.jingles)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlists, appUiState.playlists)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(
            this.configuration,
            appUiState.configuration
        )) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.schedules, appUiState.schedules)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.history, appUiState.history)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playback, appUiState.playback)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preferences, appUiState.preferences)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.license, appUiState.license)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.musicPacks, appUiState.musicPacks)) {
            return false;
        }
        // busy is a primitive, so == compares its value directly.
        return this.busy == appUiState.busy;
    }

    /**
     * Folds the fields in constructor order, multiplying the running value by 31 before the next
     * field joins. The list fields go through hashStep with a factor of 31, while configuration,
     * playback, preferences and license add their own hashCode. busy is added last, with no
     * further multiply.
     */
    public int hashCode() {
        // music.hashCode() is called directly; the constructor's null checks keep this from
        // failing on a constructed instance.
        int listsHash = helpers.ComposerHelpers.hashStep(helpers.ComposerHelpers.hashStep(helpers.ComposerHelpers.hashStep(this.music.hashCode() * 31, 31, this.advertisements), 31, this.jingles), 31, this.playlists);
        int historyHash = helpers.ComposerHelpers.hashStep(helpers.ComposerHelpers.hashStep((this.configuration.hashCode() + listsHash) * 31, 31, this.schedules), 31, this.history);
        int playbackHash = (this.playback.hashCode() + historyHash) * 31;
        int preferencesHash = (this.preferences.hashCode() + playbackHash) * 31;
        int packsHash = helpers.ComposerHelpers.hashStep((this.license.hashCode() + preferencesHash) * 31, 31, this.musicPacks);
        return Boolean.hashCode(this.busy) + packsHash;
    }

    /**
     * Produces text of the form AppUiState(music=[...], advertisements=[...], ..., busy=false),
     * with each value printed through its own toString in field order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AppUiState(music=");
        sb.append(this.music);
        sb.append(", advertisements=");
        sb.append(this.advertisements);
        sb.append(", jingles=");
        sb.append(this.jingles);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", configuration=");
        sb.append(this.configuration);
        sb.append(", schedules=");
        sb.append(this.schedules);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", preferences=");
        sb.append(this.preferences);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", musicPacks=");
        sb.append(this.musicPacks);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Assigned once by the constructor and never null afterwards, because the constructor checks
     * it first.
     */
    public final List advertisements;
    public final boolean busy;
    public final app.data.Configuration configuration;
    public final List history;
    public final List jingles;
    public final licensing.License license;
    public final List music;

    /**
     * A null among the eleven reference parameters throws during the checks below, before any
     * field is assigned, so no partly filled instance is returned.
     */
    public AppUiState(
        List music,
        List advertisements,
        List jingles,
        List playlists,
        app.data.Configuration configuration,
        List schedules,
        List history,
        PlaybackSnapshot playback,
        prefs.Preferences preferences,
        licensing.License license,
        List musicPacks,
        boolean busy
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(music, "music");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(advertisements, "advertisements");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jingles, "jingles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlists, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "configuration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedules, "schedules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, "history");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playback, "playback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(license, "license");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(musicPacks, "musicPacks");
        // References are kept, not copied, so later changes to a caller's list show through this
        // state.
        this.music = music;
        this.advertisements = advertisements;
        this.jingles = jingles;
        this.playlists = playlists;
        this.configuration = configuration;
        this.schedules = schedules;
        this.history = history;
        this.playback = playback;
        this.preferences = preferences;
        this.license = license;
        this.musicPacks = musicPacks;
        this.busy = busy;
    }

    public final List musicPacks;
    public final PlaybackSnapshot playback;
    public final List playlists;
    public final prefs.Preferences preferences;
    public final List schedules;

    // Each set bit in mask replaces the matching argument with its default.
    public AppUiState(
        List music,
        ArrayList advertisements,
        ArrayList jingles,
        List playlists,
        app.data.Configuration configuration,
        List schedules,
        int mask
    ) {
        // Bits 1, 2, 4, 8, 16 and 32 select music, advertisements, jingles, playlists,
        // configuration and schedules in that order. For example, mask 5 empties music and jingles
        // but keeps the given advertisements, playlists, configuration and schedules. A clear bit
        // paired with a null argument still fails the full constructor's null checks. History,
        // music packs, playback, preferences, license and busy ignore the mask and always take
        // their defaults.
        this(
            (mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : music,
            (mask & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : advertisements,
            (mask & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : jingles,
            (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : playlists,
            (mask & 16) != 0 ? new app.data.Configuration(null, null, -1) : configuration,
            (mask & 32) != 0 ? kotlin.collections.EmptyList.INSTANCE : schedules,
            kotlin.collections.EmptyList.INSTANCE,
            new PlaybackSnapshot(),
            new prefs.Preferences(false, true, false),
            licensing.DefaultLicense.INSTANCE,
            kotlin.collections.EmptyList.INSTANCE,
            false
        );
    }
}
