/*
 * Composable bodies for a track form, a playlist folder dialog and an action button, selected by
 * id. Id 0 builds a scrolling column with three text fields, a row holding two labels and a
 * control bound to a Boolean state, and track detail lines. Id 1 builds a box that hosts
 * FolderPickerDialog. Any other id builds one button wired to PlayerActions. The three states and
 * two values are read with different types in each branch, so the constructor and id must match
 * what that branch casts them to. Each branch opens layout nodes and remember groups on the
 * Composer and closes them in reverse order before returning Unit.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.data.Playlist;
import app.data.Track;
import functions.Action;
import functions.Function1;
import functions.Function2;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import kotlin.Unit;
import layout.ArrangementDefaults;
import layout.BoxKt;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.Spacing;
import material.AppColors;
import material.Button;
import material.ButtonDefaults;
import material.LocalAppColors;
import material.LocalTypography;
import material.Text;
import material.TextFields;
import material.Typography;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeKt;
import node.Factory;
import node.NodeSetter;
import preconditions.Preconditions;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import scroll.Scrolling;
import style.TextStyle;
import text.StringPool;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Implemented as a two-argument function taking a Composer and its change flags, so an instance
 * can be passed wherever such a composable lambda is expected.
 */
public final class PackageDetails implements Function2 {
    /**
     * Branch selector read by invoke: 0, 1, or any other value for the button branch.
     */
    public final int id;
    /**
     * A String for the first text field in branch 0, the folder List in branch 1, and a remember
     * key passed to PlayerActions in the default branch.
     */
    public final MutableState firstState;
    /**
     * A String for the second text field in branch 0, the Boolean that forces the dialog's
     * selectable flag in branch 1, and a remember key passed to PlayerActions in the default
     * branch.
     */
    public final MutableState secondState;
    /**
     * A String for the third text field in branch 0 and a nullable Long compared with the playlist
     * id in branch 1; in the default branch it is passed to PlayerActions but is not a remember
     * key.
     */
    public final MutableState thirdState;
    /**
     * Cast per branch: a MutableState holding a Boolean (branch 0), a Playlist (branch 1) or a
     * DjViewModel (default).
     */
    public final Object firstValue;
    /**
     * Cast per branch: a Track (branch 0), a Function1 callback (branch 1) or a Playlist
     * (default).
     */
    public final Object secondValue;

    /**
     * Always builds the branch-0 instance; firstValue must hold a non-null Boolean, because invoke
     * unboxes it for the control in the row.
     */
    public PackageDetails(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState firstValue, Track secondValue) {
        this.id = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * General constructor. The caller must supply values whose runtime types match the casts of
     * branch i, otherwise invoke throws ClassCastException.
     */
    public PackageDetails(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.id = i;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.firstState;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        MutableState mutableState3 = this.secondState;
        Object obj3 = this.secondValue;
        Object obj4 = this.firstValue;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits of the flags equal 2 only when the caller marks nothing as
                    // changed; for example flags 6 give 6 & 3 = 2, and if the composer also allows
                    // skipping, the previous output is kept and no node is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll state is remembered in this composition, so the scroll
                        // position survives recomposition.
                        Modifier modifierR = Scrolling.verticalScroll(companion, Scrolling.rememberScrollState(composer), true);
                        HorizontalArrangement arrangement = ArrangementDefaults.START;
                        Spacing spacing = new Spacing(10);
                        HorizontalAlignment horizontal = Alignment.COLUMN_ALIGNMENT;
                        // Children are spaced 10 apart and aligned by COLUMN_ALIGNMENT.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, horizontal, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifierR);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        Factory factory = ComposeNodeKt.CONSTRUCTOR;
                        // Node pattern repeated for every layout below: start a reusable node,
                        // create it on first insertion or reuse it, then set the measure policy,
                        // locals, key hash and modifier. The matching composer.end(true) closes
                        // it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKt.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeKt.SET_RESOLVED_COMPOSITION_LOCALS;
                        NodeUpdater.set(composer, setLocals, localMap);
                        NodeSetter nodeSetter = ComposeNodeKt.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so an unchanged node is not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                        }
                        NodeSetter setModifier = ComposeNodeKt.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);

                        String value = (String) mutableState2.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // Each callback is remembered in its own replace group. A new
                        // StateSetterLambda is created only when the state object changes or
                        // nothing is stored yet; otherwise the stored instance is reused, so
                        // textField receives the same object across recompositions.
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(mutableState2);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerEmpty) {
                            remembered = new StateSetterLambda(mutableState2, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onFirstChange = (Function1) remembered;
                        composer.end(false);
                        // First field shows firstState's text with cachedLambda18 as its label
                        // content; the Modifier from fillWidth is shared by all three fields.
                        TextFields.textField(value, onFirstChange, fillWidth, false, null, app.player.ComposableLambdas.cachedLambda18, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                        String value1 = (String) mutableState3.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changed(mutableState3);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == composerEmpty) {
                            remembered2 = new StateSetterLambda(mutableState3, 4);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onSecondChange = (Function1) remembered2;
                        composer.end(false);
                        Track track;
                        // The Track is cast once here and kept in track for the third field and
                        // the detail lines. A non-Track secondValue fails at this cast.
                        TextFields.textField(value1, onSecondChange, fillWidth, false, null, ComposableLambdas.remember(-1846567030, new ConfirmationContent(track = (Track) obj3, 4), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                        String value2 = (String) mutableState.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean changed3 = composer.changed(mutableState);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == composerEmpty) {
                            remembered3 = new StateSetterLambda(mutableState, 5);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 onThirdChange = (Function1) remembered3;
                        composer.end(false);
                        // Same remember pattern for thirdState, using StateSetterLambda variant 5
                        // and ConfirmationContent variant 5 over the same track.
                        TextFields.textField(value2, onThirdChange, fillWidth, false, null, ComposableLambdas.remember(-1401029719, new ConfirmationContent(track, 5), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                        Modifier minHeight = androidx.compose.foundation.layout.d_2.e(fillWidth, 48, 0.0f, 2);
                        composer.startReplaceGroup(5004770);
                        // firstValue is read as the Boolean state and keys both the row's action
                        // and the control's callback.
                        MutableState mutableState4 = (MutableState) obj4;
                        boolean changed4 = composer.changed(mutableState4);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == composerEmpty) {
                            // MutableStateAction variant 3 is remembered the same way and passed,
                            // with the Modifier built from 48, to a_2.e to form the row's
                            // modifier.
                            remembered4 = new MutableStateAction(mutableState4, 3);
                            composer.updateRememberedValue(remembered4);
                        }
                        Action toggleAction = (Action) remembered4;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.e(minHeight, false, null, toggleAction, 7);
                        VerticalAlignment vertical = Alignment.ROW_ALIGNMENT;
                        // The row is a second node nested inside the column. It stays open until
                        // the composer.end(true) that follows the a_2.a call.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.START, vertical, composer, 48);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifier.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposerHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter);
                        }
                        NodeUpdater.set(composer, setModifier, materialized2);
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the text column take the row width left
                        // after the trailing control.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        ColumnMeasurePolicy columnPolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementDefaults.TOP, horizontal, composer, 0);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifier.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
                        NodeUpdater.set(composer, setLocals, localMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            ComposerHelpers.setCompositeKeyHash(keyHash3, composer, keyHash3, nodeSetter);
                        }
                        NodeUpdater.set(composer, setModifier, materialized3);
                        // Two stacked labels; the second uses the bodySmall style read from
                        // LocalTypography.
                        Text.text("Ativo para reprodução", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        CompositionLocal typographyLocal = LocalTypography.LOCAL;
                        Text.text("Disponível na programação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 65534);
                        // Closes the weighted text column before the trailing control is added to
                        // the row.
                        composer.end(true);
                        // The unboxing throws if firstValue's state holds null. The value goes to
                        // a_2.a together with a remembered StateSetterLambda variant 6.
                        boolean enabled = (Boolean) mutableState4.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean changed5 = composer.changed(mutableState4);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == composerEmpty) {
                            remembered5 = new StateSetterLambda(mutableState4, 6);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function1 onToggle = (Function1) remembered5;
                        composer.end(false);
                        androidx.compose.material3.a_2.a(enabled, onToggle, null, false, null, composer, 0);
                        // Closes the row; the lines below are children of the outer column again.
                        composer.end(true);
                        // Size and status text come from AssetComposables helpers, joined by a
                        // middle dot.
                        Text.text(AssetComposables.formatFileSize(track.size) + " · " + AssetComposables.getStatusMessage(track.status), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                        // Only the first 16 characters of the hash are shown, followed by an
                        // ellipsis. take returns the whole string when it is shorter, so a
                        // 10-character hash appears in full plus the ellipsis.
                        Text.text("SHA-256: " + StringsKt.take(track.sha256, 16) + "…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
                        String origin = "Origem: " + track.origin;
                        TextStyle originStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        // Origin line uses the onSurfaceVariant color from LocalAppColors with
                        // bodySmall.
                        Text.text(origin, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, originStyle, composer, 0, 0, 65530);
                        // Closes the outer scrolling column opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Branch 1 wraps the dialog in one box node, whose modifier comes from
                        // d_2.e applied with 440; the box is closed after FolderPickerDialog.
                        Modifier maxHeight = androidx.compose.foundation.layout.d_2.e(companion, 0.0f, 440, 1);
                        MeasurePolicy measurePolicyD = BoxKt.boxMeasurePolicy(Alignment.BOX_ALIGNMENT, false);
                        int keyHash4 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifier.materialize(composer2, maxHeight);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        Factory factory2 = ComposeNodeKt.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, ComposeNodeKt.SET_MEASURE_POLICY, measurePolicyD);
                        NodeUpdater.set(composer2, ComposeNodeKt.SET_RESOLVED_COMPOSITION_LOCALS, localMap4);
                        NodeSetter nodeSetter2 = ComposeNodeKt.SET_COMPOSITE_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                            ComposerHelpers.setCompositeKeyHash(keyHash4, composer2, keyHash4, nodeSetter2);
                        }
                        NodeUpdater.set(composer2, ComposeNodeKt.SET_MODIFIER, materialized4);
                        StringPool stringPool = AssetComposables.accentPattern;
                        List list = (List) mutableState2.getValue();
                        boolean booleanValue = (Boolean) mutableState3.getValue();
                        Playlist playlist = (Playlist) obj4;
                        // Selectable is false only when the flag in secondState is false and
                        // thirdState equals the playlist id. For example, flag false with stored 7
                        // and id 7 gives false; stored 8 or null gives true; flag true always
                        // gives true.
                        boolean selectable;
                        if (!booleanValue) {
                            Long selectedId = (Long) mutableState.getValue();
                            long playlistId = playlist.id;
                            if (selectedId != null && selectedId.longValue() == playlistId) {
                                selectable = false;
                            } else {
                                selectable = true;
                            }
                        } else {
                            selectable = true;
                        }
                        // The keys are combined with | rather than ||, so both changed() calls
                        // always run and the composer's recorded keys stay aligned from one
                        // recomposition to the next.
                        composer2.startReplaceGroup(-1633490746);
                        Function1 callback = (Function1) obj3;
                        boolean changed = composer2.changed(callback) | composer2.changed(playlist);
                        Object objH = composer2.rememberedValue();
                        if (changed || objH == composerEmpty) {
                            // CallbackAction variant 1 is rebuilt only when the callback or the
                            // playlist changes; a callback of another Function1 type fails this
                            // cast.
                            objH = new CallbackAction((X3.c_2) callback, playlist, 1);
                            composer2.updateRememberedValue(objH);
                        }
                        Action action = (Action) objH;
                        composer2.end(false);
                        // The dialog receives the playlist, the folder list from firstState, the
                        // computed selectable flag and the remembered action.
                        AssetComposables.FolderPickerDialog(playlist, list, selectable, action, false, composer2, 24576, 0);
                        composer2.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        composer3.startReplaceGroup(-1224400529);
                        DjViewModel viewModel = (DjViewModel) obj4;
                        boolean changedInstance = composer3.changedInstance(viewModel);
                        Playlist playlist2 = (Playlist) obj3;
                        boolean changed = changedInstance | composer3.changed(playlist2);
                        // Every key is checked with | so each changed() call runs. A new
                        // PlayerActions is built when the view model instance, the playlist,
                        // firstState or secondState changes.
                        boolean changedAll = changed | composer3.changed(mutableState2) | composer3.changed(mutableState3);
                        Object objH2 = composer3.rememberedValue();
                        if (changedAll || objH2 == composerEmpty) {
                            objH2 = new PlayerActions(viewModel, playlist2, mutableState, mutableState2, mutableState3);
                            composer3.updateRememberedValue(objH2);
                        }
                        Action selectAction = (Action) objH2;
                        composer3.end(false);
                        Modifier minHeight2 = androidx.compose.foundation.layout.d_2.e(companion, 48, 0.0f, 2);
                        PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                        // The button uses the theme's error color, the Modifier built from 48, and
                        // cachedLambda11 as its content; invoking it runs the remembered
                        // PlayerActions.
                        Button.button(selectAction, minHeight2, false, null, ButtonDefaults.buttonColors(((AppColors) composer3.consume(LocalAppColors.LOCAL)).error, composer3), null, null, null, app.player.ComposableLambdas.cachedLambda11, composer3, 805306416, 492);
                    }
                    return unit;
                }
        }
    }
}
