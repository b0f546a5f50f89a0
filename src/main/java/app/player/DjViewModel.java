/*
 * Holds the DJ screen's flows and actions on top of the AppContainer taken from the application.
 * The constructor builds every flow, starts InitialLoadContinuation, and assembles uiStateFlow
 * from five sources: two combined groups, the room flow, the playback UI state and preparingFlow.
 * prepareDjMix, cancelDjPreparation and play each launch a coroutine in viewModelScope, with the
 * work in a separate continuation class. setPhraseMode instead works synchronously on the
 * container's DemoPreparer. prepareJob is kept between calls so that prepareDjMix refuses a new
 * preparation while the previous one is active.
 */
package app.player;

import android.app.Application;

import br.com.lorrenor.LorreNorApplication;

import java.util.Set;

import data.PlaylistRepository;
import di.AppContainer;
import app.playback.DemoPreparer;
import app.data.Configuration;
import store.StateStore;

public class DjViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Starts as null. prepareDjMix stores each Job it launches here and checks it on the next
     * call.
     */
    public kotlinx.coroutines.Job prepareJob;
    public final AppContainer appComponent;
    public final l4.X_2<Boolean> preparingFlow;
    public final l4.L_2<String> sectionFlow;
    public final l4.G_2 sectionFlowReadOnly;
    public final l4.X_2 phraseModeState;
    public final l4.H_2 phraseModeFlow;
    public final l4.H_2 mixState;
    public final l4.H_2 playbackSettings;
    public final l4.X_2 selectedPlaylistsState;
    public final l4.H_2 selectedPlaylistsFlow;
    public final l4.H_2<AppUiState> uiStateFlow;

    public DjViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        // The application must be a LorreNorApplication. Any other Application subclass fails
        // this cast with ClassCastException.
        this.appComponent = (AppContainer) ((LorreNorApplication) application).container.getValue();
        // preparingFlow starts false and is the last of the five sources of uiStateFlow.
        this.preparingFlow = l4.M_2.c(Boolean.FALSE);
        this.sectionFlow = l4.M_2.b(4, 5, null);
        this.sectionFlowReadOnly = new l4.G_2(sectionFlow);
        // The playlists screen's songs (read there as phraseModeFlow) start as an empty list, the selected playlists as this empty set.
        java.util.Set emptySet = kotlin.collections.SetsKt.emptySet();
        this.phraseModeState = l4.M_2.c(kotlin.collections.CollectionsKt.emptyList());
        this.phraseModeFlow = new l4.H_2(this.phraseModeState);
        // mixState and playbackSettings wrap values taken from the container's DemoPreparer.
        // setPhraseMode below updates that same preparer's phraseMode.
        this.mixState = new l4.H_2(this.appComponent.playback().preparer.getState());
        this.playbackSettings = new l4.H_2(this.appComponent.playback().preparer.getPhraseModeRef());
        this.selectedPlaylistsState = l4.M_2.c(emptySet);
        this.selectedPlaylistsFlow = new l4.H_2(this.selectedPlaylistsState);
        // The initial load is launched as soon as the view model is built, before the flows below
        // are assembled. launch returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialLoadContinuation(this, null));
        PlaylistRepository playlistRepository = this.appComponent.playlistRepository;
        M2.l_2 roomPlaylistFlow = (M2.l_2) playlistRepository.playlists;
        M2.l_2 historyFlow = (M2.l_2) this.appComponent.historySource.flow;
        StateStore stateStore = this.appComponent.stateStore;
        M2.l_2 stateFlow = (M2.l_2) stateStore.state;
        PlaylistFilterSuspend playlistFilter = new PlaylistFilterSuspend(null);
        // Five sources are combined through PlaylistFilterSuspend into the first group: Room
        // playlists, virtual playlists, history, stored state and configuration.
        l4.f_2[] playlistFlows = {roomPlaylistFlow, (M2.l_2) playlistRepository.virtualPlaylists, historyFlow, stateFlow, (M2.l_2) stateStore.configuration};
        I.k_2 combinedFlow = new I.k_2(playlistFlows, playlistFilter);
        f3.n_2 mediaStoreAlbumsFlow = (f3.n_2) this.appComponent.albumSource.flow;
        l4.H_2 mediaStorePlaylistsFlow = (l4.H_2) this.appComponent.mediaStoreSource.flow;
        l4.H_2 smartPlaylistsFlow = this.appComponent.smartPlaylistSource.flow;
        PlaylistQuerySuspend playlistQuery = new PlaylistQuerySuspend(4, null);
        // The album, media store and smart-playlist flows form a second group, combined through
        // PlaylistQuerySuspend.
        l4.f_2[] libraryFlows = {mediaStoreAlbumsFlow, mediaStorePlaylistsFlow, smartPlaylistsFlow};
        I.k_2 combinedFlow2 = new I.k_2(5, libraryFlows, playlistQuery);
        M2.l_2 roomPlaylistFlow2 = (M2.l_2) this.appComponent.roomSource.flow;
        l4.H_2 backupStatusFlow = new l4.H_2(this.appComponent.playback().getUiState());
        PlaybackPhase stateCollector = new PlaybackPhase(null);
        l4.f_2[] uiFlows = {combinedFlow, roomPlaylistFlow2, backupStatusFlow, combinedFlow2, this.preparingFlow};
        // uiStateFlow is bound to viewModelScope with l4.U_2(5000L). Its starting value is an
        // AudioState built with null arguments and mask 4095.
        this.uiStateFlow = l4.M_2.m(new I.k_2(uiFlows, stateCollector), androidx.lifecycle.ViewModelKt.getViewModelScope(this), new l4.U_2(5000L),
                new AudioState(null, null, null, null, null, null, 4095));
    }

    /**
     * selectedIds, title and allIds are checked against null under the labels "playlistIds",
     * "name" and "assetIds". PlaylistPreparer receives allIds before selectedIds, then
     * targetSeconds, title and shufflePlaylist as given.
     */
    public final void prepareDjMix(Set selectedIds, int targetSeconds, String title, boolean shufflePlaylist, Set allIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedIds, "playlistIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allIds, "assetIds");
        kotlinx.coroutines.Job runningJob = this.prepareJob;
        // A request made while runningJob is active is dropped, not queued, and its
        // arguments are lost.
        if (runningJob != null && runningJob.isActive()) {
            return;
        }
        // The new Job replaces prepareJob, so the next call compares against this one.
        this.prepareJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistPreparer(this, allIds, selectedIds, targetSeconds, title, shufflePlaylist, null));
    }

    /**
     * Cancellation runs in its own coroutine through CancelDjContinuation. This method does not
     * touch prepareJob itself.
     */
    public final void cancelDjPreparation() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelDjContinuation(this, null));
    }

    /**
     * Each call launches its own PlayTrackContinuation with the given configuration; nothing here
     * prevents several from running at once.
     */
    public final void play(Configuration configuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "value");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayTrackContinuation(configuration, this, null));
    }

    public final void setPhraseMode(String mode) {
        DemoPreparer demoPreparer = this.appComponent.playback().preparer;
        demoPreparer.getClass();
        // Only "off", "manual" and "automatic" are accepted. Any other value, null included,
        // throws IllegalArgumentException before the preference or the flow changes.
        if (!kotlin.collections.SetsKt.setOf(new String[]{"off", "manual", "automatic"}).contains(mode)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The mode is saved under "phraseMode" with apply, which writes to disk asynchronously. It
        // is then set on the preparer's phraseMode flow.
        demoPreparer.prefs.edit().putString("phraseMode", mode).apply();
        kotlinx.coroutines.flow.MutableStateFlow phraseMode = demoPreparer.phraseMode;
        phraseMode.getClass();
        phraseMode.setValue(mode);
    }
}
