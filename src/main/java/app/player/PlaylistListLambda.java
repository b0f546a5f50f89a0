/*
 * One callback type serves four uses, chosen by kind. Kind 0 fills a lazy list from an ArrayList
 * using ItemContentLambda rows. Kind 1 handles a playlist choice by updating four values. Kind 2
 * adds a PlaybackListener to an ExoPlayer and returns an A.G0_2 built from that player and
 * listener. Any other kind, which the first constructor sets to 3, lists the available tracks of
 * an AppUiState that pass the search test. The general constructor stores its arguments as given,
 * while the two specific ones fix kind and place their arguments into first through fourth in
 * different orders.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import app.data.AudioKind;
import app.data.Playlist;
import app.data.Track;

public final class PlaylistListLambda implements X3.c_2 {
    public final int kind;
    public final Object first;
    public final K.X_2 third;
    public final Object second;
    public final K.X_2 fourth;

    public PlaylistListLambda(AppUiState uiState, DjViewModel viewModel, K.X_2 searchText, K.X_2 selectedState) {
        kind = 3;
        this.first = uiState;
        this.third = searchText;
        this.second = viewModel;
        this.fourth = selectedState;
    }

    /**
     * This constructor sets kind 1 and stores musicOnlyState as third, selectedIdState as fourth,
     * selectionState as first and visibleState as second, which are the positions case 1 reads.
     */
    public PlaylistListLambda(K.X_2 musicOnlyState, K.X_2 selectedIdState, K.X_2 selectionState, K.X_2 visibleState) {
        kind = 1;
        this.third = musicOnlyState;
        this.fourth = selectedIdState;
        this.first = selectionState;
        this.second = visibleState;
    }

    public PlaylistListLambda(Object first, Object second, K.X_2 third, K.X_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    v.e_2 listScope = (v.e_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    MutexFactory keyFactory = new MutexFactory(0);
                    // For this kind, first must hold an ArrayList and second a DjViewModel;
                    // otherwise these casts throw ClassCastException.
                    ArrayList items = (ArrayList) this.first;
                    int size = items.size();
                    A.W_2 itemKeys = new A.W_2(3, keyFactory, items);
                    ItemContent contentTypeLambda = new ItemContent(0, items);
                    DjViewModel djViewModel = (DjViewModel) this.second;
                    K.X_2 fourthState = this.fourth;
                    K.X_2 thirdState = this.third;
                    ItemContentLambda itemContentLambda = new ItemContentLambda(items, djViewModel, thirdState, fourthState);
                    listScope.b(size, itemKeys, contentTypeLambda, new S.d_2(-632812321, itemContentLambda, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Playlist playlist = (Playlist) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "playlist");
                    K.X_2 musicOnly = this.third;
                    // Nothing changes while the flag in third is true. Otherwise, a playlist
                    // different from the current id, or any playlist when there is no current id,
                    // clears first and sets the flag to whether the playlist's kind is MUSIC. The
                    // id is then stored and second is set true. For example, with current id 5,
                    // choosing 5 keeps first, while choosing 7 clears it.
                    if (!(Boolean) musicOnly.getValue()) {
                        K.X_2 selectedId = this.fourth;
                        Long currentId = (Long) selectedId.getValue();
                        long playlistId = playlist.id;
                        if (currentId == null || currentId.longValue() != playlistId) {
                            ((K.X_2) this.first).setValue(null);
                            musicOnly.setValue(Boolean.valueOf(playlist.kind == AudioKind.MUSIC));
                        }
                        selectedId.setValue(Long.valueOf(playlistId));
                        ((K.X_2) this.second).setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((K.E_2) obj, "$this$DisposableEffect");
                    K.X_2 fourthState = this.fourth;
                    X3.a_2 action = (X3.a_2) this.second;
                    K.X_2 thirdState = this.third;
                    PlaybackListener playbackListener = new PlaybackListener(action, thirdState, fourthState);
                    ExoPlayer exoPlayer = (ExoPlayer) this.first;
                    // The listener is added on every call, and the returned A.G0_2 holds the same
                    // player and listener.
                    exoPlayer.addListener(playbackListener);
                    return new A.G0_2(1, exoPlayer, playbackListener);
                }
            default:
                {
                    v.e_2 listScope = (v.e_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    Iterable musics = ((AppUiState) this.first).music;
                    ArrayList matches = new ArrayList<>();
                    // A track is kept only if it is available and z returns true for its title or
                    // its artist against the search text with true. A null artist is tested as "",
                    // and the search text is read again for the artist test.
                    for (Object item : musics) {
                        Track track = (Track) item;
                        if (track.available) {
                            K.R0_2 searchText = this.third;
                            String searchQuery = (String) searchText.getValue();
                            if (!g4.f_2.z(track.title, searchQuery, true)) {
                                String artist = track.artist;
                                if (artist == null) {
                                    artist = "";
                                }
                                if (!g4.f_2.z(artist, (String) searchText.getValue(), true)) {
                                    continue;
                                }
                            }
                            matches.add(item);
                        }
                    }
                    MutexFactory keyFactory = new MutexFactory(9);
                    // The keys, content types and rows are all built from matches, so they stay
                    // aligned with the filtered list rather than the full music list.
                    int size = matches.size();
                    A.W_2 itemKeys = new A.W_2(11, keyFactory, matches);
                    ItemContent contentTypeLambda = new ItemContent(5, matches);
                    DjViewModel djViewModel = (DjViewModel) this.second;
                    K.X_2 fourthState = this.fourth;
                    ItemListContent itemListContent = new ItemListContent(matches, (PlayerViewModel) djViewModel, fourthState, 1);
                    listScope.b(size, itemKeys, contentTypeLambda, new S.d_2(-632812321, itemListContent, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
