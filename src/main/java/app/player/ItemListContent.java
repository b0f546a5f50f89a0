/*
 * Renders one item of a lazy list, with the layout chosen by kind. For kind 0 the indexed element
 * is a PreparedDemo. It gets a column holding a text field bound to a remembered name state, then
 * a row of two buttons whose click actions are remembered objects built from the view model, the
 * demo and that state. Any other kind treats the element as a Track and emits a single button
 * whose action wraps the view model, the track and the shared UI state. Each remembered value is
 * rebuilt only when one of the inputs it is keyed on changes.
 */
package app.player;

import app.playback.PreparedDemo;
import app.playback.PreparedDjState;
import composable.ComposableLambdas;
import kotlin.Unit;
import functions.Action;
import functions.Function1;
import functions.QuadFunction;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ArrangementDefaults;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.LayoutMeasurePolicy;
import lazy.LazyItemScope;
import material.Button;
import material.ButtonLayout;
import app.data.Track;
import node.ComposeNodeCompanion;
import node.ComposeNodeKt;
import node.Factory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import ui.Alignment;
import ui.ColumnScopeInstance;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of one lazy list item: kind 0 shows a prepared demo with an editable name and two buttons,
 * any other kind a single button for a track.
 */
public final class ItemListContent extends Lambda<Object> implements QuadFunction {

    /**
     * Elements are fetched by the lazy index. Kind 0 casts them to PreparedDemo and every other
     * kind casts them to Track, so the list contents must match the kind.
     */
    public final List items;

    public final PlayerViewModel navigator;

    /**
     * Kind 0 reads this as a PreparedDjState to enable or disable its second button. Other kinds
     * pass it unchanged into the track action.
     */
    public final MutableState uiState;

    public ItemListContent(List list, PlayerViewModel playerViewModel, MutableState mutableState, int kind) {
        // The arity 4 matches the four arguments of invoke: scope, index, composer and change
        // flags.
        super(4);
        this.kind = kind;
        this.items = list;
        this.navigator = playerViewModel;
        this.uiState = mutableState;
    }

    /**
     * 0 selects the demo layout; any other value selects the track button.
     */
    public final int kind;

    @Override // functions.QuadFunction
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int dirty = ((Number) changedArg).intValue();
            // The 6 mask covers the scope's flags. When the caller left them clear, the scope is
            // compared with the last composition and 4 (changed) or 2 (unchanged) is added.
            if ((dirty & 6) == 0) {
                dirty |= composer.changed(scope) ? 4 : 2;
            }
            // Same check for the index under mask 48, adding 32 for changed or 16 for unchanged.
            if ((dirty & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // The second argument is false only when the masked flags equal 146: scope unchanged
            // (2), index unchanged (16), the caller's 128 flag set, and bit 1 clear. With caller
            // flags 0 and nothing changed, dirty becomes 18, and 18 & 147 = 18, so the body still
            // runs.
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                PreparedDemo preparedDemo = (PreparedDemo) this.items.get(index);
                composer.startReplaceGroup(813468436);
                String demoId = preparedDemo.id;
                composer.startReplaceGroup(5004770);
                boolean idChanged = composer.changed(demoId);
                // Keyed on the demo id. A new id discards any edits and seeds the field from the
                // demo's stored name, while passes for the same id keep the typed text.
                Object nameState = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.EMPTY;
                if (idChanged || nameState == empty) {
                    nameState = ComposerKt.mutableStateOf(preparedDemo.name);
                    composer.updateRememberedValue(nameState);
                }
                MutableState mutableState = (MutableState) nameState;
                composer.end(false);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(ArrangementDefaults.top, Alignment.start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionContext columnContext = composer.currentCompositionContext();
                Modifier columnModifier = ColumnScopeInstance.materialize(composer, companion);
                ComposeNodeCompanion.instance.getClass();
                Factory factory = ComposeNodeKt.constructor;
                // When the composer is not inserting, the existing column node is reused, so only
                // the setters below update it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
                ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setCompositionContext = ComposeNodeKt.setCompositionContext;
                ComposerKt.set(composer, setCompositionContext, columnContext);
                NodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered hash
                // differs, so an unchanged node skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    ComposerHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNodeKt.setModifier;
                ComposerKt.set(composer, setModifier, columnModifier);
                String nameValue = (String) mutableState.getValue();
                composer.startReplaceGroup(5004770);
                boolean stateChanged = composer.changed(mutableState);
                Object onNameChange = composer.rememberedValue();
                // StateSetterLambda kind 0 writes each edited string straight into the name state.
                // The setter is recreated only when the state object itself changes, not on each
                // keystroke.
                if (stateChanged || onNameChange == empty) {
                    onNameChange = new StateSetterLambda(mutableState, 0);
                    composer.updateRememberedValue(onNameChange);
                }
                composer.end(false);
                ButtonLayout.textField(nameValue, (Function1) onNameChange, null, false, null, ComposableLambdas.rememberLambda(-943850251, new ComposableContent(1, preparedDemo), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                // The second node reuses the column's factory and setters and nests inside the
                // column, holding the two buttons.
                LayoutMeasurePolicy rowPolicy = ColumnLayoutFactory.measurePolicy(ArrangementDefaults.start, Alignment.top, composer, 0);
                int rowHash = composer.compoundKeyHash;
                CompositionContext rowContext = composer.currentCompositionContext();
                Modifier rowModifier = ColumnScopeInstance.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                ComposerKt.set(composer, setCompositionContext, rowContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    ComposerHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                ComposerKt.set(composer, setModifier, rowModifier);
                composer.startReplaceGroup(-1746271574);
                PlayerViewModel playerViewModel = this.navigator;
                // The bitwise | makes every changed call run on each pass instead of stopping at
                // the first true one. The name state is keyed by object, so typing does not
                // rebuild this action.
                boolean viewModelInputsChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(preparedDemo) | composer.changed(mutableState);
                Object viewModelAction = composer.rememberedValue();
                if (viewModelInputsChanged || viewModelAction == empty) {
                    viewModelAction = new ViewModelAction(playerViewModel, preparedDemo, mutableState, 1);
                    composer.updateRememberedValue(viewModelAction);
                }
                composer.end(false);
                Button.button((Action) viewModelAction, null, false, null, null, null, new S.d_2(1427305522, DialogActionLambdas.renameButton, false), composer, 805306368, 510);
                composer.startReplaceGroup(-1633490746);
                PlayerViewModel viewModel = this.navigator;
                boolean playlistInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(preparedDemo);
                Object playlistAction = composer.rememberedValue();
                if (playlistInputsChanged || playlistAction == empty) {
                    playlistAction = new PlaylistItemAction(1, viewModel, preparedDemo);
                    composer.updateRememberedValue(playlistAction);
                }
                composer.end(false);
                // The second button is disabled while the shared state reports busy. Reading the
                // state here ties this item to that flag.
                boolean enabled = !((PreparedDjState) this.uiState.getValue()).busy;
                Button.button((Action) playlistAction, null, enabled, null, null, null, ComposableLambdas.rememberLambda(-1637293001, new ScreenContent(3, preparedDemo), composer), composer, 805306368, 506);
                // Closes the row node, then the column node, then the replace group opened for the
                // demo.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // No input changed for this item, so its previous output is kept.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int dirty = ((Number) changedArg).intValue();
            if ((dirty & 6) == 0) {
                dirty |= composer.changed(scope) ? 4 : 2;
            }
            if ((dirty & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                Track track = (Track) ((ArrayList) this.items).get(index);
                composer.startReplaceGroup(-1889007829);
                composer.startReplaceGroup(-1746271574);
                PlayerViewModel playerViewModel = this.navigator;
                // Keyed on the view model instance and the track's equality; the shared UI state
                // comes from a final field and is not compared.
                boolean inputsChanged = composer.changedInstance(playerViewModel) | composer.changed(track);
                Object trackAction = composer.rememberedValue();
                if (inputsChanged || trackAction == ComposerCompanion.EMPTY) {
                    trackAction = new ViewModelAction(playerViewModel, track, this.uiState, 2);
                    composer.updateRememberedValue(trackAction);
                }
                composer.end(false);
                Button.button((Action) trackAction, null, false, null, null, null, ComposableLambdas.rememberLambda(-1743990800, new ScreenContent(4, track), composer), composer, 805306368, 510);
                // Closes the replace group opened for the track button.
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
