/*
 * Draws the body of a card that summarizes offline music: a row with a speaker icon on the left
 * and a weighted column of three text lines on the right. The constructor captures the installed
 * package list and the count of packages still in progress, and invoke reads both on every
 * composition. Nodes are emitted in strict nesting order: the row, then the column, then the
 * texts. Each startReusableNode is matched by one end(true) at the end, so the node tree stays
 * balanced.
 */
package app.player;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import t.Arrangement;
import t.ColumnKt;
import t.ColumnMeasurePolicy;
import t.ColumnScope;
import t.HorizontalArrangement;
import t.RowKt;
import t.RowMeasurePolicy;
import t.Spacing;
import W.Alignment;
import W.ComposedModifierKt;
import W.Modifier;
import W.VerticalAlignment;
import K.ComposerImpl;
import K.CompositionLocal;
import K.CompositionLocalMap;
import K.NodeUpdater;
import v0.ComposeUiNode;
import v0.ComposeUiNodeCompanion;
import v0.Factory;
import v0.NodeSetter;
import H.ColorScheme;
import H.ColorSchemeKt;
import H.IconKt;
import H.TextKt;
import H.Typography;
import H.TypographyKt;
import G0.TextStyle;
import K0.FontWeight;
import C1.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import X3.Function3;
import u.Preconditions;
import a3.Emitters;
import app.drive.MusicPack;

import java.util.ArrayList;

/**
 * Composable lambda whose arguments are the card's ColumnScope receiver, the composer and the
 * change flags, in that order; invoke casts them accordingly and always returns Unit.
 */
public final class OfflineSummaryContent implements Function3 {
    /**
     * Read only here. Its size gives the package count and the sum of its elements' trackCount
     * values gives the track total.
     */
    public final ArrayList $installedPackages;
    /**
     * Only values above zero add the in-progress suffix to the second text line.
     */
    public final int $inProgressCount;

    /**
     * The argument order is count first and list second, which is the reverse of the field order.
     */
    public OfflineSummaryContent(int i, ArrayList arrayList) {
        this.$installedPackages = arrayList;
        this.$inProgressCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The body recomposes unless the flags test fails and the composer reports it can skip; in
        // that case skipToGroupEnd leaves the previously emitted nodes unchanged.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The row fills the card width with 14 padding and keeps 12 between its children,
            // which are centered vertically.
            Modifier m = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 14);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            HorizontalArrangement arrangement = Arrangement.Start;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Spacing(12), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier and composition locals are resolved before startReusableNode, so they
            // come from the enclosing scope, and are then applied to the new or reused node below.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion.getClass();
            Factory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // On first composition a fresh layout node is built from the shared factory; on
            // recomposition the existing node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            NodeSetter nodeSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(composer, setModifier, materializeModifier);
            // The icon tint and all three texts use the theme's onPrimaryContainer color, read
            // from LocalColorScheme.
            IconKt.Icon(Emitters.getSpeakerIcon(), null, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer, composer, 48, 4);
            // weight(1f, fill = true)
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take the row width that remains after
            // the icon and the 12 gap.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Spacing(3), Alignment.Start, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            NodeUpdater.set(composer, setModifier, materializeModifier2);
            ArrayList arrayList = this.$installedPackages;
            // Sums trackCount over all packages. For example, packages with 10 and 5 tracks give
            // 15. An empty list gives 0, and the line is still drawn as "0 músicas disponíveis
            // offline".
            int i = 0;
            for (MusicPack musicPack : (ArrayList<MusicPack>) arrayList) {
                i += musicPack.trackCount;
            }
            String tracks = i + " músicas disponíveis offline";
            FontWeight fontWeight = FontWeight.SemiBold;
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(tracks, null, ((ColorScheme) composer.consume(localColorScheme)).onPrimaryContainer, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            int size = arrayList.size();
            int i2 = this.$inProgressCount;
            // With 3 packages and 2 in progress, the line is "3 pacotes instalados" followed by
            // the withOptionalSuffix text built from 2, " · " and " em andamento". With 0 in
            // progress it ends right after "instalados".
            String packages = size + " pacotes instalados" + (i2 > 0 ? ComposerHelpers.withOptionalSuffix(i2, " · ", " em andamento") : "");
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text(packages, null, ((ColorScheme) composer.consume(localColorScheme)).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            TextStyle textStyle2 = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text("Baixe pela internet para ouvir sem conexão.", null, ((ColorScheme) composer.consume(localColorScheme)).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
            // The first end closes the text column and the second closes the row; the order must
            // mirror the two node starts above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
