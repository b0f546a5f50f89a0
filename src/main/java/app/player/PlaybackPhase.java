/*
 * Combines six inputs into one AudioState as a suspend lambda: the library, play history, playback
 * snapshot, a preference triple and a repeat flag, plus the continuation. Each invoke creates a
 * new instance, copies the arguments into its fields, then runs invokeSuspend at once.
 * invokeSuspend has no suspension point, so the call returns the finished AudioState directly.
 */
package app.player;

import java.util.List;

public final class PlaybackPhase extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function6 {
    public AppUiState libraryData;

    public lang.Triple preferences;
    public boolean repeatEnabled;
    public List history;
    public app.playback.PlaybackSnapshot playbackState;

    public PlaybackPhase(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object library, Object historyList, Object snapshot, Object preferenceTriple, Object repeat, Object continuation) {
        // A new instance per call keeps the fields of one invocation from being overwritten by
        // another.
        PlaybackPhase phase = new PlaybackPhase((kotlin.coroutines.Continuation) continuation);
        phase.libraryData = (AppUiState) library;
        phase.history = (List) historyList;
        phase.playbackState = (app.playback.PlaybackSnapshot) snapshot;
        phase.preferences = (lang.Triple) preferenceTriple;
        // Unboxes the repeat flag; a null value here throws NullPointerException.
        phase.repeatEnabled = (Boolean) repeat;
        return phase.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any field is read.
        kotlin.ResultKt.throwOnFailure(result);

        AppUiState libraryData = this.libraryData;
        List history = this.history;
        app.playback.PlaybackSnapshot playbackState = this.playbackState;
        lang.Triple preferences = this.preferences;
        boolean repeatEnabled = this.repeatEnabled;

        // Unpack the preferences triple
        prefs.Preferences settings = (prefs.Preferences) preferences.first;
        // The triple must hold, in order, Preferences, License and a List of music packs; any
        // other type throws ClassCastException.
        licensing.License license = (licensing.License) preferences.second;
        List musicPacks = (List) preferences.third;

        // The first six arguments come from the library in a fixed order, and the rest follow from
        // the other inputs, so the AudioState parameter order must match.
        return new AudioState(
                libraryData.music,
                libraryData.advertisements,
                libraryData.jingles,
                libraryData.playlists,
                libraryData.configuration,
                libraryData.schedules,
                history, playbackState, settings, license, musicPacks, repeatEnabled);
    }


}
