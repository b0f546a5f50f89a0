/*
 * Draws the body of an elevated card that shows one deck's playback state, reading only the
 * PlaybackSnapshot and callbacks captured when the object was built. When invoke cannot skip, it
 * emits a padded outer column holding a header row (icon, status and state texts, main action
 * button), the track title, an optional artist, a BPM line, a progress bar with elapsed and
 * remaining times, a row of three transport buttons, and an up-next section with the output name
 * and an optional error. Every nested layout node follows one fixed sequence: start a reusable
 * node, create or reuse it, then set the measure policy, local map, key hash and modifier. Each
 * node must later be closed by endGroup(true) in reverse order. Click handlers are remembered in
 * the composition and rebuilt only when their inputs change.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playback.PlaybackSnapshot;
import app.settings.SettingsUi;

public final class DeckCardContent implements functions.Function3 {
    /**
     * Passed to ServiceCommandTask and ActionLabelContent, so it affects both what the main button
     * does and what its label shows.
     */
    public final boolean expanded;
    /**
     * Captured only by the main button's task; a change to it rebuilds that remembered task.
     */
    public final DjViewModel djViewModel;
    /**
     * Used by all three transport-button handlers, so a new Context rebuilds each of them.
     */
    public final Context context;
    /**
     * Combined with snapshot.programRunning to decide whether the main button is enabled.
     */
    public final boolean enabled;
    /**
     * Runs when the header's action button is clicked.
     */
    public final functions.Action onAction;
    /**
     * Immutable input for every text, the progress value and the button states drawn in the card.
     */
    public final PlaybackSnapshot snapshot;

    /**
     * Only stores the six captured values; all the drawing work happens in invoke.
     */
    public DeckCardContent(PlaybackSnapshot playbackSnapshot, functions.Action onAction, Context context, boolean enabled, DjViewModel djViewModel, boolean expanded) {
        this.snapshot = playbackSnapshot;
        this.onAction = onAction;
        this.context = context;
        this.enabled = enabled;
        this.djViewModel = djViewModel;
        this.expanded = expanded;
    }

    /**
     * Called by the card with its scope, the active composer and the change bits. Each call either
     * re-emits the whole card body or skips it, and it always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.CardScope CardScope = (layout.CardScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        // The bits tell whether any captured input changed since the previous pass; they feed the
        // skip test below.
        int changedFlags = ((Number) obj3).intValue();
        // Throws at once if the card scope receiver is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CardScope, "$this$ElevatedCard");
        // Recompose unless nothing changed and the composer may skip
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            ui.ModifierCompanion companion = ui.ModifierCompanion.Instance;
            // The 20 dp padding applies to the whole outer column, so every child is inset from
            // the card edges.
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(companion, 20);
            layout.Arrangement arrangement = layout.ArrangementDefaults.Top;
            // The same 12 dp value is used for the column's vertical spacing and for the spacer
            // after the header icon.
            float spacingDp = 12;
            layout.Spacing spacing = new layout.Spacing(spacingDp);
            ui.HorizontalAlignment horizontalAlignment = ui.Alignment.Start;
            layout.MeasurePolicy columnMeasurePolicy = layout.ColumnMeasurePolicies.measurePolicy(spacing, horizontalAlignment, composer, 6);
            // The key hash and local scope are read before the node starts, so they describe this
            // node's position in the composition.
            int iCurrentCompoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            ui.Modifier modifierMaterializeModifier = ui.ColumnKt.materializeModifier(composer, modifierPadding);
            node.ComposeNodeCompanion.Constructor.getClass();
            node.Factory factory = node.ComposeNodeKt.ConstructorFactory;
            composer.startReusableNode();
            // While inserting (first composition at this slot) a new node is built from the
            // factory; otherwise the node already in the tree is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter nodeSetter = node.ComposeNodeKt.SetMeasurePolicy;
            runtime.ComposerKt.set(composer, nodeSetter, columnMeasurePolicy);
            node.NodeSetter nodeSetter2 = node.ComposeNodeKt.SetLocalMap;
            runtime.ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope);
            node.NodeSetter nodeSetter3 = node.ComposeNodeKt.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids an extra write on each recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                helpers.ComposeHelpers.setCompositeKeyHash(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, nodeSetter3);
            }
            node.NodeSetter nodeSetter4 = node.ComposeNodeKt.SetModifier;
            runtime.ComposerKt.set(composer, nodeSetter4, modifierMaterializeModifier);
            // Header row: icon, status texts and main action button
            layout.ColumnMeasurePolicy columnMeasurePolicyLayout = layout.ColumnLayoutFactory.layout(arrangement, ui.Alignment.Top, composer, 48);
            int iCurrentCompoundKeyHash2 = composer.compoundKeyHash;
            runtime.CompositionContext currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            ui.Modifier modifierMaterializeModifier2 = ui.ColumnKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, nodeSetter, columnMeasurePolicyLayout);
            runtime.ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope2);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                helpers.ComposeHelpers.setCompositeKeyHash(iCurrentCompoundKeyHash2, composer, iCurrentCompoundKeyHash2, nodeSetter3);
            }
            runtime.ComposerKt.set(composer, nodeSetter4, modifierMaterializeModifier2);
            // The primary theme color is read here, so the icon follows the current color scheme.
            material.IconButton.icon(SettingsUi.getGraphicEqIcon(), null, androidx.compose.foundation.layout.SizeKt.size(companion, 36), material.Button.colors(composer).primary, composer, 432, 0);
            layout.MaterialComponents.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(spacingDp));
            if (!(1.0f > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text column take all width left between the
            // icon and the action button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            layout.MeasurePolicy columnMeasurePolicy2 = layout.ColumnMeasurePolicies.measurePolicy(layout.ArrangementDefaults.Start, horizontalAlignment, composer, 0);
            int iCurrentCompoundKeyHash3 = composer.compoundKeyHash;
            runtime.CompositionContext currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
            ui.Modifier modifierMaterializeModifier3 = ui.ColumnKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, nodeSetter, columnMeasurePolicy2);
            runtime.ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope3);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash3))) {
                helpers.ComposeHelpers.setCompositeKeyHash(iCurrentCompoundKeyHash3, composer, iCurrentCompoundKeyHash3, nodeSetter3);
            }
            runtime.ComposerKt.set(composer, nodeSetter4, modifierMaterializeModifier3);
            PlaybackSnapshot playbackSnapshot = this.snapshot;
            // The status line depends only on programRunning: "DJ AUTOMÁTICO" while a program
            // runs, otherwise "PRONTO PARA TOCAR".
            String statusText = playbackSnapshot.programRunning ? "DJ AUTOMÁTICO" : "PRONTO PARA TOCAR";
            text.TextStyle textStyle = material.Button.typography(composer).bodyLarge;
            long primaryColor = material.Button.colors(composer).primary;
            material.Text.text(statusText, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // The playback state goes through b_2.g to become the second, smaller status line.
            material.Text.text(android.support.v4.media.session.b_2.g(playbackSnapshot.state), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, material.Button.typography(composer).bodyMedium, composer, 0, 0, 65534);
            // Closes the weighted text column, so the next button is placed in the header row
            // beside it.
            composer.endGroup(true);
            // The 48 dp button calls onAction directly; its content comes from
            // ListComposables.lambda9.
            material.Button.button(this.onAction, androidx.compose.foundation.layout.SizeKt.size(companion, 48), false, null, ListComposables.lambda9, composer, 196656, 28);
            // Closes the header row; the title and everything after it go into the outer column.
            composer.endGroup(true);
            material.Text.text(playbackSnapshot.musicTitle, null, 0L, 0L, font.TextStyles.bold, 0L, null, 0L, 2, false, 3, 0, material.Button.typography(composer).titleMedium, composer, 196608, 3120, 55262);
            // The replaceable group wraps the optional artist, so the slot layout stays consistent
            // whether or not that text is emitted.
            composer.startReplaceableGroup(1062921141);
            // The artist line is left out when the artist is null or empty.
            if (!strings.StringUtils.isNullOrEmpty(playbackSnapshot.musicArtist)) {
                material.Text.text(playbackSnapshot.musicArtist, null, material.Button.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            Float currentBpm = playbackSnapshot.currentBpm;
            // A known BPM is cut to an int, not rounded, so 127.9 shows as 127; a null value shows
            // "analisando".
            Object currentBpmText = currentBpm == null ? "analisando" : Integer.valueOf((int) currentBpm.floatValue());
            Float nextBpm = playbackSnapshot.nextBpm;
            Object nextBpmText = nextBpm == null ? "analisando" : Integer.valueOf((int) nextBpm.floatValue());
            // With current 128.4 and next unknown this gives "BPM atual: 128  ·  Próxima:
            // analisando".
            String bpmText = "BPM atual: " + currentBpmText + "  ·  Próxima: " + nextBpmText;
            text.TextStyle textStyle2 = material.Button.typography(composer).bodyLarge;
            material.Text.text(bpmText, null, material.Button.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // Playback progress as a fraction of the track duration
            long position = playbackSnapshot.musicPositionMs;
            long duration = playbackSnapshot.musicDurationMs;
            // A duration of zero or less gives 0 instead of dividing by zero; position 30000 ms of
            // 120000 ms gives 0.25.
            float progress = duration > 0 ? (float) position / duration : 0.0f;
            composer.startReplaceableGroup(5004770);
            // The provider is remembered and keyed on progress: a new one is built only when
            // progress changes or when the slot is still the Empty sentinel on first composition.
            boolean progressChanged = composer.changed(progress);
            Object objRememberedValue = composer.rememberedValue();
            runtime.ComposerEmpty composerEmpty = runtime.ComposerCompanion.Empty;
            if (progressChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new ClampedFloatProvider(progress, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            functions.Action action = (functions.Action) objRememberedValue;
            composer.endGroup(false);
            // One fill-max-width modifier is shared by the progress bar and the two rows below it.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The bar gets its value through the remembered provider and is 6 dp tall.
            material.ProgressIndicatorKt.linearProgressIndicator(action, androidx.compose.foundation.layout.SizeKt.height(fillMaxWidth, 6), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
            layout.ColumnMeasurePolicy columnMeasurePolicyLayout2 = layout.ColumnLayoutFactory.layout(layout.ArrangementDefaults.SpaceEvenly, ui.Alignment.CenterHorizontally, composer, 6);
            int iCurrentCompoundKeyHash4 = composer.compoundKeyHash;
            runtime.CompositionContext currentCompositionLocalScope4 = composer.getCurrentCompositionLocalScope();
            ui.Modifier modifierMaterializeModifier4 = ui.ColumnKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, nodeSetter, columnMeasurePolicyLayout2);
            runtime.ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope4);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash4))) {
                helpers.ComposeHelpers.setCompositeKeyHash(iCurrentCompoundKeyHash4, composer, iCurrentCompoundKeyHash4, nodeSetter3);
            }
            runtime.ComposerKt.set(composer, nodeSetter4, modifierMaterializeModifier4);
            // The elapsed time on the left is the raw position passed through formatTime.
            material.Text.text(PlayerUiKt.formatTime(position), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, material.Button.typography(composer).bodyLarge, composer, 0, 0, 65534);
            // When position passes duration the difference would be negative, so it is clamped:
            // position 125000 with duration 120000 shows 0, not -5000.
            long remaining = duration - position;
            if (remaining < 0) {
                remaining = 0;
            }
            // The remaining time is shown with a leading minus sign.
            material.Text.text("\u2212" + PlayerUiKt.formatTime(remaining), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, material.Button.typography(composer).bodyLarge, composer, 0, 0, 65534);
            // Closes the time row; the transport row follows as its own node.
            composer.endGroup(true);
            // Transport controls
            layout.ColumnMeasurePolicy columnMeasurePolicyLayout3 = layout.ColumnLayoutFactory.layout(layout.ArrangementDefaults.End, ui.Alignment.Top, composer, 54);
            int iCurrentCompoundKeyHash5 = composer.compoundKeyHash;
            runtime.CompositionContext currentCompositionLocalScope5 = composer.getCurrentCompositionLocalScope();
            ui.Modifier modifierMaterializeModifier5 = ui.ColumnKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, nodeSetter, columnMeasurePolicyLayout3);
            runtime.ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope5);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash5))) {
                helpers.ComposeHelpers.setCompositeKeyHash(iCurrentCompoundKeyHash5, composer, iCurrentCompoundKeyHash5, nodeSetter3);
            }
            runtime.ComposerKt.set(composer, nodeSetter4, modifierMaterializeModifier5);
            // The two side buttons are 56 dp and the centre button is 76 dp, so the main action
            // stands out.
            ui.Modifier modifierSize = androidx.compose.foundation.layout.SizeKt.size(companion, 56);
            composer.startReplaceableGroup(5004770);
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (contextChanged || objRememberedValue2 == composerEmpty) {
                // The left button's handler wraps the context with mode 0 and is rebuilt only when
                // the context changes.
                objRememberedValue2 = new PlaybackControlAction(context, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            functions.Action action2 = (functions.Action) objRememberedValue2;
            composer.endGroup(false);
            // The left button is enabled only while a program is running.
            material.Button.iconButton(action2, modifierSize, playbackSnapshot.programRunning, null, null, ListComposables.lambda10, composer, 1572912, 56);
            // The centre button stays enabled while a program runs even if the enabled flag is
            // false.
            boolean buttonEnabled = this.enabled || playbackSnapshot.programRunning;
            ui.Modifier modifierSize2 = androidx.compose.foundation.layout.SizeKt.size(companion, 76);
            composer.startReplaceableGroup(-1224400529);
            DjViewModel djViewModel = this.djViewModel;
            // The non-short-circuit | makes every changed() call run on every pass, so each
            // input's comparison slot is read in the same order each time.
            boolean inputsChanged = composer.changed(playbackSnapshot) | composer.changed(djViewModel) | composer.changed(context);
            boolean expanded = this.expanded;
            boolean anyChanged = inputsChanged | composer.changed(expanded);
            Object objRememberedValue3 = composer.rememberedValue();
            if (anyChanged || objRememberedValue3 == composerEmpty) {
                // The task captures the snapshot, view model, context and expanded flag, and is
                // rebuilt when any of the four changes.
                objRememberedValue3 = new ServiceCommandTask(playbackSnapshot, djViewModel, context, expanded);
                composer.updateRememberedValue(objRememberedValue3);
            }
            functions.Action action3 = (functions.Action) objRememberedValue3;
            composer.endGroup(false);
            // The button label is a composable lambda built from the snapshot and expanded flag,
            // so its text can follow both.
            material.Button.filledButton(action3, modifierSize2, buttonEnabled, null, null, lambdas.ComposableLambdas.composableLambda(-387507478, new ActionLabelContent(0, playbackSnapshot, expanded), composer), composer, 1572912, 56);
            ui.Modifier modifierSize3 = androidx.compose.foundation.layout.SizeKt.size(companion, 56);
            composer.startReplaceableGroup(5004770);
            boolean contextChanged2 = composer.changed(context);
            Object objRememberedValue4 = composer.rememberedValue();
            if (contextChanged2 || objRememberedValue4 == composerEmpty) {
                // The right button reuses PlaybackControlAction with mode 1, keyed only on the
                // context like the left one.
                objRememberedValue4 = new PlaybackControlAction(context, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            functions.Action action4 = (functions.Action) objRememberedValue4;
            composer.endGroup(false);
            // Like the left button, this one is enabled only while a program is running.
            material.Button.iconButton(action4, modifierSize3, playbackSnapshot.programRunning, null, null, ListComposables.lambda11, composer, 1572912, 56);
            // Closes the transport row; the divider and up-next texts go back into the outer
            // column.
            composer.endGroup(true);
            // Up-next section
            material.Button.divider(null, 0.0f, 0L, composer, 0, 7);
            material.Text.text("A SEGUIR", null, material.Button.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, material.Button.typography(composer).bodyLarge, composer, 6, 0, 65530);
            // The next track title uses the small label style.
            material.Text.text(playbackSnapshot.nextMusicTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, material.Button.typography(composer).labelSmall, composer, 0, 3072, 57342);
            // The output name is always shown, prefixed with "Saída: ".
            material.Text.text("Saída: " + playbackSnapshot.outputName, null, material.Button.colors(composer).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, material.Button.typography(composer).bodyMedium, composer, 0, 0, 65530);
            // The error text is wrapped in its own group and shown only when errorMessage is
            // non-null, in the tertiary color.
            composer.startReplaceableGroup(1063007207);
            String message = playbackSnapshot.errorMessage;
            if (message != null) {
                material.Text.text(message, null, material.Button.colors(composer).tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // Closes the outer column, the last of the five nodes opened above.
            composer.endGroup(true);
        } else {
            // When nothing changed and skipping is allowed, the previous output is kept and no
            // child code runs.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
