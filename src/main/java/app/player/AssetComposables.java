/*
 * Renders an audio library and its playlists as composable UI, together with the small text
 * helpers those screens use. Every composable follows one pattern: it opens a restart group,
 * compares its arguments through bit masks and skips when nothing changed, builds remembered state
 * inside replace groups, emits cards, dialogs or layout nodes, and then hands the restart scope an
 * object holding its arguments. AssetLibraryScreen indexes the track list and remembers the index,
 * filters it by search terms and several filter states, and sorts it; it opens edit or delete
 * dialogs from nullable track states. TrackListScreen does the same for music and jingle
 * playlists. normalizeText is shared by the search index, the query and the playlist name match,
 * so both sides are compared accent-free, lower-cased and trimmed.
 */
package app.player;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambdas;
import kotlin.NoWhenBranchMatchedException;
import functions.Action;
import functions.Function1;
import functions.Function2;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementDefaults;
import layout.BoxKt;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ConstrainedBoxKt;
import layout.LazyColumnKt;
import layout.Spacing;
import material.AppColors;
import material.DropdownMenuKt;
import material.IconKt;
import material.LocalAppColors;
import material.LocalTypography;
import material.MaterialKt;
import material.Text;
import material.Typography;
import measure.MeasurePolicy;
import app.data.AudioKind;
import app.data.Playlist;
import app.data.Track;
import model.TrackStatus;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import outline.ComposerHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import text.Regex;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.Lists;
import vector.ImageVector;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Abstract holder of static members only, so it cannot be instantiated; the two Regex fields are
 * shared by every call.
 */
public abstract class AssetComposables {
    /**
     * One or more Unicode combining marks in a row; normalizeText removes them after NFD
     * decomposition, which is what strips accents such as the tilde in "ã".
     */
    public static final Regex accentPattern = new Regex("\\p{M}+");
    /**
     * Runs of whitespace used to split the search query into terms, so "ana   mar" yields two
     * terms and no empty pieces between the spaces.
     */
    public static final Regex whitespacePattern = new Regex("\\s+");

    /**
     * Shows one track in a plain card. The card body is TrackCardContent2 with kind 0, which
     * receives the track and both actions; the function itself only decides whether recomposition
     * can be skipped.
     */
    public static final void AssetItemCard(final Track track, final Action action, final Action action2, Composer composer, int i) {
        composer.startRestartGroup(1837744479);
        // Each argument gets a slot of bits in the mask: 2, 16 or 128 mean unchanged, and 4, 32 or
        // 256 mean changed. 0x93 keeps bit 1 and the three unchanged bits, so the body is skipped
        // only when all three arguments are unchanged and bit 1 of i is clear: 2|16|128 = 146.
        if ((((composer.changed(track) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the content lambda is supplied; the four leading null arguments leave the other
            // card parameters unset.
            MaterialKt.Card(null, null, null, null, ComposableLambdas.composableLambda(2139334829, new TrackCardContent2(track, action, action2, 0), composer), composer, 196608, 31);
        }
        // endRestartGroup yields null when the group needs no restart; otherwise the scope keeps
        // an AssetCardRestart with the same arguments, so it can be recomposed on its own later.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new AssetCardRestart(track, action, action2, i, 2);
        }
    }

    /**
     * Clickable card for a track that can be marked selected. action runs when the whole card is
     * tapped, action2 and action3 go to the card content, and z only changes the container colour.
     */
    public static final void SelectableAssetCard(final Track track, final boolean z, final Action action, final Action action2, final Action action3, Composer composer, int i) {
        long j;
        composer.startRestartGroup(1324142255);
        // Same mask scheme over five slots: 0x2493 keeps bit 1 and the five unchanged bits 2, 16,
        // 128, 1024 and 8192, whose sum is 9362, so any changed argument forces the body to run.
        if (((i | (composer.changed(track) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024)
                | (composer.changedInstance(action3) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Modifier returned by a_2.e receives action directly, so no wrapper lambda is
            // created on each pass.
            Modifier modifierClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a, false, null, action, 7);
            // Each colour branch opens its own replace group with a distinct key, so a change in z
            // swaps the group instead of patching one; both branches read the colour from
            // LocalAppColors.
            if (z) {
                composer.startReplaceGroup(1190397057);
                j = ((AppColors) composer.consume(LocalAppColors.local)).selectedContainer;
            } else {
                composer.startReplaceGroup(1190398653);
                j = ((AppColors) composer.consume(LocalAppColors.local)).container;
            }
            // Closes whichever replace group was opened above; it must follow either branch so the
            // group structure stays balanced.
            composer.end(false);
            // cardColors is built from j, so only the container colour follows the selection; the
            // content uses kind 1 of TrackCardContent2 with action2 and action3.
            MaterialKt.Card(modifierClickable, null, MaterialKt.cardColors(j, composer, 0), null, ComposableLambdas.composableLambda(1457575293, new TrackCardContent2(track, action2, action3, 1), composer), composer, 196608, 26);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PackageSettingsActions(track, z, action, action2, action3, i);
        }
    }

    /**
     * Dialog for editing one track: action dismisses it, and function1 is the save callback handed
     * to the confirm content together with the four edit states.
     */
    public static final void AssetDetailsCard(final Track track, final Action action, final Function1 function1, Composer composer, int i) {
        // The dialog edits title, artist, rhythm (genre) and the active flag of one track. onSave receives
        // the edited values through the dialog content.
        composer.startRestartGroup(-216675106);
        // 0x93 checks bit 1 and the unchanged bits of the three slots. The second slot is set only
        // from i, so skipping needs the caller to mark it: the call in AssetLibraryScreen passes
        // 48, which contains 16, and there the dialog is skipped when track and function1 are
        // unchanged.
        if (((i | (composer.changed(track) ? 4 : 2) | (composer.changedInstance(function1) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each edit field is remembered keyed on track.id. While the same track stays open,
            // typed edits survive recomposition; opening a track with another id rebuilds all four
            // states from its values. A change to other fields of a track whose id is unchanged
            // does not reset them.
            composer.startReplaceGroup(5004770);
            long id = track.id;
            boolean zChanged = composer.changed(id);
            Object saveableHolder = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            if (zChanged || saveableHolder == composerEmpty) {
                saveableHolder = ComposerKt.mutableStateOf(track.title);
                composer.updateRememberedValue(saveableHolder);
            }
            MutableState mutableState = (MutableState) saveableHolder;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean zChanged2 = composer.changed(id);
            Object saveableHolder2 = composer.rememberedValue();
            String empty = "";
            if (zChanged2 || saveableHolder2 == composerEmpty) {
                String str = track.artist;
                // The artist field falls back to fallbackArtist and then to "", so a track with
                // neither value starts with an empty field rather than null.
                if (str == null) {
                    str = track.fallbackArtist;
                    if (str == null) {
                        str = "";
                    }
                }
                saveableHolder2 = ComposerKt.mutableStateOf(str);
                composer.updateRememberedValue(saveableHolder2);
            }
            MutableState mutableState2 = (MutableState) saveableHolder2;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean zChanged3 = composer.changed(id);
            Object saveableHolder3 = composer.rememberedValue();
            if (zChanged3 || saveableHolder3 == composerEmpty) {
                String str2 = track.genre;
                // A missing genre starts the field as "", the same empty value used for the
                // artist.
                saveableHolder3 = ComposerKt.mutableStateOf(str2 != null ? str2 : empty);
                composer.updateRememberedValue(saveableHolder3);
            }
            MutableState mutableState3 = (MutableState) saveableHolder3;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean zChanged4 = composer.changed(id);
            Object saveableHolder4 = composer.rememberedValue();
            if (zChanged4 || saveableHolder4 == composerEmpty) {
                // The flag state starts from track.cached and, like the text fields, is rebuilt
                // only when the id changes.
                saveableHolder4 = ComposerKt.mutableStateOf(track.cached);
                composer.updateRememberedValue(saveableHolder4);
            }
            MutableState mutableState4 = (MutableState) saveableHolder4;
            composer.end(false);
            // The confirm content PlaylistPickerContent (kind 1) gets function1, the track and all
            // four states, so the edited values are at hand when saving. CloseButtonContent wraps
            // action for dismissal, the title slot is cachedLambda17, and PackageDetails draws the
            // fields from the same four states.
            MaterialKt.AlertDialog(action, ComposableLambdas.composableLambda(-387025002, new PlaylistPickerContent(function1, track, mutableState, mutableState2, mutableState3, mutableState4, 1), composer), null,
                    ComposableLambdas.composableLambda(-1710203948, new CloseButtonContent(0, action), composer), null, app.player.ComposableLambdas.cachedLambda17,
                    ComposableLambdas.composableLambda(599994929, new PackageDetails(mutableState, mutableState2, mutableState3, mutableState4, track), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    1772598, 16276);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Kind 1 of AssetCardRestart stores track, action and function1; AssetItemCard uses
            // kind 2 of the same class.
            scopeUpdateScopeEndRestartGroup.block = new AssetCardRestart(track, action, function1, i, 1);
        }
    }

    /**
     * Centred column with an icon, a title line str and a muted body line str2.
     */
    public static final void LabeledText(final String str, final String str2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(983320982);
        // When bits 1 and 2 of i are both zero, the caller gave no change information for str, so
        // it is compared here; otherwise the caller's bits are used as they are. The same test
        // with 0x30 is applied to str2.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2;
        // 0x13 keeps bit 1 and the unchanged bits 2 and 16; a result of 18 means both strings are
        // known to be unchanged.
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierPadding = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 0.0f, 24, 1);
            HorizontalAlignment horizontal = Alignment.CenterHorizontally;
            Arrangement arrangement = ArrangementDefaults.Default;
            // Children are laid out with Spacing(12) between them and centred horizontally.
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnMeasurePolicies.measurePolicy(new Spacing(12), horizontal, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.Constructor;
            // Emits the layout node. On first insertion a new node is created from the factory;
            // otherwise the existing one is reused. Then the measure policy, local map, key hash
            // and modifier are set on it, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicyColumnMeasurePolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.SetCompositionLocalMap, compositionContextCurrentCompositionLocalScope);
            NodeSetter nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.SetModifier, modifierMaterialize);
            ImageVector icon = AppIcons.detailIcon();
            Modifier modifierSize = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 48);
            CompositionLocal compositionLocal = LocalAppColors.local;
            // The icon colour is mutedContent, the same colour used for the body text below, so
            // the icon and str2 share one tone.
            IconKt.Icon(icon, null, modifierSize, ((AppColors) composer.consume(compositionLocal)).mutedContent, composer, 432, 0);
            CompositionLocal compositionLocal2 = LocalTypography.local;
            // i3 & 14 passes str's own change bits into Text's first slot, so Text can skip when
            // the title is unchanged.
            Text.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal2)).titleStyle, composer, i3 & 14, 0, 65534);
            // Shifting i3 right by 3 moves str2's bits from the second slot (16, 32) into the
            // first slot (2, 4), because str2 is Text's first parameter here.
            Text.Text(str2, null, ((AppColors) composer.consume(compositionLocal)).mutedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal2)).bodyStyle, composer,
                    (i3 >> 3) & 14, 0, 65530);
            // end(true) closes the node opened with startReusableNode; end(false) elsewhere closes
            // plain groups.
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new StringPairContent(i, str, str2);
        }
    }

    /**
     * Button with a label that opens a dropdown of list items. i and function1 are passed to the
     * items content, and the expanded flag lives only in this composable.
     */
    public static final void CollapsibleSection(final String str, final List list, final int i, final Function1 function1, Composer composer, int i2) {
        composer.startRestartGroup(-815470458);
        // Only list, i and function1 are compared here; the bits for str come from i2 as passed,
        // so skipping needs the caller to set bit 2 for str. 0x493 keeps bits 1, 2, 16, 128 and
        // 1024, and 1170 is the sum of the four unchanged bits.
        if (((((i2 & 0x30) == 0 ? i2 | (composer.changedInstance(list) ? 32 : 16) : i2) | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The expanded flag starts false and is remembered without keys, so it survives
            // recomposition but resets if this section leaves the composition.
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The wrapping Box centres its children; the button and the dropdown are both emitted
            // inside it.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.measurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicyBoxMeasurePolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.SetCompositionLocalMap, compositionContextCurrentCompositionLocalScope);
            NodeSetter nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.SetModifier, modifierMaterialize);
            // The actions built from mutableState with kinds 0 and 1 are each remembered once, so
            // the button and the dropdown get callbacks that keep one identity between passes.
            composer.startReplaceGroup(5004770);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new MutableStateAction(mutableState, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action action = (Action) objRememberedValue2;
            composer.end(false);
            // The button content CollapsibleItemsContent receives i, str and list, and the label
            // is drawn from them.
            MaterialKt.Button(action, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 48, 0.0f, 2), false, null, null, null, null,
                    ComposableLambdas.composableLambda(1482636158, new CollapsibleItemsContent(i, str, list), composer), composer, 805306422, 508);
            // The flag is read here, after the button, so a change to it recomposes this scope and
            // shows or hides the menu.
            final boolean zBooleanValue = (Boolean) mutableState.getValue();
            composer.startReplaceGroup(5004770);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new MutableStateAction(mutableState, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action action2 = (Action) objRememberedValue3;
            composer.end(false);
            // The items content CollapsibleSectionItems gets list, function1, the flag state and
            // i; the dismiss callback is the remembered kind 1 action.
            DropdownMenuKt.DropdownMenu(zBooleanValue, action2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(-2053682767, new CollapsibleSectionItems(list, function1, mutableState, i), composer), composer, 48);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block keeps all four arguments and i2, so the section can be recomposed
            // alone.
            scopeUpdateScopeEndRestartGroup.block = new WrappedComposable(str, list, i, (X3.c_2) function1, i2);
        }
    }

    /**
     * Lazy column with Spacing(12) between items; its content is built by PackageTrackListContent
     * from playlist, z, list, z2 and action.
     */
    public static final void FolderPickerDialog(final Playlist playlist, final List list, final boolean z, final Action action, boolean z2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1708378677);
        int i3 = (composer.changed(playlist) ? 4 : 2) | i | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // Bit 16 of i2 means z2 was left at its default. Its slot is then marked with 24576, and
        // when the body runs z2 is set to true.
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(z2) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 and the five unchanged bits 2, 16, 128, 1024 and 8192; 9362 means none
        // of the five arguments changed.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                z2 = true;
            }
            Modifier modifierWidthIn = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 0.0f, 600, 1);
            Arrangement arrangement = ArrangementDefaults.Default;
            Spacing spacing = new Spacing(12);
            composer.startReplaceGroup(-1224400529);
            // Each test picks one slot's changed bit out of i3. For example, a changed z2 puts
            // 16384 in the 57344 range, so (57344 & i3) == 16384 holds and the content is rebuilt;
            // a defaulted z2 gives 24576, which fails the test. list is compared again with
            // changedInstance.
            boolean zChanged = (57344 & i3) == 16384 | (i3 & 14) == 4 | (i3 & 7168) == 2048 | (i3 & 896) == 256 | composer.changedInstance(list);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                // The content object captures the current values and is replaced only when one of
                // them changes, so LazyColumn otherwise keeps the same content function.
                objRememberedValue = new PackageTrackListContent(playlist, z, list, z2, action);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 content = (Function1) objRememberedValue;
            composer.end(false);
            LazyColumnKt.LazyColumn(24582, 494, composer, null, modifierWidthIn, content, null, null, spacing, null, null, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PackageTrackListDialog(playlist, list, z, action, z2, i, i2);
        }
    }

    /**
     * Library screen. It indexes the tracks once per list, filters them by search terms and the
     * filter states, sorts them, and passes everything to LibraryScreen. It then shows an edit
     * dialog and a delete confirmation while their track states are set.
     */
    public static final void AssetLibraryScreen(final List list, final Function2 function2, final Action action, final Function1 function1, final Function1 function12, String str, Composer composer, int i) {
        String str2;
        // The list and the four callbacks must not be null; the check throws before any group is
        // opened.
        Intrinsics.checkNotNullParameter(list, "assets");
        Intrinsics.checkNotNullParameter(function2, "onImport");
        Intrinsics.checkNotNullParameter(action, "onImportFolder");
        Intrinsics.checkNotNullParameter(function1, "onDelete");
        Intrinsics.checkNotNullParameter(function12, "onUpdate");
        composer.startRestartGroup(-2096696371);
        // The constant 0x36c00000 fills in the unchanged bits of the trailing slots. Skipping
        // therefore depends on the five compared arguments plus bits 2 and 128 of i, which are not
        // set here.
        int i2 = i | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(function2) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192)
                | (composer.changedInstance(function1) ? 131072 : 65536) | (composer.changedInstance(function12) ? 1048576 : 524288) | 0x36c00000;
        if ((i2 & 0x12492493) != 306783378 || !composer.getSkipping()) {
            // Each state below is obtained through b_2.G with the same one-element key array and a
            // StateFactory of its own kind; the factories are remembered once, so each keeps one
            // identity.
            Object[] objArr = {"M\u00fasicas"};
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new StateFactory(6);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action factory = (Action) objRememberedValue;
            composer.end(false);
            // mutableState holds the search text; further down it is normalized and split into
            // terms, and a blank value adds no condition.
            MutableState mutableState = (MutableState) android.support.v4.media.session.b_2.G(objArr, null, factory, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                // mutableState2 starts false; mutableState3 and mutableState4 start null and later
                // hold the track for the edit dialog and the track for the delete confirmation.
                objRememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = ComposerHelpers.rememberState(composer, false, 1849434622);
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = ComposerHelpers.rememberState(composer, false, 1849434622);
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            composer.end(false);
            Object[] objArr2 = {"M\u00fasicas"};
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new StateFactory(14);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Action factory2 = (Action) objRememberedValue5;
            composer.end(false);
            // mutableState5 holds the selected track id as a Long, or null; the selected track is
            // looked up by it further down.
            MutableState mutableState5 = (MutableState) android.support.v4.media.session.b_2.G(objArr2, null, factory2, composer, 3072, 6);
            Object[] objArr3 = {"M\u00fasicas"};
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new StateFactory(15);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Action factory3 = (Action) objRememberedValue6;
            composer.end(false);
            // mutableState6 is the album filter and mutableState7 the format filter; null means no
            // filter, and any other value must match exactly.
            MutableState mutableState6 = (MutableState) android.support.v4.media.session.b_2.G(objArr3, null, factory3, composer, 3072, 6);
            Object[] objArr4 = {"M\u00fasicas"};
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = new StateFactory(16);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Action factory4 = (Action) objRememberedValue7;
            composer.end(false);
            MutableState mutableState7 = (MutableState) android.support.v4.media.session.b_2.G(objArr4, null, factory4, composer, 3072, 6);
            Object[] objArr5 = {"M\u00fasicas"};
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new StateFactory(17);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Action factory5 = (Action) objRememberedValue8;
            composer.end(false);
            // mutableState8 is the status filter: 0 means any status, and n means TrackStatus
            // entry n - 1.
            MutableState mutableState8 = (MutableState) android.support.v4.media.session.b_2.G(objArr5, null, factory5, composer, 3072, 6);
            Object[] objArr6 = {"M\u00fasicas"};
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = new StateFactory(18);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Action factory6 = (Action) objRememberedValue9;
            composer.end(false);
            // mutableState9 is the cached filter: 0 keeps any track, 1 only cached tracks, and any
            // other value only tracks that are not cached.
            MutableState mutableState9 = (MutableState) android.support.v4.media.session.b_2.G(objArr6, null, factory6, composer, 3072, 6);
            Object[] objArr7 = {"M\u00fasicas"};
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = new StateFactory(7);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Action factory7 = (Action) objRememberedValue10;
            composer.end(false);
            // mutableState10 is the folder filter: 0 keeps any track, 1 only tracks with a
            // parentFolder, and other values only tracks without one.
            MutableState mutableState10 = (MutableState) android.support.v4.media.session.b_2.G(objArr7, null, factory7, composer, 3072, 6);
            Object[] objArr8 = {"M\u00fasicas"};
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = new StateFactory(8);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Action factory8 = (Action) objRememberedValue11;
            composer.end(false);
            // mutableState11 is an index into SortOrder.entries and picks the comparator below.
            MutableState mutableState11 = (MutableState) android.support.v4.media.session.b_2.G(objArr8, null, factory8, composer, 3072, 6);
            Object[] objArr9 = {"M\u00fasicas"};
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == composerEmpty) {
                objRememberedValue12 = new StateFactory(9);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Action factory9 = (Action) objRememberedValue12;
            composer.end(false);
            // mutableState12 is used only by LibraryScreen.
            MutableState mutableState12 = (MutableState) android.support.v4.media.session.b_2.G(objArr9, null, factory9, composer, 3072, 6);
            composer.startReplaceGroup(5004770);
            // The index is rebuilt whenever changed(list) reports a new value. It then holds one
            // LibraryIndexedAsset per track, in list order, with the normalized title, normalized
            // artist, combined search text and type label, so a new query only normalizes the
            // query and not every track.
            boolean zChangedAssets = composer.changed(list);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChangedAssets || objRememberedValue13 == composerEmpty) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                objRememberedValue13 = arrayList;
                for (Track track : (List<Track>) list) {
                    String strNormalizeText = normalizeText(track.title);
                    String str3 = track.artist;
                    String str6 = "";
                    // The artist is normalized from "" when it is null, and str3 is then also set
                    // to "", so the joined search text never contains "null".
                    String strNormalizeText2 = normalizeText(str3 == null ? "" : str3);
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str5 = track.album;
                    if (str5 == null) {
                        str5 = "";
                    }
                    String genre = track.genre;
                    if (genre != null) {
                        str6 = genre;
                    }
                    // Null artist, album and genre (the rhythm) become "", so a missing field leaves
                    // a double space rather than the word "null". For title "Canção", album "Mar"
                    // and no artist or rhythm, the result is "cancao  mar". Terms are matched with
                    // contains, so the extra spaces never hide a match.
                    String searchText = normalizeText(CollectionsKt.joinToString(ArraysKt.asList(new String[]{track.title, str3, str5, str6}), " ", "", "", -1, "...", null));
                    // The type label is the upper-case file extension; it feeds both the format
                    // options and the format filter.
                    String typeLabel = getAssetTypeLabel(track);
                    arrayList.add(new LibraryIndexedAsset(track, strNormalizeText, strNormalizeText2, searchText, typeLabel));
                }
                composer.updateRememberedValue(objRememberedValue13);
            }
            Iterable iterable = (List) objRememberedValue13;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean zChangedAssets2 = composer.changed(list);
            Object objRememberedValue14 = composer.rememberedValue();
            // Album options: null and blank albums are dropped, duplicates are removed with
            // distinct, and the rest are sorted by MusicComparator(1). For albums "B", "", "A",
            // "B" this leaves the two names "A" and "B" in comparator order.
            if (zChangedAssets2 || objRememberedValue14 == composerEmpty) {
                ArrayList arrayList2 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str7 = ((Track) it.next()).album;
                    if (str7 == null || StringsKt.isBlank(str7)) {
                        str7 = null;
                    }
                    if (str7 != null) {
                        arrayList2.add(str7);
                    }
                }
                objRememberedValue14 = CollectionsKt.sortedWith(CollectionsKt.distinct(arrayList2), new MusicComparator(1));
                composer.updateRememberedValue(objRememberedValue14);
            }
            List list4 = (List) objRememberedValue14;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // Format options come from the index rather than from list, so they are keyed on the
            // index. They are sorted in natural string order, so labels "MP3", "WAV", "MP3" give
            // ["MP3", "WAV"].
            boolean zChangedIndex = composer.changed(iterable);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChangedIndex || objRememberedValue15 == composerEmpty) {
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LibraryIndexedAsset libraryIndexedAsset : (Iterable<LibraryIndexedAsset>) iterable) {
                    arrayList3.add(libraryIndexedAsset.format);
                }
                objRememberedValue15 = CollectionsKt.sorted(CollectionsKt.distinct(arrayList3));
                composer.updateRememberedValue(objRememberedValue15);
            }
            List list5 = (List) objRememberedValue15;
            composer.end(false);
            // The filter inputs are read here and used as keys. Reading them also subscribes this
            // scope, so any filter change recomposes it and recomputes the visible list.
            final String str8 = (String) mutableState.getValue();
            final String str9 = (String) mutableState6.getValue();
            final String str10 = (String) mutableState7.getValue();
            final int iIntValue = ((Number) mutableState8.getValue()).intValue();
            final int iIntValue2 = ((Number) mutableState9.getValue()).intValue();
            final int iIntValue3 = ((Number) mutableState10.getValue()).intValue();
            final int iIntValue4 = ((Number) mutableState11.getValue()).intValue();
            composer.startReplaceGroup(-1224400529);
            // The result is recomputed only when the index, query, album, format, status, cached,
            // folder or sort value changes; otherwise the remembered list is reused.
            boolean zChanged = composer.changed(iterable) | composer.changed(str8) | composer.changed(str9) | composer.changed(str10);
            boolean zChanged2 = composer.changed(iIntValue) | zChanged | composer.changed(iIntValue2);
            boolean zChanged3 = composer.changed(iIntValue3) | zChanged2 | composer.changed(iIntValue4);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue16 == composerEmpty) {
                // Splitting follows the usual regex split with no limit. With no match, the whole
                // query becomes one element, even when the query is empty; otherwise each match
                // ends one piece. "ana  mar" gives ["ana", "mar"], because \s+ takes both spaces
                // at once.
                String query = normalizeText((String) mutableState.getValue());
                Regex regex = whitespacePattern;
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = regex.nativePattern.matcher(query);
                Iterable iterableSplit;
                if (!matcher.find()) {
                    iterableSplit = Lists.listOf(query.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(query.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(query.subSequence(start, query.length()).toString());
                    iterableSplit = parts;
                }
                // Blank pieces are dropped, so an empty query gives no terms and every asset
                // passes the text test.
                ArrayList arrayList4 = new ArrayList();
                for (Object obj : iterableSplit) {
                    if (!StringsKt.isBlank((String) obj)) {
                        arrayList4.add(obj);
                    }
                }
                ArrayList arrayList5 = new ArrayList();
                // The label lets a failed term skip straight to the next asset. An asset is kept
                // only if it passes the text test and every active filter.
                assets:
                for (Object obj : iterable) {
                    LibraryIndexedAsset libraryIndexedAsset = (LibraryIndexedAsset) obj;
                    Track track2 = libraryIndexedAsset.asset;
                    // every search term has to occur in the combined text of the asset
                    for (Object term : arrayList4) {
                        if (!StringsKt.contains(libraryIndexedAsset.searchable, (String) term, false)) {
                            continue assets;
                        }
                    }
                    // The album filter compares with areEqual, so a track with a null album never
                    // matches a set album filter.
                    if ((String) mutableState6.getValue() != null) {
                        String album = (String) mutableState6.getValue();
                        if (!Intrinsics.areEqual(track2.album, album)) {
                            continue;
                        }
                    }
                    if ((String) mutableState7.getValue() != null) {
                        String format = (String) mutableState7.getValue();
                        // format is the type label stored in the index, compared case-sensitively
                        // with the chosen label.
                        if (!libraryIndexedAsset.format.equals(format)) {
                            continue;
                        }
                    }
                    if (((Number) mutableState8.getValue()).intValue() != 0) {
                        // A status value of 2 selects TrackStatus entry 1; the track is kept only
                        // if its status is that exact entry.
                        int statusIndex = ((Number) mutableState8.getValue()).intValue() - 1;
                        Object status = TrackStatus.getEntries().get(statusIndex);
                        if (track2.status != status) {
                            continue;
                        }
                    }
                    if (((Number) mutableState9.getValue()).intValue() != 0) {
                        // A value of 1 keeps cached tracks; 2 keeps tracks whose cached flag is
                        // false.
                        boolean wantCached = ((Number) mutableState9.getValue()).intValue() == 1;
                        if (track2.cached != wantCached) {
                            continue;
                        }
                    }
                    // With value 0 every track passes. Otherwise whether the track has a
                    // parentFolder must equal (value == 1), so 1 keeps tracks in a folder and 2
                    // keeps the rest.
                    if (((Number) mutableState10.getValue()).intValue() == 0
                            || (track2.parentFolder != null) == (((Number) mutableState10.getValue()).intValue() == 1)) {
                        arrayList5.add(obj);
                    }
                }
                // The sort index is turned into a SortOrder entry and back into its ordinal, so an
                // index outside the entries list throws from get. Each of the five ordinals uses
                // its own comparator, and two of them are wrapped in SortComparator.
                int sortIndex = ((Number) mutableState11.getValue()).intValue();
                int ordinal = ((SortOrder) SortOrder.entries.get(sortIndex)).ordinal();
                Iterable iterableSortedWith;
                if (ordinal == 0) {
                    iterableSortedWith = CollectionsKt.sortedWith(arrayList5, new SortComparator(new MusicComparator(2), 0));
                } else if (ordinal == 1) {
                    iterableSortedWith = CollectionsKt.sortedWith(arrayList5, new SortComparator(new MusicComparator(3), 1));
                } else if (ordinal == 2) {
                    iterableSortedWith = CollectionsKt.sortedWith(arrayList5, new MusicComparator(4));
                } else if (ordinal == 3) {
                    iterableSortedWith = CollectionsKt.sortedWith(arrayList5, new MusicComparator(5));
                } else if (ordinal == 4) {
                    iterableSortedWith = CollectionsKt.sortedWith(arrayList5, new MusicComparator(6));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Sorting works on index entries; this step maps them back to their Track objects
                // for display.
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSortedWith, 10));
                objRememberedValue16 = arrayList6;
                for (LibraryIndexedAsset libraryIndexedAsset : (Iterable<LibraryIndexedAsset>) iterableSortedWith) {
                    arrayList6.add(libraryIndexedAsset.asset);
                }
                composer.updateRememberedValue(objRememberedValue16);
            }
            List list6 = (List) objRememberedValue16;
            composer.end(false);
            // z is true when any filter other than the sort order is active; a query made only of
            // spaces counts as inactive.
            final boolean z = !StringsKt.isBlank((String) mutableState.getValue()) || (String) mutableState6.getValue() != null
                    || (String) mutableState7.getValue() != null || ((Number) mutableState8.getValue()).intValue() != 0
                    || ((Number) mutableState9.getValue()).intValue() != 0 || ((Number) mutableState10.getValue()).intValue() != 0;
            composer.startReplaceGroup(-1224400529);
            boolean zChanged4 = composer.changed(mutableState) | composer.changed(mutableState6) | composer.changed(mutableState7) | composer.changed(mutableState8) | composer.changed(mutableState9) | composer.changed(mutableState10);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue17 == composerEmpty) {
                // ActionTask receives the six states that z checks, and it is rebuilt only when
                // one of those state objects changes identity.
                objRememberedValue17 = new ActionTask((K.X_2) mutableState, (K.X_2) mutableState6, (K.X_2) mutableState7, (K.X_2) mutableState8, (K.X_2) mutableState9, (K.X_2) mutableState10);
                composer.updateRememberedValue(objRememberedValue17);
            }
            final Action action2 = (Action) objRememberedValue17;
            composer.end(false);
            // the asset whose id is currently selected, if any
            Iterator it4 = list.iterator();
            Object selected;
            long id;
            Long selectedId;
            // The loop runs until it finds a track whose id equals the selected id. With no
            // selection it goes through the whole list and ends with null.
            do {
                if (!it4.hasNext()) {
                    selected = null;
                    break;
                }
                selected = it4.next();
                id = ((Track) selected).id;
                selectedId = (Long) mutableState5.getValue();
            } while (selectedId == null || id != selectedId.longValue());
            final Track track3 = (Track) selected;
            // LibraryScreen receives the raw list, the callbacks, all filter states, the option
            // lists, the sorted result, z, the ActionTask, the selection state, the dialog states
            // and the selected track.
            ConstrainedBoxKt.ConstrainedBox(androidx.compose.foundation.layout.d_2.c, null,
                    ComposableLambdas.composableLambda(1228866851,
                    new LibraryScreen(list, function2, action, mutableState12, mutableState, list4, mutableState6, mutableState8, mutableState9, mutableState10, list5, mutableState7, mutableState11,
                    list6, z, action2, mutableState5, mutableState2, mutableState3, mutableState4, track3), composer), composer, 3078);
            Track track4 = (Track) mutableState3.getValue();
            composer.startReplaceGroup(-585120154);
            // The edit dialog is emitted only while mutableState3 holds a track; its dismiss
            // action is a ClearStateAction on that state, remembered once.
            if (track4 != null) {
                composer.startReplaceGroup(5004770);
                Object objRememberedValue18 = composer.rememberedValue();
                if (objRememberedValue18 == composerEmpty) {
                    objRememberedValue18 = new ClearStateAction(mutableState3, 25);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                Action action4 = (Action) objRememberedValue18;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                // 0x380000 covers function12's slot. Only the changed bit 1048576 makes the test
                // true, so the save handler is rebuilt when onUpdate changes.
                boolean zChanged5 = (i2 & 0x380000) == 1048576;
                Object objRememberedValue19 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue19 == composerEmpty) {
                    // The save handler wraps function12 together with the edit-dialog state.
                    objRememberedValue19 = new MultiActionLambda(3, function12, mutableState3);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                Function1 onSave = (Function1) objRememberedValue19;
                composer.end(false);
                // The 48 sets both bits of the dismiss argument's slot, which AssetDetailsCard's
                // skip test reads only from its flags.
                AssetDetailsCard(track4, action4, onSave, composer, 48);
            }
            composer.end(false);
            // The delete confirmation appears while mutableState4 holds a track; its dismiss is
            // the kind 2 MutableStateAction on that state, remembered once.
            final Track track5 = (Track) mutableState4.getValue();
            if (track5 != null) {
                composer.startReplaceGroup(5004770);
                Object objRememberedValue20 = composer.rememberedValue();
                if (objRememberedValue20 == composerEmpty) {
                    objRememberedValue20 = new MutableStateAction(mutableState4, 2);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                Action action5 = (Action) objRememberedValue20;
                composer.end(false);
                // ConfirmButtonContent receives onDelete, the track, the selection state and the
                // dialog state. ContentLambda kind 7 gets the dialog state, and
                // ConfirmationContent kinds 6 and 7 draw two further parts of the dialog for the
                // same track.
                MaterialKt.AlertDialog(action5, ComposableLambdas.composableLambda(985180346, new ConfirmButtonContent(function1, track5, mutableState5, mutableState4, 2), composer), null,
                        ComposableLambdas.composableLambda(-1853467716, new ContentLambda((K.X_2) mutableState4, 7), composer), null, ComposableLambdas.composableLambda(-397148482, new ConfirmationContent(track5, 6), composer),
                        ComposableLambdas.composableLambda(-1816472513, new ConfirmationContent(track5, 7), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598,
                        16276);
            }
            // When the body has run, the restart block is given this fixed text as str instead of
            // the caller's value.
            str2 = "As locu\u00e7\u00f5es cadastradas no painel s\u00e3o baixadas automaticamente ap\u00f3s o login.";
        } else {
            // When the body is skipped, str is passed on unchanged to the restart block.
            composer.skipToGroupEnd();
            str2 = str;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PlaylistScreenLambda(list, function2, (X3.a_2) action, function1, function12, str2, i, 1);
        }
    }

    /**
     * Playlist screen. It keeps only music and jingle playlists, filters them by name and kind,
     * sorts them, follows the selected playlist with an effect, and shows up to four dialogs
     * driven by nullable states.
     */
    public static final void TrackListScreen(final AppUiState appUiState, final DjViewModel djViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(appUiState, "state");
        composer.startRestartGroup(-732435925);
        // 0x13 keeps bit 1 and the unchanged bits of appUiState and djViewModel; 18 means both are
        // unchanged.
        if (((i | (composer.changedInstance(appUiState) ? 4 : 2) | (composer.changedInstance(djViewModel) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // mutableState is the audio kind for a dialog and is null while that dialog is closed;
            // mutableState2 is the text value used by that dialog.
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = ComposerHelpers.rememberState(composer, false, 1849434622);
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            composer.end(false);
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new StateFactory(10);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action factory = (Action) objRememberedValue3;
            composer.end(false);
            // mutableState3 is the playlist search text and mutableState4 the kind filter: 0 any,
            // 1 music, and any other value jingle.
            MutableState mutableState3 = (MutableState) android.support.v4.media.session.b_2.G(objArr, null, factory, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new StateFactory(11);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Action factory2 = (Action) objRememberedValue4;
            composer.end(false);
            MutableState mutableState4 = (MutableState) android.support.v4.media.session.b_2.G(objArr2, null, factory2, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // mutableState5, mutableState6 and mutableState7 each hold a playlist while its dialog
            // is open; mutableState8 is the text used by the mutableState7 dialog.
            MutableState mutableState5 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = ComposerHelpers.rememberState(composer, false, 1849434622);
            if (objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = ComposerHelpers.rememberState(composer, false, 1849434622);
            if (objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState7 = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = ComposerHelpers.rememberState(composer, false, 1849434622);
            if (objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState mutableState8 = (MutableState) objRememberedValue8;
            composer.end(false);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = new StateFactory(12);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Action factory3 = (Action) objRememberedValue9;
            composer.end(false);
            // mutableState9 holds the selected playlist id; mutableState10 is passed to
            // PlaylistListLambda, to the list content and to the mutableState5 dialog.
            MutableState mutableState9 = (MutableState) android.support.v4.media.session.b_2.G(objArr3, null, factory3, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = new StateFactory(13);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Action factory4 = (Action) objRememberedValue10;
            composer.end(false);
            MutableState mutableState10 = (MutableState) android.support.v4.media.session.b_2.G(objArr4, null, factory4, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // mutableState11 starts null and mutableState12 starts false; both are shared by the
            // selection handler and the list content.
            MutableState mutableState11 = (MutableState) objRememberedValue11;
            Object objRememberedValue12 = ComposerHelpers.rememberState(composer, false, 1849434622);
            if (objRememberedValue12 == composerEmpty) {
                objRememberedValue12 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue12);
            }
            MutableState mutableState12 = (MutableState) objRememberedValue12;
            composer.end(false);
            // The phrase mode is collected as state, so each value emitted by phraseModeFlow
            // recomposes this screen.
            MutableState stateCollectAsState = ComposerKt.collectAsState(djViewModel.phraseModeFlow, composer);
            ArrayList arrayList = new ArrayList();
            Iterator it = appUiState.playlists.iterator();
            AudioKind music;
            AudioKind jingle;
            // Only MUSIC and JINGLE playlists enter arrayList; every other kind is left out of
            // filtering, selection and the list.
            while (true) {
                boolean hasNext = it.hasNext();
                jingle = AudioKind.JINGLE;
                music = AudioKind.MUSIC;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                AudioKind audioKind = ((Playlist) next).audioKind;
                if (audioKind == music || audioKind == jingle) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                Playlist playlist = (Playlist) obj;
                // Unlike the library search, the whole normalized query must appear as one
                // substring of the name: "rock anos" matches "Rock Anos 80" but not "Anos Rock".
                // An empty query matches every name.
                if (StringsKt.contains(normalizeText(playlist.name), normalizeText((String) mutableState3.getValue()), false)) {
                    if (((Number) mutableState4.getValue()).intValue() != 0) {
                        // A value of 1 keeps MUSIC; any other non-zero value keeps JINGLE.
                        AudioKind wantedKind = ((Number) mutableState4.getValue()).intValue() == 1 ? music : jingle;
                        if (playlist.audioKind != wantedKind) {
                            continue;
                        }
                    }
                    arrayList2.add(obj);
                }
            }
            // Sorting uses SortComparator kind 2 wrapped around MusicComparator(7).
            final List listSortedWith = CollectionsKt.sortedWith(arrayList2, new SortComparator(new MusicComparator(7), 2));
            // the playlist whose id is currently selected, if any
            Iterator it2 = arrayList.iterator();
            Object selected;
            long id;
            Long selectedId;
            do {
                // The selection is looked up in arrayList, not in the filtered list, so a playlist
                // hidden by the search stays selected.
                if (!it2.hasNext()) {
                    selected = null;
                    break;
                }
                selected = it2.next();
                id = ((Playlist) selected).id;
                selectedId = (Long) mutableState9.getValue();
            } while (selectedId == null || id != selectedId.longValue());
            final Playlist playlist3 = (Playlist) selected;
            final Long l = (Long) mutableState9.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean zChanged = composer.changedInstance(arrayList) | composer.changed(mutableState9) | composer.changedInstance(djViewModel);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged || objRememberedValue13 == composerEmpty) {
                // SelectionHandler gets the kind-filtered playlists, the view model and three
                // states; its last argument is null.
                objRememberedValue13 = new SelectionHandler(arrayList, djViewModel, mutableState9, mutableState12, mutableState11, null);
                composer.updateRememberedValue(objRememberedValue13);
            }
            final Object function2 = objRememberedValue13;
            composer.end(false);
            // The effect is launched with the handler and tied to the selected id l, the value
            // read just above.
            ComposerKt.LaunchedEffect(composer, function2, l);
            composer.startReplaceGroup(-1224400529);
            boolean zChanged2 = composer.changed(mutableState9) | composer.changed(mutableState10);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue14 == composerEmpty) {
                // PlaylistListLambda gets four states and is rebuilt only when mutableState9 or
                // mutableState10 changes identity.
                objRememberedValue14 = new PlaylistListLambda((K.X_2) mutableState12, (K.X_2) mutableState9, (K.X_2) mutableState11, (K.X_2) mutableState10);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Function1 function1 = (Function1) objRememberedValue14;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean changedInstance = composer.changedInstance(appUiState);
            Object objRememberedValue15 = composer.rememberedValue();
            if (changedInstance || objRememberedValue15 == composerEmpty) {
                // MultiActionLambda kind 2 captures appUiState and mutableState6, and it is
                // rebuilt when appUiState is a new instance.
                objRememberedValue15 = new MultiActionLambda(2, appUiState, mutableState6);
                composer.updateRememberedValue(objRememberedValue15);
            }
            final Function1 function12 = (Function1) objRememberedValue15;
            composer.end(false);
            // PlaylistDetailsContent receives the playlist data, the filters, both lambdas, the
            // selected playlist, all dialog states and the collected phrase mode.
            ConstrainedBoxKt.ConstrainedBox(androidx.compose.foundation.layout.d_2.c, null,
                    ComposableLambdas.composableLambda(177819649,
                    new PlaylistDetailsContent(arrayList, (K.X_2) mutableState3, (K.X_2) mutableState4, listSortedWith, appUiState, (X3.c_2) function1, (X3.c_2) function12, playlist3, (K.X_2) mutableState10, (K.X_2) mutableState, (K.X_2) mutableState12,
                    (K.X_2) mutableState7, (K.X_2) mutableState8, (K.X_2) mutableState5, (K.X_2) stateCollectAsState, (K.X_2) mutableState11), composer), composer, 3078);
            AudioKind audioKind = (AudioKind) mutableState.getValue();
            composer.startReplaceGroup(503983830);
            // Each dialog below is emitted only while its state is non-null, inside its own
            // replace group; dismissing it clears that state through a ClearStateAction remembered
            // once.
            if (audioKind != null) {
                composer.startReplaceGroup(5004770);
                Object objRememberedValue16 = composer.rememberedValue();
                if (objRememberedValue16 == composerEmpty) {
                    objRememberedValue16 = new ClearStateAction(mutableState, 26);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                Action action = (Action) objRememberedValue16;
                composer.end(false);
                // ConfirmButtonContent gets the view model, the kind, the text state and the
                // dialog state; MixScreenLambda draws the body from the same text state.
                MaterialKt.AlertDialog(action, ComposableLambdas.composableLambda(259105040, new ConfirmButtonContent(djViewModel, audioKind, mutableState2, mutableState, 3), composer), null,
                        ComposableLambdas.composableLambda(251106066, new ContentLambda((K.X_2) mutableState, 10), composer), null, app.player.ComposableLambdas.cachedLambda26,
                        ComposableLambdas.composableLambda(-1908376043, new MixScreenLambda(mutableState2, audioKind, mutableState, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772598, 16276);
            }
            composer.end(false);
            final Playlist playlist4 = (Playlist) mutableState6.getValue();
            composer.startReplaceGroup(504027303);
            if (playlist4 != null) {
                composer.startReplaceGroup(5004770);
                Object objRememberedValue17 = composer.rememberedValue();
                if (objRememberedValue17 == composerEmpty) {
                    objRememberedValue17 = new ClearStateAction(mutableState6, 27);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                Action action = (Action) objRememberedValue17;
                composer.end(false);
                // The confirm content of this dialog gets the view model, the playlist, the whole
                // appUiState and the dialog state.
                MaterialKt.AlertDialog(action, ComposableLambdas.composableLambda(-2045357392, new ConfirmButtonContent(djViewModel, playlist4, appUiState, mutableState6), composer), null,
                        ComposableLambdas.composableLambda(-1922075726, new ContentLambda((K.X_2) mutableState6, 11), composer), null,
                        ComposableLambdas.composableLambda(-1798794060, new PlaylistActionDialog(playlist4, 4), composer), ComposableLambdas.composableLambda(410330421, new PlaylistLabelContent(appUiState, playlist4), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.end(false);
            final Playlist playlist5 = (Playlist) mutableState7.getValue();
            composer.startReplaceGroup(504057036);
            if (playlist5 != null) {
                composer.startReplaceGroup(5004770);
                Object objRememberedValue18 = composer.rememberedValue();
                if (objRememberedValue18 == composerEmpty) {
                    objRememberedValue18 = new ClearStateAction(mutableState7, 28);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                Action action = (Action) objRememberedValue18;
                composer.end(false);
                // The text in mutableState8 is shared by the confirm content and ContentLambda
                // kind 13 in the body.
                MaterialKt.AlertDialog(action, ComposableLambdas.composableLambda(1730317617, new ConfirmButtonContent(djViewModel, playlist5, mutableState8, mutableState7, 5), composer), null,
                        ComposableLambdas.composableLambda(1853599283, new ContentLambda((K.X_2) mutableState7, 12), composer), null, app.player.ComposableLambdas.cachedLambda34,
                        ComposableLambdas.composableLambda(-108961866, new ContentLambda((K.X_2) mutableState8, 13), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598,
                        16276);
            }
            composer.end(false);
            final Playlist playlist6 = (Playlist) mutableState5.getValue();
            if (playlist6 != null) {
                composer.startReplaceGroup(5004770);
                Object objRememberedValue19 = composer.rememberedValue();
                if (objRememberedValue19 == composerEmpty) {
                    objRememberedValue19 = new ClearStateAction(mutableState5, 29);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                Action action = (Action) objRememberedValue19;
                composer.end(false);
                // PackageDetails here receives the view model, the playlist, the selection state,
                // mutableState10 and the dialog state.
                MaterialKt.AlertDialog(action, ComposableLambdas.composableLambda(1211025330, new PackageDetails(djViewModel, playlist6, mutableState9, mutableState10, mutableState5, 2), composer), null,
                        ComposableLambdas.composableLambda(1334306996, new ContentLambda((K.X_2) mutableState5, 14), composer), null, ComposableLambdas.composableLambda(1457588662, new PlaylistActionDialog(playlist6, 5), composer),
                        app.player.ComposableLambdas.cachedLambda38, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new TrackListRestart(appUiState, djViewModel, i, 0);
        }
    }

    /**
     * Sizes use binary units: 1536 gives "1.5 KB", 1048576 gives "1.0 MB" and 1073741824 gives
     * "1.0 GB". String.format uses the default locale, so the decimal separator can be a comma.
     */
    public static final String formatFileSize(long j) {
        if (j >= 1073741824L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1.073741824E9d)}, 1));
        }
        if (j >= 1048576L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
        }
        if (j >= 1024L) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0d)}, 1));
        }
        // Below 1024 bytes the raw count is printed; negative sizes become "0 B".
        return (j < 0L ? 0L : j) + " B";
    }

    /**
     * Converts milliseconds to minutes:seconds, with negative values clamped to 0. 125000 gives
     * "2:05" and 3725000 gives "62:05", since minutes are not wrapped into hours.
     */
    public static final String formatTrackTime(long j) {
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((j < 0 ? 0L : j) / 60000), Long.valueOf(((j < 0 ? 0L : j) / 1000) % 60)}, 2));
    }

    /**
     * From one hour up the result is hours plus minutes, so 5400000 gives "1h 30min". Below that
     * it is whole minutes only, so 125000 gives "2min" and a negative value gives "0min". Seconds
     * are always dropped.
     */
    public static final String formatLongDuration(long j) {
        return j >= 3600000 ? String.format("%dh %02dmin", Arrays.copyOf(new Object[]{Long.valueOf(j / 3600000), Long.valueOf((j / 60000) % 60)}, 2)) : String.format("%dmin", Arrays.copyOf(new Object[]{Long.valueOf((j < 0 ? 0L : j) / 60000)}, 1));
    }

    /**
     * Maps the first four status ordinals to fixed labels; any further ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final String getStatusMessage(TrackStatus trackStatus) {
        int iOrdinal = trackStatus.ordinal();
        if (iOrdinal == 0) {
            return "Disponível";
        }
        if (iOrdinal == 1) {
            return "Arquivo ausente";
        }
        if (iOrdinal == 2) {
            return "Erro no arquivo";
        }
        if (iOrdinal == 3) {
            return "Exemplo de demonstração";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Takes the text after the last '/' (the whole path if there is none), then the text after its
     * last '.'. "/music/song.mp3" gives "MP3" and "archive.tar.gz" gives "GZ"; "/a.b/readme" has
     * no dot in the file name, so it falls back to the fixed label.
     */
    public static final String getAssetTypeLabel(Track track) {
        String strSubstringAfterLast = StringsKt.substringAfterLast(track.path, '/', track.path);
        String extension = StringsKt.substringAfterLast(strSubstringAfterLast, '.', "");
        String label = StringsKt.isBlank(extension) ? "\u00c1UDIO" : extension;
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Locale.ROOT keeps upper-casing independent of the device language, so "mp3" always
        // becomes "MP3".
        String upperCase = label.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    /**
     * Produces the comparison form used by every search here: decompose, drop marks, lower-case,
     * trim. "  Canção " becomes "cancao".
     */
    public static final String normalizeText(String str) {
        // NFD splits letters such as "ç" into a base letter plus a combining mark, which the mark
        // pattern can then remove.
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        String strReplaceAll = accentPattern.nativePattern.matcher(strNormalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Lower-casing with Locale.ROOT avoids language-specific rules such as the Turkish dotless
        // i.
        String lowerCase = strReplaceAll.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Trimming last means that leading and trailing spaces in the input never reach the search
        // terms or the substring match.
        return StringsKt.trim(lowerCase).toString();
    }
}
