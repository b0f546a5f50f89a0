/*
 * Supplies the composable body for several pieces of the player screen from one Function2, which
 * takes a Composer and change flags and uses the kind field to choose the piece to emit. Each
 * constructor fixes a kind and stores up to three untyped arguments plus a MutableState. invoke
 * casts those fields back to the types its branch expects, so a kind paired with other argument
 * types fails with a ClassCastException. Kinds 1 through 5 emit one button whose click handler is
 * cached in the composition and rebuilt only when its keyed inputs change. Kind 0 wraps content in
 * a scaffold, and any other kind builds a column holding a text, a text field bound to the state
 * and a lazy list.
 */
package app.player;

import functions.Action;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.ComposerKt;
import runtime.MutableState;
import ui.Alignment;
import ui.ColumnKt;
import ui.Modifier;
import ui.ModifierCompanion;
import material.AppColors;
import material.Button;
import material.ButtonDefaults;
import material.ButtonLayout;
import material.LocalAppColors;
import material.ScaffoldKt;
import material.TextKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import layout.ArrangementDefaults;
import layout.ColumnMeasurePolicies;
import layout.MeasurePolicy;
import layout.PaddingValues;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeKt;
import nodes.Factory;
import nodes.NodeSetter;
import app.data.AudioKind;
import app.data.Playlist;
import app.data.Track;
import shuffle.Sequence;
import helpers.ComposerHelpers;
import lists.Assertions;
import composables.ComposableLambdas;
import androidx.compose.foundation.layout.d_2;

public final class ScreenContent3 implements Function2 {
    /**
     * Branch selector for invoke. The typed constructors set it to 4, 6 or 0, and the generic
     * constructor takes it from the caller.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. For example, firstArg is cast to an ItemHolder
     * for kind 0, to a Function1 for kind 2 and to a PlayerViewModel for every other branch.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed into the content or click handler of every branch. For kinds 3 and 5 and for the
     * default branch, its String value is also read directly.
     */
    public final MutableState state;

    /**
     * Kind 4, the playlist button. The playlist goes to thirdArg and the audio state to secondArg,
     * matching the casts in that branch.
     */
    public ScreenContent3(PlayerViewModel playerViewModel, Playlist playlist, AudioState audioState, MutableState mutableState) {
        this.kind = 4;
        this.firstArg = playerViewModel;
        this.thirdArg = playlist;
        this.secondArg = audioState;
        this.state = mutableState;
    }

    /**
     * Kind 6 has no case of its own, so it reaches the default branch with its text field and
     * list.
     */
    public ScreenContent3(AudioState audioState, PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 6;
        this.secondArg = audioState;
        this.firstArg = playerViewModel;
        this.state = mutableState;
        this.thirdArg = mutableState2;
    }

    /**
     * Kind 0, the scaffold branch.
     */
    public ScreenContent3(ItemHolder itemHolder, AudioState audioState, Sequence sequence, MutableState mutableState) {
        this.kind = 0;
        this.firstArg = itemHolder;
        this.secondArg = audioState;
        this.thirdArg = sequence;
        this.state = mutableState;
    }

    /**
     * Generic form used for kinds 1, 2, 3 and 5. The caller must pass argument types that match
     * the casts of the branch its kind selects, or invoke throws a ClassCastException.
     */
    public ScreenContent3(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.state = mutableState;
        this.thirdArg = mutableState2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags from the caller. Only the low two bits are inspected below.
        int flags = ((Number) obj2).intValue();
        MutableState mutableState = this.state;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        switch (kind) {
            case 0:
                // When the low bits equal 2 and the composer reports it may skip, the previous
                // output is kept through skipToGroupEnd. Any other combination emits the content
                // again.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Two composable lambdas are passed: one built from the item holder, the other
                    // from the audio state, the sequence and the state. Each integer keys the
                    // group of its lambda within this composer.
                    ScaffoldKt.scaffold(ComposableLambdas.composableLambda(970745479, new LambdaClosure((ItemHolder) firstArg, 2), composer), null, null, ComposableLambdas.composableLambda(-2039949006, new ClosureB((AudioState) secondArg, (Sequence) thirdArg, mutableState), composer), 0.0f, null, null, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1224400529);
                    // The bitwise | makes both changed checks run, so each one records its input
                    // even when the first check already reports a change.
                    boolean changedTrack = composer.changedInstance((PlayerViewModel) firstArg) | composer.changed((Track) secondArg);
                    Object rememberedTrack = composer.rememberedValue();
                    // The handler is rebuilt only when the view model instance or the track
                    // changed, or on first composition while the slot still holds the empty
                    // marker. Otherwise the cached ActionLambda is reused.
                    if (changedTrack || rememberedTrack == ComposerCompanion.empty) {
                        rememberedTrack = new ActionLambda(mutableState, (PlayerViewModel) firstArg, (Track) secondArg, (MutableState) thirdArg);
                        composer.updateRememberedValue(rememberedTrack);
                    }
                    Action action = (Action) rememberedTrack;
                    // Closes the replace group opened above. In every branch, each
                    // startReplaceGroup is paired with end(false) before the button is emitted.
                    composer.end(false);
                    Button.iconButton(action, d_2.e(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, PlayerIcons.iconButtonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1224400529);
                    // The keys are the callback, the track and the state. thirdArg reaches the
                    // handler but is not a key, so a new thirdArg alone does not rebuild the
                    // handler.
                    boolean changedCallback = composer.changed((Function1) firstArg) | composer.changed((Track) secondArg) | composer.changed(mutableState);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedCallback || rememberedCallback == ComposerCompanion.empty) {
                        rememberedCallback = new ClickHandler((Function1) firstArg, (Track) secondArg, (MutableState) thirdArg, mutableState, 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Action action2 = (Action) rememberedCallback;
                    composer.end(false);
                    PaddingValues padding = ButtonDefaults.contentPadding;
                    // The button colors take the accent of the app colors read through
                    // LocalAppColors at this point in the composition.
                    Button.button(action2, d_2.e(modifierCompanion, 48.0f, 0.0f, 2), false, null, ButtonDefaults.buttonColors(((AppColors) composer.consume(LocalAppColors.local)).accent, composer), null, null, null, Dimens.accentButtonContent, composer, 805306416, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The button is enabled only while StringUtils.isBlank returns false for the
                    // current text of the state.
                    boolean kindEnabled = !StringUtils.isBlank((String) mutableState.getValue());
                    Modifier kindModifier = d_2.e(modifierCompanion, 48.0f, 0.0f, 2);
                    composer.startReplaceGroup(-1224400529);
                    AudioKind audioKind = (AudioKind) secondArg;
                    // The audio kind is keyed by its ordinal through changedInt, so only a
                    // different enum constant rebuilds the handler. The two MutableStates are not
                    // keys, so the cached handler keeps the ones it was first built with.
                    boolean changedKind = composer.changedInstance((PlayerViewModel) firstArg) | composer.changedInt(audioKind.ordinal());
                    Object rememberedKind = composer.rememberedValue();
                    if (changedKind || rememberedKind == ComposerCompanion.empty) {
                        rememberedKind = new ClickHandler((PlayerViewModel) firstArg, audioKind, mutableState, (MutableState) thirdArg, 1);
                        composer.updateRememberedValue(rememberedKind);
                    }
                    Action action3 = (Action) rememberedKind;
                    composer.end(false);
                    Button.button(action3, kindModifier, kindEnabled, null, null, null, null, null, Dimens.kindButtonContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1224400529);
                    // The view model instance, the playlist and the audio state instance are
                    // combined in two steps with bitwise OR, so all three checks run on every
                    // pass.
                    boolean changedPlaylist = composer.changedInstance((PlayerViewModel) firstArg) | composer.changed((Playlist) thirdArg);
                    AudioState audioState = (AudioState) secondArg;
                    boolean changedAudio = changedPlaylist | composer.changedInstance(audioState);
                    Object rememberedPlaylist = composer.rememberedValue();
                    if (changedAudio || rememberedPlaylist == ComposerCompanion.empty) {
                        rememberedPlaylist = new ClickHandler((PlayerViewModel) firstArg, (Playlist) thirdArg, audioState, mutableState);
                        composer.updateRememberedValue(rememberedPlaylist);
                    }
                    Action action4 = (Action) rememberedPlaylist;
                    composer.end(false);
                    Button.button(action4, d_2.e(modifierCompanion, 48.0f, 0.0f, 2), false, null, null, null, null, null, Dimens.playlistButtonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Same rule as kind 3: the button is enabled only while the text in the state
                    // is not blank.
                    boolean playlistEnabled = !StringUtils.isBlank((String) mutableState.getValue());
                    Modifier playlistModifier = d_2.e(modifierCompanion, 48.0f, 0.0f, 2);
                    composer.startReplaceGroup(-1224400529);
                    // The handler is rebuilt when the view model instance or the playlist changes.
                    // The state and thirdArg are captured without being keys.
                    boolean changedPlaylistText = composer.changedInstance((PlayerViewModel) firstArg) | composer.changed((Playlist) secondArg);
                    Object rememberedPlaylistText = composer.rememberedValue();
                    if (changedPlaylistText || rememberedPlaylistText == ComposerCompanion.empty) {
                        rememberedPlaylistText = new ClickHandler((PlayerViewModel) firstArg, (Playlist) secondArg, mutableState, (MutableState) thirdArg, 3);
                        composer.updateRememberedValue(rememberedPlaylistText);
                    }
                    Action action5 = (Action) rememberedPlaylistText;
                    composer.end(false);
                    Button.button(action5, playlistModifier, playlistEnabled, null, null, null, null, null, Dimens.namedPlaylistButtonContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The default branch emits a column node by hand, with a measure policy that
                    // stacks children from the top and aligns them to the start.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(ArrangementDefaults.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ColumnKt.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    Factory factory = ComposeNodeKt.nodeFactory;
                    composer.startNode();
                    // On first composition a new node is created from the factory. On later passes
                    // the existing node is reused and only its properties are set below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeKt.setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposeNodeKt.setLocalMap, localMap);
                    NodeSetter keyHashSetter = ComposeNodeKt.setKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, ComposeNodeKt.setModifier, materialized);
                    // Fixed instruction line shown above the field.
                    TextKt.text("Toca agora e depois retorna à sequência preparada, sem refazer o sorteio.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    String text = (String) mutableState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedOnChange = composer.rememberedValue();
                    // There are no keys here, so the change handler is created once on first
                    // composition and then reused. It captures only the state and a constant.
                    if (rememberedOnChange == ComposerCompanion.empty) {
                        rememberedOnChange = new OnClickLambda(mutableState, 19);
                        composer.updateRememberedValue(rememberedOnChange);
                    }
                    composer.end(false);
                    // The field shows the current text of the state and reports edits through the
                    // remembered handler.
                    ButtonLayout.textField(text, (Function1) rememberedOnChange, null, false, null, Strings.fieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    Modifier listModifier = d_2.c(modifierCompanion, 300);
                    composer.startReplaceGroup(-1224400529);
                    // The list content is rebuilt when the audio state or the view model instance
                    // changes. Both MutableStates go into Callback2 without being keys.
                    boolean changedList = composer.changedInstance((AudioState) secondArg) | composer.changedInstance((PlayerViewModel) firstArg);
                    Object rememberedListContent = composer.rememberedValue();
                    if (changedList || rememberedListContent == ComposerCompanion.empty) {
                        rememberedListContent = new Callback2((AudioState) secondArg, (PlayerViewModel) firstArg, mutableState, (MutableState) thirdArg);
                        composer.updateRememberedValue(rememberedListContent);
                    }
                    composer.end(false);
                    Assertions.lazyList(6, 510, composer, null, listModifier, (Function1) rememberedListContent, null, null, null, null, null, false);
                    // Closes the column node opened by startNode, which makes the text, the field
                    // and the list its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
