/*
 * Lays out the library screen inside a BoxWithConstraints as a row. The row holds a weighted
 * LazyColumn of library content and, when the box is at least 840 wide, a fixed 300-wide
 * scrollable details column beside it. The list content is a LibraryLazyListContent built from
 * nearly every field and remembered until one of its keys changes. The details column shows
 * placeholder text when selectedEntry is null, and otherwise an item card whose two actions are
 * remembered per track. Nodes are emitted through paired start and end calls on the composer, so
 * each start added needs its matching end in the same branch.
 */
package app.player;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementDefaults;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacedAligned;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.NodeSetter;

import app.common.ComposerHelpers;
import app.data.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every input is captured once at construction and only read by invoke, so new inputs require a
 * new instance.
 */
public final class LibraryScreen implements Function3 {
    public final Function0 onDeleteClick;
    public final MutableState errorMessage;
    public final MutableState progress;
    public final MutableState detailsState;
    public final MutableState detailsStatus;
    /**
     * When null, the details column shows its placeholder; otherwise this track is shown in the
     * card. It is read only on wide layouts.
     */
    public final Track selectedEntry;
    public final List tracks;
    public final Function2 onTrackSelected;
    public final Function0 onSyncClick;
    public final MutableState searchQuery;
    public final MutableState filterState;
    public final List albums;
    public final MutableState sortOrder;
    public final MutableState showAll;
    public final MutableState isSyncing;
    public final MutableState isPlaying;
    public final List playlists;
    public final MutableState volumeLevel;
    public final MutableState showHints;
    public final List jingles;
    /**
     * Only forwarded to the list content and used as one of its remember keys.
     */
    public final boolean isLoading;

    /**
     * Stores each argument unchanged. The parameter order differs from the field declaration
     * order, so positional calls must follow this signature.
     */
    public LibraryScreen(List tracks, Function2 onTrackSelected, Function0 onSyncClick, MutableState searchQuery, MutableState filterState, List albums, MutableState sortOrder, MutableState showAll, MutableState isSyncing, MutableState isPlaying, List playlists, MutableState volumeLevel, MutableState showHints, List jingles, boolean isLoading, Function0 onDeleteClick, MutableState errorMessage, MutableState progress, MutableState detailsState, MutableState detailsStatus, Track selectedEntry) {
        this.tracks = tracks;
        this.onTrackSelected = onTrackSelected;
        this.onSyncClick = onSyncClick;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.albums = albums;
        this.sortOrder = sortOrder;
        this.showAll = showAll;
        this.isSyncing = isSyncing;
        this.isPlaying = isPlaying;
        this.playlists = playlists;
        this.volumeLevel = volumeLevel;
        this.showHints = showHints;
        this.jingles = jingles;
        this.isLoading = isLoading;
        this.onDeleteClick = onDeleteClick;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.detailsState = detailsState;
        this.detailsStatus = detailsStatus;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int i2 = ((Number) obj3).intValue();
        // If the caller's flags leave the scope bits unset, the composer is asked whether
        // BoxWithConstraints changed and 4 or 2 is OR-ed in. Otherwise the incoming flags are used
        // as they are.
        int i3 = (i2 & 6) == 0 ? (composer.changed(BoxWithConstraints) ? 4 : 2) | i2 : i2;
        // nothing to recompose: skip the whole group
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the details panel is only shown on wide layouts
            boolean isWide = Float.compare(BoxWithConstraints.getMaxWidth(), (float)840) >= 0;
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, (float)16, 0.0f, 2);
            Arrangement arrangementDefaults = ArrangementDefaults.DEFAULT;
            // Children of the row are spaced 16 apart and aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned((float)16), Alignment.Top, composer, 6);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factoryConstructor = ComposeUiNodeCompanion.Constructor;
            // A layout node is created only on first insertion. On recomposition the existing node
            // is reused, and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposerHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, contentModifier);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the list whatever width is left over. In a wide row of
            // inner width W the list gets W − 300 − 16, and on a narrow layout it fills W.
            Modifier listModifier = new LayoutWeightElement(1.0f, true).then(SizeKt.FillWholeMaxHeight);
            SpacedAligned itemSpacing = new SpacedAligned(10);
            PaddingValues contentPadding = PaddingKt.paddingValues((float)16, 24, 5);
            composer.startReplaceGroup(-1224400529);
            // The content lambda is rebuilt when any listed key changes or nothing is remembered
            // yet. Lists are compared by instance, so mutating a list in place without replacing
            // it does not rebuild the lambda.
            boolean changedInstance = composer.changed("M\u00fasicas") | composer.changedInstance(this.tracks) | composer.changed((Object)null) | composer.changed(this.progress) | composer.changed(this.detailsState) | composer.changed(this.detailsStatus);
            // isWide is one of the keys, so crossing the 840 threshold rebuilds the list content
            // as well as adding or removing the details column.
            boolean changedInstance1 = changedInstance | composer.changed((Object)null) | composer.changed("As locu\u00e7\u00f5es cadastradas no painel s\u00e3o baixadas automaticamente ap\u00f3s o login.") | composer.changed(false) | composer.changed(this.onTrackSelected) | composer.changed(0) | composer.changed(this.onSyncClick) | composer.changed(this.searchQuery) | composer.changed(this.filterState) | composer.changedInstance(this.albums) | composer.changed(this.sortOrder) | composer.changed(this.showAll) | composer.changed(this.isSyncing) | composer.changed(this.isPlaying) | composer.changedInstance(this.playlists) | composer.changed(this.volumeLevel) | composer.changed(this.showHints) | composer.changedInstance(this.jingles) | composer.changed(this.isLoading) | composer.changed(this.onDeleteClick) | composer.changed(isWide) | composer.changed(this.errorMessage);
            Object value = composer.rememberedValue();
            if (changedInstance1 || value == ComposerCompanion.Empty) {
                // This receives the state objects themselves, not their current values. Its
                // argument order differs from the field order, so match it against the
                // LibraryLazyListContent constructor when editing.
                value = new LibraryLazyListContent(this.albums, this.jingles, this.tracks, (runtime.MutableState) this.searchQuery, (runtime.MutableState) this.progress, (X3.e_2) this.onTrackSelected, (X3.a_2) this.onSyncClick, (runtime.MutableState) this.filterState, (runtime.MutableState) this.sortOrder, (runtime.MutableState) this.showAll, (runtime.MutableState) this.isSyncing, (runtime.MutableState) this.isPlaying, this.playlists, (runtime.MutableState) this.volumeLevel, (runtime.MutableState) this.showHints, this.isLoading, (X3.a_2) this.onDeleteClick, isWide, (runtime.MutableState) this.errorMessage, (runtime.MutableState) this.detailsState, (runtime.MutableState) this.detailsStatus);
                composer.updateRememberedValue(value);
            }
            Function1 function1 = (Function1) value;
            // Closes the replace group opened before the remember block, so it must stay before
            // the LazyColumn call.
            composer.end(false);
            LazyDslKt.LazyColumn(24960, 490, composer, null, listModifier, function1, null, null, itemSpacing, contentPadding, null, false);
            // The details column sits in its own replace group, which keeps the slot table
            // consistent whether or not the column is emitted.
            composer.startReplaceGroup(22131111);
            if (isWide) {
                // Fixed width 300 and full height, with its own remembered scroll state, so the
                // details scroll separately from the list.
                Modifier panelModifier = ScrollKt.verticalScroll(SizeKt.width(300).then(SizeKt.FillWholeMaxHeight), ScrollKt.rememberScrollState(composer), true);
                Modifier outer = PaddingKt.padding(panelModifier, 0.0f, (float)16, 1);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12), Alignment.Start, composer, 6);
                int hashCode2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier2 = ComposedModifierKt.materializeModifier(composer, outer);
                // Emits the column node with the same create-or-reuse steps as the row, reusing
                // the row's node constructor and key-hash setter.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factoryConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy);
                Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    ComposerHelpers.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNodeCompanion.SetModifier, contentModifier2);
                Track value2 = this.selectedEntry;
                // Each branch uses its own replace group key, so switching between placeholder and
                // card replaces the content rather than sharing slots between the two.
                if (value2 == null) {
                    composer.startReplaceGroup(-596652898);
                    AssetComposables.LabeledText("Detalhes do arquivo", "Selecione um item da biblioteca para ver suas informa\u00e7\u00f5es.", composer, 54);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-596648791);
                    composer.startReplaceGroup(-1633490746);
                    // Keyed on the track: selecting another track builds a new action, while
                    // recompositions with the same track reuse the remembered one.
                    boolean changedInstance2 = composer.changed(value2);
                    Object value3 = composer.rememberedValue();
                    if (changedInstance2 || value3 == ComposerCompanion.Empty) {
                        // Mode 0 pairs the track with detailsState, and the second action below
                        // uses mode 1 with detailsStatus.
                        value3 = new SetTrackAction(value2, (runtime.MutableState) this.detailsState, 0);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action = (Function0) value3;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean changedInstance3 = composer.changed(value2);
                    Object value4 = composer.rememberedValue();
                    if (changedInstance3 || value4 == ComposerCompanion.Empty) {
                        value4 = new SetTrackAction(value2, (runtime.MutableState) this.detailsStatus, 1);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action2 = (Function0) value4;
                    composer.end(false);
                    // The card gets the track and both remembered actions, in that order.
                    AssetComposables.AssetItemCard(value2, (functions.Action) action, (functions.Action) action2, composer, 0);
                    composer.end(false);
                }
                // Ends the column node. The next two ends close the wide-layout group and then the
                // row node, and that order must match the starts.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
