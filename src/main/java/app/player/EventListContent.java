/*
 * Supplies two composable bodies chosen by mode. Mode 0 draws a resume or pause icon for the
 * current playback state; any other mode draws a scrollable column that lists recent events. Both
 * read the AppUiState given to the constructor at each invocation, so a recomposition shows
 * whatever its playback and history fields hold at that moment.
 */
package app.player;

import java.util.List;
import app.model.EventItem;
import app.playback.PlaybackState;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import material.Button;
import material.IconButton;
import material.ListItem;
import material.Text;
import playbackicons.MaterialIcons;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import scroll.AlignmentDefaults;
import ui.ModifierCompanion;

public final class EventListContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the icon, and every other value draws the event list.
     */
    public final int mode;
    public final AppUiState screenState;

    public EventListContent(AppUiState appUiState, int mode) {
        this.mode = mode;
        this.screenState = appUiState;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // nothing is emitted and the previous output stays. For example, flags 6 give 6 &
                // 3 = 2 and skip, while flags 5 give 1 and recompose.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // PAUSED and BLUETOOTH_DISCONNECTED both select the resume icon labelled
                    // Retomar. Every other state selects the other icon, labelled Pausar.
                    boolean contains = ArraysKt.asList(new PlaybackState[]{PlaybackState.PAUSED, PlaybackState.BLUETOOTH_DISCONNECTED}).contains(this.screenState.playback.state);
                    IconButton.icon(contains ? MaterialIcons.resume() : android.support.v4.media.session.b_2.z(), contains ? "Retomar" : "Pausar", null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ui.Modifier scrollModifier = AlignmentDefaults.scrollable(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 0.0f, 480, 1), AlignmentDefaults.rememberState(composer2), true);
                    layout.MeasurePolicy measurePolicy = layout.ColumnMeasurePolicies.create(layout.ArrangementDefaults.top, ui.Alignment.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext localMap = composer2.currentLocalMap();
                    ui.Modifier materialized = ui.ColumnKt.materialize(composer2, scrollModifier);
                    node.ComposeNodeCompanion.companion.getClass();
                    node.Factory factory = node.ComposeNodeKt.constructor;
                    // Opens a layout node. A new node is created while the composer is inserting;
                    // otherwise the existing one is reused. The updates below then set its measure
                    // policy, locals, key hash and modifier, and the endGroup(true) at the end of
                    // this branch closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    node.NodeSetter nodeSetter = node.ComposeNodeKt.setMeasurePolicy;
                    ComposerKt.update(composer2, nodeSetter, measurePolicy);
                    node.NodeSetter nodeSetter2 = node.ComposeNodeKt.setCompositionLocals;
                    ComposerKt.update(composer2, nodeSetter2, localMap);
                    node.NodeSetter nodeSetter3 = node.ComposeNodeKt.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not rewritten on each recomposition.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        helpers.ComposerHelpers.setKeyHash(keyHash, composer2, keyHash, nodeSetter3);
                    }
                    node.NodeSetter nodeSetter4 = node.ComposeNodeKt.setModifier;
                    ComposerKt.update(composer2, nodeSetter4, materialized);
                    composer2.startReplaceGroup(-1680208351);
                    AppUiState appUiState = this.screenState;
                    List<EventItem> history = appUiState.history;
                    // An empty history shows a single placeholder text. The loop below then runs
                    // zero times, so no row or divider follows it.
                    if (history.isEmpty()) {
                        Text.text("Nenhum evento registrado.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-1680204592);
                    // At most the first 100 events are shown: a history of 250 yields 100 rows,
                    // and one of 3 yields 3. Each row is a ListItem whose three slots are
                    // EventItemContent for the same event in modes 0, 1 and 2, followed by a
                    // divider.
                    for (EventItem event : (List<EventItem>) CollectionsKt.take(history, 100)) {
                        ComposableLambda firstSlot = ComposableLambdaFactory.create(-1308639578, new EventItemContent(event, 0), composer2);
                        ComposableLambda secondSlot = ComposableLambdaFactory.create(-115987863, new EventItemContent(event, 1), composer2);
                        ComposableLambda thirdSlot = ComposableLambdaFactory.create(1713218474, new EventItemContent(event, 2), composer2);
                        ListItem.item(firstSlot, null, secondSlot, thirdSlot, null, null, 0.0f, 0.0f, composer2, 27654, 486);
                        Button.divider(null, 0.0f, 0L, composer2, 0, 7);
                    }
                    // Closes the loop's replace group, then the column node opened above.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
