/*
 * Draws the body of a card for one playlist: a header with an icon, the name, a play-mode subtitle
 * and an optional selected caption, followed by a strip of action buttons. Layout nodes are opened
 * and closed on the composer in strict nesting order, so every startReusableNode is matched by an
 * endGroup(true) in reverse order. The three click actions are stored in remembered slots and
 * rebuilt only when their keyed inputs change. The repeat button hands the playlist to
 * PlaylistItemAction mode 0, which writes it into repeatState.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import functions.Action;
import functions.ComposableLambda3;
import lambdas.ComposableLambdaFactory;
import layout.MaterialComponents;
import material.AppColors;
import material.Button;
import material.IconButton;
import material.LocalAppColors;
import material.LocalTypography;
import material.Text;
import material.Typography;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import ui.ModifierCompanion;
import validation.Preconditions;

public final class TrackCardContent implements ComposableLambda3 {
    public final app.data.Playlist track;
    /**
     * When true, the select button is disabled, the caption Selecionada na programação appears,
     * and SelectButtonContent receives true.
     */
    public final boolean selected;
    /**
     * Called through DismissCallbackAction. It must also implement X3.c_2, because it is cast to
     * that type when the action is built.
     */
    public final functions.Function1 onSelect;
    /**
     * sequenceState and shuffleState go to ViewModelAction for the first icon button. repeatState
     * goes to PlaylistItemAction for the second.
     */
    public final runtime.MutableState sequenceState;
    public final runtime.MutableState shuffleState;
    public final runtime.MutableState repeatState;

    public TrackCardContent(app.data.Playlist track, boolean selected, functions.Function1 onSelect, runtime.MutableState sequenceState, runtime.MutableState shuffleState, runtime.MutableState repeatState) {
        this.track = track;
        this.selected = selected;
        this.onSelect = onSelect;
        this.sequenceState = sequenceState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String str;
        layout.CardScope cardScope = (layout.CardScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null card scope throws here, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The mask 17 tests bits 0 and 4. A flag value of 16 lets a skipping composer skip the
        // whole card, while 17, or any value with bit 4 clear, redraws it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier padded = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 16);
            layout.HorizontalArrangement arrangement = layout.ArrangementDefaults.start;
            layout.Spacing spacing = new layout.Spacing(10);
            ui.HorizontalAlignment horizontalAlignment = ui.Alignment.start;
            // The outer column puts 10 units between its children and aligns them to the start. It
            // is the first node opened here and is closed by the very last endGroup(true).
            layout.MeasurePolicy columnPolicy = layout.ColumnMeasurePolicies.create(spacing, horizontalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ColumnKt.materialize(composer, padded);
            node.ComposeNodeCompanion.companion.getClass();
            node.Factory factory = node.ComposeNodeKt.constructor;
            // Creates a node only while inserting and otherwise reuses the existing one. Every
            // node below follows the same sequence: measure policy, locals, key hash and modifier,
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter nodeSetter = node.ComposeNodeKt.setMeasurePolicy;
            ComposerKt.update(composer, nodeSetter, columnPolicy);
            node.NodeSetter nodeSetter2 = node.ComposeNodeKt.setCompositionLocals;
            ComposerKt.update(composer, nodeSetter2, localMap);
            node.NodeSetter nodeSetter3 = node.ComposeNodeKt.setKeyHash;
            // The key hash is rewritten only on insertion or when the stored value differs from
            // the current compound hash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposerHelpers.setKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            node.NodeSetter nodeSetter4 = node.ComposeNodeKt.setModifier;
            ComposerKt.update(composer, nodeSetter4, materialized);
            ui.Alignment2 alignment2 = ui.Alignment.centerVertically;
            // The header node centres its children vertically. It holds the icon, a 12-unit spacer
            // and the weighted text column.
            layout.ColumnMeasurePolicy rowPolicy = layout.ColumnLayoutFactory.create(layout.ArrangementDefaults.start, alignment2, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext localMap2 = composer.currentLocalMap();
            ui.Modifier materialized2 = ui.ColumnKt.materialize(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, nodeSetter, rowPolicy);
            ComposerKt.update(composer, nodeSetter2, localMap2);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                helpers.ComposerHelpers.setKeyHash(keyHash2, composer, keyHash2, nodeSetter3);
            }
            ComposerKt.update(composer, nodeSetter4, materialized2);
            app.data.Playlist item = this.track;
            // Jingles get the jingle icon, and every other kind gets the music icon.
            IconButton.icon(item.kind == app.data.AudioKind.JINGLE ? jingleicons.JingleIcons.jingle() : musicicons.Dispatch.music(), null, null, 0L, composer, 48, 12);
            MaterialComponents.spacer(composer, androidx.compose.foundation.layout.d_2.m(12));
            // With the constant 1.0 this check always passes and the clamp below keeps 1.0. The
            // text column is therefore the only weighted child of the header.
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            layout.MeasurePolicy weightedPolicy = layout.ColumnMeasurePolicies.create(layout.ArrangementDefaults.top, horizontalAlignment, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionContext localMap3 = composer.currentLocalMap();
            ui.Modifier materialized3 = ui.ColumnKt.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, nodeSetter, weightedPolicy);
            ComposerKt.update(composer, nodeSetter2, localMap3);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                helpers.ComposerHelpers.setKeyHash(keyHash3, composer, keyHash3, nodeSetter3);
            }
            ComposerKt.update(composer, nodeSetter4, materialized3);
            CompositionLocal compositionLocal2 = LocalTypography.local;
            text.TextStyle textStyle = ((Typography) composer.consume(compositionLocal2)).titleStyle;
            font.TextStyles textStyles = font.TextStyles.titleWeight;
            Text.text(item.name, null, 0L, 0L, textStyles, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            app.data.AudioKind audioKind = app.data.AudioKind.JINGLE;
            app.data.AudioKind audioKind2 = item.kind;
            // Jingles always read as in sequence, whatever their playMode. Other kinds map
            // playMode ordinals 0, 1 and 2 to three labels, and any further ordinal throws
            // NoWhenBranchMatchedException during composition.
            if (audioKind2 == audioKind) {
                str = "Jingles · em sequência";
            } else {
                // Reading the field makes sure AssetComposables is initialized.
                strings.StringPool stringPool = AssetComposables.accentPattern;
                int ordinal = item.playMode.ordinal();
                if (ordinal == 0) {
                    str = "Músicas · em sequência";
                } else if (ordinal == 1) {
                    str = "Músicas · aleatória";
                } else if (ordinal == 2) {
                    str = "Músicas · aleatória sem repetir";
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            Text.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal2)).bodyStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup(700736456);
            boolean isSelected = this.selected;
            // The caption uses the primary colour and caption style, and appears only while this
            // card is selected.
            if (isSelected) {
                Text.text("Selecionada na programação", null, ((AppColors) composer.consume(LocalAppColors.local)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal2)).captionStyle, composer, 6, 0, 65530);
            }
            // Closes the replace group, then the weighted text column, then the header node, in
            // that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // The actions node uses a FillElement modifier, puts 8 units between children and
            // centres them vertically.
            layout.ColumnMeasurePolicy actionsPolicy = layout.ColumnLayoutFactory.create(new layout.Spacing(8), alignment2, composer, 54);
            int keyHash4 = composer.compoundKeyHash;
            CompositionContext localMap4 = composer.currentLocalMap();
            ui.Modifier materialized4 = ui.ColumnKt.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, nodeSetter, actionsPolicy);
            ComposerKt.update(composer, nodeSetter2, localMap4);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                helpers.ComposerHelpers.setKeyHash(keyHash4, composer, keyHash4, nodeSetter3);
            }
            ComposerKt.update(composer, nodeSetter4, materialized4);
            // Select is enabled only for a playlist that is not yet selected and whose selectable
            // flag is true. For example, selected=false with selectable=false still disables it.
            boolean canSelect = !isSelected && item.selectable;
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 48, 0.0f, 2);
            composer.startReplaceGroup(-1633490746);
            // The action is rebuilt when onSelect or item changes, or on first composition while
            // the slot still holds the empty marker. Otherwise the stored instance is reused, so
            // the button keeps the same callback across recompositions.
            boolean changed = composer.changed(this.onSelect) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            if (changed || remembered == composerEmpty) {
                final functions.Function1 function1 = this.onSelect;
                remembered = new DismissCallbackAction((X3.c_2) function1, item, 1);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.endGroup(false);
            Button.button(action, buttonModifier, canSelect, null, null, null, null, ComposableLambdaFactory.create(-1860321332, new SelectButtonContent(isSelected), composer), composer, 805306416, 504);
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A second weight-1.0 element, placed between the select button and the two icon
            // buttons, which separates them within the actions node.
            MaterialComponents.spacer(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            ui.Modifier sequenceModifier = androidx.compose.foundation.layout.d_2.i(ModifierCompanion.instance, 48);
            composer.startReplaceGroup(-1746271574);
            // Keyed on item alone: a new sequenceState or shuffleState with the same item keeps
            // the previously stored ViewModelAction.
            boolean changed2 = composer.changed(item);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == composerEmpty) {
                final runtime.MutableState mutableState = this.sequenceState;
                runtime.MutableState mutableState2 = this.shuffleState;
                remembered2 = new ViewModelAction(item, mutableState, mutableState2);
                composer.updateRememberedValue(remembered2);
            }
            Action action2 = (Action) remembered2;
            composer.endGroup(false);
            Button.iconButton(action2, sequenceModifier, false, null, ComposableLambdaFactory.create(2138251393, new PlaylistActionDialog(item, 1), composer), composer, 196656, 28);
            ui.Modifier repeatModifier = androidx.compose.foundation.layout.d_2.i(ModifierCompanion.instance, 48);
            composer.startReplaceGroup(-1633490746);
            boolean changed3 = composer.changed(item);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == composerEmpty) {
                // Clicking runs PlaylistItemAction mode 0, which stores this playlist in
                // repeatState.
                remembered3 = new PlaylistItemAction(0, item, this.repeatState);
                composer.updateRememberedValue(remembered3);
            }
            composer.endGroup(false);
            Button.iconButton((Action) remembered3, repeatModifier, false, null, ComposableLambdaFactory.create(554226730, new PlaylistActionDialog(item, 2), composer), composer, 196656, 28);
            // Closes the actions node, then the outer column opened at the start.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
