/*
 * Supplies the content of a playlist list: each call to b receives a v.e_2 receiver. It passes it,
 * in order, a header block from headerEntries and the three header flags, then an empty-state
 * block only when items has no elements. Last comes a run sized to items.size(), whose keys come
 * from A.W_2 over MutexFactory(3) and whose rows come from TrackListItemLambda. The constructor
 * arguments are only stored, and b forwards them unchanged into those content objects.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistContent implements X3.c_2 {
    public final List items;
    public final ArrayList headerEntries;
    public final K.X_2 primaryHeaderState;
    public final K.X_2 secondaryHeaderState;
    public final K.X_2 tertiaryHeaderState;
    /**
     * Cast to AudioState when b builds the row content, so b throws ClassCastException unless it
     * is one.
     */
    public final AppUiState uiState;
    public final X3.c_2 onItemAction;
    public final K.X_2 itemState;
    public final X3.c_2 onItemSecondaryAction;
    public final K.X_2 menuState;
    public final K.X_2 dialogState;
    public final K.X_2 pendingState;

    public PlaylistContent(List list, ArrayList arrayList, K.X_2 mutableState, K.X_2 mutableState2, K.X_2 mutableState3, AppUiState appUiState, X3.c_2 function1, K.X_2 mutableState4, X3.c_2 function12, K.X_2 mutableState5, K.X_2 mutableState6, K.X_2 mutableState7) {
        this.items = list;
        this.headerEntries = arrayList;
        this.primaryHeaderState = mutableState;
        this.secondaryHeaderState = mutableState2;
        this.tertiaryHeaderState = mutableState3;
        this.uiState = appUiState;
        this.onItemAction = function1;
        this.itemState = mutableState4;
        this.onItemSecondaryAction = function12;
        this.menuState = mutableState5;
        this.dialogState = mutableState6;
        this.pendingState = mutableState7;
    }

    @Override
    public final Object b(Object obj) {
        // A non-v.e_2 argument fails the cast and a null one fails the Kotlin null check, which
        // reports it under the name $this$LazyColumn.
        v.e_2 lazyListScope = (v.e_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList arrayList = this.headerEntries;
        PlaylistListContent headerContent = new PlaylistListContent(arrayList, this.primaryHeaderState, this.secondaryHeaderState, this.tertiaryHeaderState);
        v.e_2.a(lazyListScope, new S.d_2(682834234, headerContent, true));
        List list = this.items;
        // The empty-state block is built alongside the header and the item call, not instead of
        // them; with an empty list that call still runs with size 0.
        if (list.isEmpty()) {
            PlaylistListContent2 emptyContent = new PlaylistListContent2(0, arrayList);
            v.e_2.a(lazyListScope, new S.d_2(-1618513259, emptyContent, true));
        }
        MutexFactory keyFactory = new MutexFactory(3);
        int size = list.size();
        A.W_2 keys = new A.W_2(6, keyFactory, list);
        ItemContent itemContent = new ItemContent(2, list);
        TrackListItemLambda trackListContent = new TrackListItemLambda(list, (AudioState) this.uiState, this.onItemAction, this.itemState, this.onItemSecondaryAction, this.menuState, this.dialogState, this.pendingState);
        lazyListScope.b(size, keys, itemContent, new S.d_2(-632812321, trackListContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
