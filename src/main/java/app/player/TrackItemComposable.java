/*
 * Draws one row of a lazy list for a given index, as a column holding a switch and the item's
 * title. Mode 0 treats the elements as Track, and any other mode as Playlist. The switch is
 * checked when the item's id is in the Set held by selectedIds. Toggling it calls a
 * TrackToggleHandler, which writes a new Set back to that state. The handler is remembered per
 * item and recreated only when the item changes. When the composer reports nothing changed, the
 * row is skipped.
 */
package app.player;

import java.util.ArrayList;
import java.util.Set;

public final class TrackItemComposable extends kotlin.jvm.internal.Lambda implements functions.Function4 {
    /**
     * In mode 0 items must hold Track objects, and otherwise Playlist objects, or the cast on
     * lookup fails.
     */
    public final int mode;
    public final ArrayList items;
    /**
     * Holds a Set of ids that decides each switch's checked state, and is passed to every
     * TrackToggleHandler so toggles update it.
     */
    public final runtime.MutableState selectedIds;

    public TrackItemComposable(ArrayList items, runtime.MutableState selectedIds, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                int idx = ((Number) index).intValue();
                runtime.Composer comp = (runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                // Record which of the scope and index arguments changed
                int mask;
                // When the caller's flags leave the scope's change state unknown, the composer is
                // asked: 4 for changed, 2 for unchanged. The index gets 32 or 16 the same way.
                if ((flags & 6) == 0) {
                    mask = (comp.changed(scope) ? 4 : 2) | flags;
                } else {
                    mask = flags;
                }

                if ((flags & 0x30) == 0) {
                    mask |= comp.changed(idx) ? 32 : 16;
                }

                // 0x93 is 147, covering bits 1, 2, 16 and 128, so the test is false only when 2,
                // 16 and 128 are set and 1 is clear. For flags 0 with an unchanged scope and
                // index, mask is 18, 18 & 147 = 18, not 146, so the body runs.
                if (comp.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
                    // idx must lie within items; ArrayList.get throws IndexOutOfBoundsException
                    // otherwise.
                    app.data.Track track = (app.data.Track) items.get(idx);

                    // The group opened here and the node opened by startNode are closed by the two
                    // endGroup calls at the end of this block, node first.
                    comp.startGroup(1239252482);
                    ui.HorizontalAlignment alignV = ui.Alignment.Start;

                    ui.ModifierCompanion emptyMod = ui.ModifierCompanion.Default;

                    layout.ColumnLayoutResult colLayout = layout.ColumnLayoutFactory.measurePolicy(layout.ArrangementDefaults.Top, alignV, comp, 48);

                    int mk = comp.compositeKeyHash;
                    runtime.CompositionContext ctx = comp.compositionContext();
                    ui.Modifier matMod = ui.ColumnKt.materialize(comp, emptyMod);

                    node.Factory factory = node.ComposeNodeKt.Constructor;
                    comp.startNode();

                    // A new node is created on first insertion; on later compositions the existing
                    // node is reused.
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }

                    runtime.ComposerKt.set(comp, node.ComposeNodeKt.SetMeasurePolicy, colLayout);
                    runtime.ComposerKt.set(comp, node.ComposeNodeKt.SetCompositionContext, ctx);

                    node.NodeSetter chk = node.ComposeNodeKt.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (comp.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(mk))) {
                        composehelpers.ComposerHelpers.updateNode(mk, comp, mk, chk);
                    }

                    runtime.ComposerKt.set(comp, node.ComposeNodeKt.SetModifier, matMod);

                    runtime.MutableState selRef = selectedIds;
                    // The checked state is recomputed from set membership on every execution, so
                    // it follows changes to the selection state.
                    boolean selSet = ((Set) selRef.getValue()).contains(track.id);

                    comp.startGroup(-1633490746);
                    boolean chAction = comp.changed(track);
                    Object memAction = comp.rememberedValue();

                    // Only the track is checked for change, so the same handler instance survives
                    // recompositions until a different track occupies this row.
                    if (chAction || memAction == runtime.ComposerCompanion.Empty) {
                        memAction = new TrackToggleHandler(track, selRef, 0);
                        comp.updateRemembered(memAction);
                    }

                    functions.Function1 onToggle = (functions.Function1) memAction;
                    comp.endGroup(false);

                    // The switch passes its new Boolean to the remembered handler, which adds or
                    // removes the track id.
                    material.ToggleSwitch.Switch(selSet, onToggle, null, false, null, comp, 0);

                    material.Text.Text(
                            track.title, null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 2, 0, null,
                            comp, 0, 3072, 122878
                    );

                    comp.endGroup(true);
                    comp.endGroup(false);
                } else {
                    // Nothing relevant changed, so the row's previous output is kept.
                    comp.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Same layout and selection logic as mode 0, but over Playlist elements with
            // TrackToggleHandler in mode 1.
            default: {
                int itemIdx = ((Number) index).intValue();
                runtime.Composer composerContext = (runtime.Composer) composer;
                int dirtyFlags = ((Number) changed).intValue();
                int maskFlags = 0;
                if ((dirtyFlags & 6) == 0) {
                    maskFlags = dirtyFlags | (composerContext.changed(scope) ? 4 : 2);
                } else {
                    maskFlags = dirtyFlags;
                }
                if ((dirtyFlags & 48) == 0) {
                    int pos = composerContext.changed(itemIdx) ? 32 : 16;
                    maskFlags = maskFlags | pos;
                }
                if (composerContext.shouldExecute(maskFlags & 1, (maskFlags & 0x93) != 146)) {
                    app.data.Playlist currentItem = (app.data.Playlist) items.get(itemIdx);
                    composerContext.startGroup(1892827732);
                    ui.HorizontalAlignment alignStart = ui.Alignment.Start;
                    ui.ModifierCompanion rowMod = ui.ModifierCompanion.Default;
                    layout.ColumnLayoutResult measurePolic = layout.ColumnLayoutFactory.measurePolicy(layout.ArrangementDefaults.Top, alignStart, composerContext, 48);
                    int keyHash = composerContext.compositeKeyHash;
                    runtime.CompositionContext ctx = composerContext.compositionContext();
                    ui.Modifier materialized = ui.ColumnKt.materialize(composerContext, rowMod);
                    node.Factory ctor = node.ComposeNodeKt.Constructor;
                    composerContext.startNode();
                    if (composerContext.inserting) {
                        composerContext.createNode(ctor);
                    } else {
                        composerContext.useNode();
                    }
                    runtime.ComposerKt.set(composerContext, node.ComposeNodeKt.SetMeasurePolicy, measurePolic);
                    runtime.ComposerKt.set(composerContext, node.ComposeNodeKt.SetCompositionContext, ctx);
                    node.NodeSetter setter = node.ComposeNodeKt.SetCompositeKeyHash;
                    if (composerContext.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerContext.rememberedValue(), Integer.valueOf(keyHash))) {
                        composehelpers.ComposerHelpers.updateNode(keyHash, composerContext, keyHash, setter);
                    }
                    runtime.ComposerKt.set(composerContext, node.ComposeNodeKt.SetModifier, materialized);
                    runtime.MutableState stateObj = selectedIds;
                    // Membership is tested by playlist id, so the Set shared with these rows must
                    // hold playlist ids.
                    boolean valTrue = ((Set) stateObj.getValue()).contains(currentItem.id);
                    composerContext.startGroup(-1633490746);
                    boolean isChanged = composerContext.changed(currentItem);
                    Object lastRemember = composerContext.rememberedValue();
                    if (isChanged || lastRemember == runtime.ComposerCompanion.Empty) {
                        lastRemember = new TrackToggleHandler(currentItem, stateObj, 1);
                        composerContext.updateRemembered(lastRemember);
                    }
                    functions.Function1 onToggleLambda = (functions.Function1) lastRemember;
                    composerContext.endGroup(false);
                    material.ToggleSwitch.Switch(valTrue, onToggleLambda, null, false, null, composerContext, 0);
                    // The title is drawn with different Text arguments from the track rows.
                    material.Text.Text(
                            currentItem.title, null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composerContext, 0, 0, 131070
                    );
                    composerContext.endGroup(true);
                    composerContext.endGroup(false);
                } else {
                    composerContext.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
