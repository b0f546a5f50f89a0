/*
 * Draws the contents of a track card in one of two layouts, chosen by a variant number fixed at
 * construction. The detailed layout stacks a heading, the title, optional artist and rhythm lines,
 * a divider, labeled technical lines, a note about the file copy, and then full-width play and
 * remove buttons. The compact layout puts a media-type icon, a title and subtitle column, and play
 * and remove icon buttons in one row, followed by two summary lines. Both layouts read the
 * captured Track on every composition and send the two button taps to the captured callbacks.
 * Formatting of time, size, type label and status text is delegated to AssetComposables.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.settings.SettingsUi;
import t.Arrangement;
import t.ColumnKt;
import t.ColumnMeasurePolicy;
import t.ColumnScope;
import t.HorizontalArrangement;
import t.MaterialComponents;
import t.RowKt;
import t.RowMeasurePolicy;
import t.Spacing;
import W.Alignment;
import W.ComposedModifierKt;
import W.HorizontalAlignment;
import W.Modifier;
import W.ModifierCompanion;
import W.VerticalAlignment;
import K.ComposerImpl;
import K.CompositionLocal;
import K.CompositionLocalMap;
import K.NodeUpdater;
import v0.ComposeUiNode;
import v0.ComposeUiNodeCompanion;
import v0.Factory;
import v0.NodeSetter;
import H.Button;
import H.ColorScheme;
import H.ColorSchemeKt;
import H.IconKt;
import H.TextKt;
import H.Typography;
import H.TypographyKt;
import G0.TextStyle;
import K0.FontWeight;
import C1.ComposerHelpers;
import S.ComposableLambdaImpl;
import S.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import X3.Function0;
import X3.Function3;
import u.Preconditions;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import app.data.MediaType;
import app.data.Track;
import model.TrackStatus;

/**
 * Composable lambda over the card's ColumnScope. One class serves both layouts, so the caller
 * selects the layout only through the variant argument.
 */
public final class TrackCardContent2 implements Function3 {
    public final int variant;
    /**
     * Called by the play button in both layouts, the outlined button in one and the first icon
     * button in the other.
     */
    public final Function0 $onPlay;
    /**
     * Called by the remove button in both layouts, the text button in one and the second icon
     * button in the other.
     */
    public final Function0 $onRemove;
    public final Track $track;

    /**
     * The parameter order differs from the field order: track, play action, remove action, then
     * variant.
     */
    public TrackCardContent2(Track track, Function0 action, Function0 action2, int i) {
        this.variant = i;
        this.$track = track;
        this.$onPlay = action;
        this.$onRemove = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant 0 renders the detailed card, any other value the compact list row
        switch (this.variant) {
            case 0:
                ColumnScope card = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // When the flags test fails and the composer can skip, the whole detailed card is
                // left as it was last composed.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Track track = this.$track;
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    // The outer column fills the width, is padded by 16, and keeps 12 between its
                    // children.
                    Modifier m = PaddingKt.padding(fillMaxWidth, 16);
                    HorizontalArrangement arrangement = Arrangement.Start;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Spacing(12), Alignment.Start, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Factory factory = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the created
                    // or reused node before any child is emitted into it.
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    NodeSetter nodeSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materializeModifier);
                    CompositionLocal localTypography = TypographyKt.LocalTypography;
                    // A fixed heading in titleMedium comes first, followed by the track title in
                    // bold titleLarge.
                    TextKt.Text("Detalhes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleMedium, composer, 6, 0, 65534);
                    String title = track.title;
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String artist = track.artist;
                    String str = null;
                    // A null or blank artist is turned into null so that no empty line is drawn;
                    // for example, an artist of "   " shows nothing.
                    if (artist != null && !StringsKt.isBlank(artist)) {
                        str = artist;
                    }
                    // The optional Text sits in its own replaceable group, so adding or removing
                    // it between compositions does not shift the slots of the lines after it.
                    composer.startReplaceableGroup(-387370809);
                    if (str != null) {
                        TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    String str2 = track.rhythm;
                    // Rhythm follows the same blank rule, and a present value is shown prefixed
                    // with "Ritmo: ", for example "Ritmo: samba".
                    String str3 = (str2 == null || StringsKt.isBlank(str2)) ? null : str2;
                    composer.startReplaceableGroup(-387368463);
                    if (str3 != null) {
                        TextKt.Text("Ritmo: ".concat(str3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    // A divider separates the identity lines above from the technical lines below.
                    Button.divider(null, 0.0f, 0L, composer, 0, 7);
                    TextKt.Text("Duração: ".concat(AssetComposables.formatTrackTime(track.durationMs)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text("Formato: ".concat(AssetComposables.getAssetTypeLabel(track)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The size line combines its label with the formatted size through
                    // ComposerHelpers.joinLabel instead of concat.
                    TextKt.Text(ComposerHelpers.joinLabel("Tamanho cadastrado: ", AssetComposables.formatFileSize(track.fileSize)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text("Situação: ".concat(AssetComposables.getStatusMessage(track.status)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The active flag picks between two fixed sentences, so this line is always
                    // drawn.
                    TextKt.Text(track.active ? "Ativo para reprodução" : "Desativado para reprodução", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The note depends only on whether localCopy is non-null. It is drawn in
                    // bodyMedium with the onSurfaceVariant color.
                    String copyNote = track.localCopy != null ? "Uma cópia foi salva no aplicativo." : "Arquivo vinculado à localização original. Mantenha o arquivo no mesmo local.";
                    TextStyle noteStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                    TextKt.Text(copyNote, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    // Both buttons share fillMaxWidth and a minimum height of 48. Their label
                    // content comes from prebuilt cached lambdas.
                    float minHeight = 48;
                    Modifier modifier = SizeKt.heightIn(fillMaxWidth, minHeight, 0.0f, 2);
                    runtime.ComposableLambdaImpl composableLambdaImpl = app.player.ComposableLambdas.cachedLambda13;
                    // Play is an outlined button and remove is a plain text button; each forwards
                    // its tap straight to the matching callback.
                    Button.outlinedButton(this.$onPlay, modifier, false, null, null, null, null, null, composableLambdaImpl, composer, 805306416, 508);
                    Modifier modifier2 = SizeKt.heightIn(fillMaxWidth, minHeight, 0.0f, 2);
                    runtime.ComposableLambdaImpl composableLambdaImpl2 = app.player.ComposableLambdas.cachedLambda14;
                    Button.textButton(this.$onRemove, modifier2, false, null, null, null, null, composableLambdaImpl2, composer, 805306416, 508);
                    // Closes the outer column; the two replaceable groups were already closed by
                    // their end(false) calls.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope card2 = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                // The same skip rule applies to the compact layout.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Track track2 = this.$track;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillMaxWidth2 = SizeKt.FillWholeMaxWidth;
                    // The value 12 is used both for the outer padding and for the spacer after the
                    // icon.
                    float spacing = 12;
                    Modifier padded = PaddingKt.padding(fillMaxWidth2, spacing);
                    HorizontalArrangement arrangement2 = Arrangement.Start;
                    // The outer column keeps 6 between the top row and the two summary lines below
                    // it.
                    Spacing itemSpacing = new Spacing(6);
                    HorizontalAlignment horizontalAlignment = Alignment.Start;
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(itemSpacing, horizontalAlignment, composer2, 6);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Factory factory2 = ComposeUiNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    NodeUpdater.set(composer2, setMeasurePolicy, columnMeasurePolicy2);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    NodeUpdater.set(composer2, setLocals, localMap2);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposerHelpers.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    NodeUpdater.set(composer2, setModifier, materializeModifier2);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // The row holds the icon, the text column and the two buttons, centered
                    // vertically. It adds no spacing of its own, so the only gap is the explicit
                    // spacer.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2, 48);
                    int compoundKeyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    // The row gets no modifier beyond the empty companion.
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composer2, setLocals, localMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposerHelpers.updateCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer2, setModifier, materializeModifier3);
                    // MUSIC tracks get the music note icon and every other media type gets the
                    // voice-over icon, drawn at size 32.
                    IconKt.Icon(track2.mediaType == MediaType.MUSIC ? SettingsUi.getMusicNoteIcon() : SettingsUi.getRecordVoiceOverIcon(), null, SizeKt.size(modifierCompanion, 32), 0L, composer2, 432, 8);
                    MaterialComponents.spacer(composer2, SizeKt.width(spacing));
                    // weight(1f, fill = true)
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted inner column takes the row width left over after the icon, the
                    // spacer and the two 48-wide buttons.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer2, 0);
                    int compoundKeyHash4 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, columnMeasurePolicy3);
                    NodeUpdater.set(composer2, setLocals, localMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ComposerHelpers.updateCompositeKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer2, setModifier, materializeModifier4);
                    TextKt.Text(track2.title, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 2, false, 2, 0, null, composer2, 196608, 3120, 120798);
                    String artist2 = track2.artist;
                    // Artist, album and rhythm are each set to null when blank, then the remaining
                    // ones are joined with " · " and no limit. For example, artist "A", a blank
                    // album and rhythm "R" give "A · R".
                    String str4 = (artist2 == null || StringsKt.isBlank(artist2)) ? null : artist2;
                    String album = track2.album;
                    String str5 = (album == null || StringsKt.isBlank(album)) ? null : album;
                    String rhythm = track2.rhythm;
                    String str6 = (rhythm == null || StringsKt.isBlank(rhythm)) ? null : rhythm;
                    String str7 = kotlin.collections.CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{str4, str5, str6}), " · ", "", "", -1, "...", null);
                    // When all three are missing the join is empty, so it becomes null and the
                    // subtitle is skipped.
                    if (StringsKt.isBlank(str7)) {
                        str7 = null;
                    }
                    // This replaceable group keeps the later slots stable whether or not the
                    // subtitle is drawn.
                    composer2.startReplaceableGroup(-109095378);
                    if (str7 != null) {
                        TextStyle subtitleStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodyMedium;
                        TextKt.Text(str7, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer2, 0, 3120, 55290);
                    }
                    // The first end closes the subtitle group and the second closes the inner
                    // column, so the buttons that follow are children of the row.
                    composer2.end(false);
                    composer2.end(true);
                    float buttonSize = 48;
                    Modifier size = SizeKt.size(modifierCompanion, buttonSize);
                    // Each icon button's content is a keyed composable lambda built from
                    // ConfirmationContent with the same track and selector 2 for play or 3 for
                    // remove.
                    ComposableLambdaImpl composableLambdaImpl3 = ComposableLambdas.composableLambda(-730980314, new ConfirmationContent(track2, 2), composer2);
                    Button.iconButton(this.$onPlay, size, false, null, composableLambdaImpl3, composer2, 196656, 28);
                    Modifier size2 = SizeKt.size(modifierCompanion, buttonSize);
                    ComposableLambdaImpl composableLambdaImpl4 = ComposableLambdas.composableLambda(867691791, new ConfirmationContent(track2, 3), composer2);
                    Button.iconButton(this.$onRemove, size2, false, null, composableLambdaImpl4, composer2, 196656, 28);
                    // Closes the row, so the two summary lines below become children of the outer
                    // column.
                    composer2.end(true);
                    // Joins the formatted duration, the type label and the formatted file size
                    // with " · ".
                    String info = AssetComposables.formatTrackTime(track2.durationMs) + " · " + AssetComposables.getAssetTypeLabel(track2) + " · " + AssetComposables.formatFileSize(track2.fileSize);
                    CompositionLocal localTypography2 = TypographyKt.LocalTypography;
                    TextStyle infoStyle = ((Typography) composer2.consume(localTypography2)).bodySmall;
                    CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(info, null, ((ColorScheme) composer2.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer2, 0, 0, 65530);
                    TrackStatus trackStatus = track2.status;
                    // The status message is followed by "Ativo" or "Inativo" from the active flag,
                    // and then by whether a local copy exists.
                    String str8 = AssetComposables.getStatusMessage(trackStatus) + " · " + (track2.active ? "Ativo" : "Inativo") + " · " + (track2.localCopy != null ? "Cópia interna" : "Original vinculado");
                    TextStyle textStyle = ((Typography) composer2.consume(localTypography2)).bodySmall;
                    long color;
                    // MISSING and ERROR use the theme's error color and every other status uses
                    // onSurfaceVariant. Each branch reads its color inside its own replaceable
                    // group with a distinct key, closed right after.
                    if (trackStatus != TrackStatus.MISSING && trackStatus != TrackStatus.ERROR) {
                        composer2.startReplaceableGroup(1077101911);
                        color = ((ColorScheme) composer2.consume(localColorScheme)).onSurfaceVariant;
                    } else {
                        composer2.startReplaceableGroup(1077100716);
                        color = ((ColorScheme) composer2.consume(localColorScheme)).error;
                    }
                    composer2.end(false);
                    TextKt.Text(str8, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    // Closes the outer column of the compact layout.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
