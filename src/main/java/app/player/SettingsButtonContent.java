/*
 * Draws the inner content of the settings and dialog buttons through a single Function3 whose
 * invoke branches on the index fixed at construction. Each of the 21 shared static instances picks
 * one branch. A branch puts a label string and, for some buttons, a vector icon and a spacer into
 * the composer it receives. Every branch first checks the same change-flag and skipping test and
 * skips the group when it passes. Icons for cases 0, 2, 5 and 14 are built lazily from
 * hand-written path commands and stored in static fields on other classes, so they are built only
 * on the first draw that finds the field null. Cases 11 and 12 fetch their icon from a call on
 * every draw.
 */
package app.player;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.d_2;
import core.Dispatch;
import graphics.ColorScheme;
import graphics.SolidColor;
import icons.StopIconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.MaterialComponents;
import material.IconButton;
import material.Text;
import media.MusicIcons;
import path.PathBuilder;
import runtime.Composer;
import app.settings.SettingsUi;
import util.ComposerHelpers;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Content of the settings and dialog buttons; {@code index} selects the label and icon.
 */
public final class SettingsButtonContent implements Function3 {
    /**
     * Shared instances cover indices 0 to 19, each with its own case, plus 20, which has no case
     * of its own and reaches the default branch.
     */
    public static final SettingsButtonContent exitKioskButton = new SettingsButtonContent(0);
    public static final SettingsButtonContent clearButton = new SettingsButtonContent(1);
    public static final SettingsButtonContent simulateSequenceButton = new SettingsButtonContent(2);
    public static final SettingsButtonContent closeButton = new SettingsButtonContent(3);
    public static final SettingsButtonContent neutralEqualizerButton = new SettingsButtonContent(4);
    public static final SettingsButtonContent saveSettingsButton = new SettingsButtonContent(5);
    public static final SettingsButtonContent changePinButton = new SettingsButtonContent(6);
    public static final SettingsButtonContent completeButton = new SettingsButtonContent(7);
    public static final SettingsButtonContent lightBackupButton = new SettingsButtonContent(8);
    public static final SettingsButtonContent chooseBackupButton = new SettingsButtonContent(9);
    public static final SettingsButtonContent clearHistoryButton = new SettingsButtonContent(10);
    public static final SettingsButtonContent validateRestoreButton = new SettingsButtonContent(11);
    public static final SettingsButtonContent androidVoicesButton = new SettingsButtonContent(12);
    public static final SettingsButtonContent cancelButton = new SettingsButtonContent(13);
    public static final SettingsButtonContent exportCsvButton = new SettingsButtonContent(14);
    public static final SettingsButtonContent configurePinButton = new SettingsButtonContent(15);
    public static final SettingsButtonContent cancelTextButton = new SettingsButtonContent(16);
    public static final SettingsButtonContent closeButton2 = new SettingsButtonContent(17);
    public static final SettingsButtonContent saveButton = new SettingsButtonContent(18);
    public static final SettingsButtonContent unlockButton = new SettingsButtonContent(19);
    public static final SettingsButtonContent defaultCancelButton = new SettingsButtonContent(20);
    /**
     * Fixed for the life of the instance; it alone decides which switch branch invoke takes, and
     * any value outside 0 to 19 lands in the default branch, which shows "Cancelar".
     */
    public final int index;

    /**
     * No range check is made, so new SettingsButtonContent(25) behaves exactly like
     * defaultCancelButton.
     */
    public SettingsButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        // All 21 branches share one shape: cast the arguments, null-check the receiver, run the
        // skip test, then either draw or skip to the group end; only the label, the icon and the
        // spacer differ.
        switch (this.index) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is never used after this check in any branch; the quoted name only
                // appears in the exception message when it is null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Nothing changed and the composer may skip: skip this group
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // When skipping, neither the icon nor the label call runs in this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it
                    if (StopIconCache.lockOpenIcon == null) {
                        // The icon is one vector holding three subpaths, all inside the 0 to 24
                        // range that matches the four 24 values passed to the builder.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorScheme.b);
                        // First subpath: from (12,17) four quarter curves step by (2,-2), (-2,-2),
                        // (-2,2) and (2,2), tracing a circle of radius 2 around (12,15).
                        PathBuilder pathBuilder = ComposerHelpers.startPath(12.0f, 17.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        // Second subpath: a body outline from x 4 to 20 and y 8 to 22 with corners
                        // rounded by 2, topped by a shackle whose outer arc has radius 5 and inner
                        // arc radius 3.1 around (12,6); the right leg (x 15.1 to 17) reaches the
                        // body at y 8, while the left leg stops at y 6.
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(1.9f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Third subpath: the inner rectangle from (6,10) to (18,20), traced in the
                        // order right-bottom, left-bottom, left-top, right-top.
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // One addPath call paints all three subpaths with the same SolidColor
                        // built from ColorScheme.b.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        // Once this assignment runs, later draws find the field non-null and skip
                        // the path building altogether.
                        StopIconCache.lockOpenIcon = imageVectorBuilder.build();
                    }
                    // The icon passed here is read from the static field, not from the local
                    // builder, and no spacer is placed before the label, unlike cases 5 and 12.
                    IconButton.a(StopIconCache.lockOpenIcon, null, null, 0L, composer, 48, 12);
                    Text.b("Sair do modo quiosque", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                // This is the negated form of the case 0 test: it draws when either flag bit
                // differs from the skip pattern or the composer is not skipping, and skips
                // otherwise.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Text only: no icon is drawn for this button.
                    Text.b("Limpar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Cached in its own field on StopIconCache, separate from the lock icon's
                    // field, so each vector is built at most once while its field stays set.
                    if (StopIconCache.schemaIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Schema", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorScheme.b);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // A single closed outline: three 7 by 6 boxes at x 4 to 11 (y 1 to 7, 9 to
                        // 15 and 17 to 23), joined by 2-wide connectors at x 6.5 to 8.5, plus a
                        // box at x 14 to 21, y 9 to 15, linked to the middle box by a strip at y
                        // 11 to 13.
                        pathBuilder2.moveTo(14.0f, 9.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineTo(9.0f);
                        pathBuilder2.horizontalLineTo(8.5f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.horizontalLineTo(11.0f);
                        pathBuilder2.verticalLineTo(1.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(2.5f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(2.5f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(-6.0f);
                        pathBuilder2.horizontalLineTo(8.5f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineTo(11.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineTo(9.0f);
                        pathBuilder2.horizontalLineTo(14.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        StopIconCache.schemaIcon = imageVectorBuilder2.build();
                    }
                    // The icon comes first and the label follows directly, with no spacer in
                    // between.
                    IconButton.a(StopIconCache.schemaIcon, null, null, 0L, composer3, 48, 12);
                    Text.b("Simular sequ\u00eancia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Same label as case 17, so closeButton and closeButton2 produce identical
                    // content.
                    Text.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Text only; the label string holds escaped accented characters and is passed
                    // to Text.b unchanged.
                    Text.b("Equaliza\u00e7\u00e3o neutra", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // This branch uses the static field b_2.g_3 as its cache, under the same
                    // build-on-null rule as the other cached icons.
                    if (b_2.g_3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(ColorScheme.b);
                        PathBuilder pathBuilder3 = new PathBuilder(2);
                        // First subpath: an outline from (3,3) to (21,21) with corners rounded by
                        // 2, except the top-right corner, which is cut diagonally from (21,7) to
                        // (17,3).
                        pathBuilder3.moveTo(17.0f, 3.0f);
                        pathBuilder3.lineTo(5.0f, 3.0f);
                        pathBuilder3.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(14.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(21.0f, 7.0f);
                        pathBuilder3.lineToRelative(-4.0f, -4.0f);
                        pathBuilder3.close();
                        // Second subpath: a circle of radius 3 around (12,16), drawn from its
                        // bottom point (12,19) through the left, top and right points.
                        pathBuilder3.moveTo(12.0f, 19.0f);
                        pathBuilder3.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder3.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder3.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder3.close();
                        // Third subpath: the rectangle from (5,5) to (15,9).
                        pathBuilder3.moveTo(15.0f, 9.0f);
                        pathBuilder3.lineTo(5.0f, 9.0f);
                        pathBuilder3.lineTo(5.0f, 5.0f);
                        pathBuilder3.horizontalLineToRelative(10.0f);
                        pathBuilder3.verticalLineToRelative(4.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                        b_2.g_3 = imageVectorBuilder3.build();
                    }
                    IconButton.a(b_2.g_3, null, null, 0L, composer6, 48, 12);
                    // A spacer built from d_2.m(8) sits between the icon and the label; only this
                    // branch and case 12 add one.
                    MaterialComponents.spacer(composer6, d_2.m(8));
                    Text.b("Salvar configura\u00e7\u00f5es", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Text only; case 15 shows a different label from a separate instance.
                    Text.b("Alterar PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Text only; the receiver name passed to the check differs from case 9's, but
                    // the drawing path is the same.
                    Text.b("Completo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    Text.b("Backup leve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // Text only, with no icon and no spacer.
                    Text.b("Escolher backup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Text only; the label is passed to Text.b with the same trailing arguments as
                    // every other label in this class.
                    Text.b("Limpar hist\u00f3rico", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // The icon comes from Dispatch.restoreIcon() on every draw, and no null check
                    // or cache is applied here; its result goes straight to IconButton.a.
                    IconButton.a(Dispatch.restoreIcon(), null, null, 0L, composer12, 48, 12);
                    Text.b("Validar e restaurar backup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // The icon comes from SettingsUi.getRecordVoiceOverIcon() on each draw. No cache is kept
                    // here.
                    IconButton.a(SettingsUi.getRecordVoiceOverIcon(), null, null, 0L, composer13, 48, 12);
                    // Same spacer as in case 5, placed between the icon and the label.
                    MaterialComponents.spacer(composer13, d_2.m(8));
                    Text.b("Vozes do Android", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    // Same label as case 16 and the default branch, so cancelButton,
                    // cancelTextButton and defaultCancelButton draw identical content.
                    Text.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    // Cached in MusicIcons.tableViewIcon and built only while that field is null.
                    if (MusicIcons.tableViewIcon == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.TableView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor4 = new SolidColor(ColorScheme.b);
                        PathBuilder pathBuilder4 = new PathBuilder(2);
                        // First subpath: the front square from (7,7) to (21,21) with corners
                        // rounded by 2.
                        pathBuilder4.moveTo(19.0f, 7.0f);
                        pathBuilder4.horizontalLineTo(9.0f);
                        pathBuilder4.curveTo(7.9f, 7.0f, 7.0f, 7.9f, 7.0f, 9.0f);
                        pathBuilder4.verticalLineToRelative(10.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(10.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.verticalLineTo(9.0f);
                        pathBuilder4.curveTo(21.0f, 7.9f, 20.1f, 7.0f, 19.0f, 7.0f);
                        pathBuilder4.close();
                        // Header bar spanning (9,9) to (19,11) across the top of the front square.
                        pathBuilder4.moveTo(19.0f, 9.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineTo(9.0f);
                        pathBuilder4.verticalLineTo(9.0f);
                        pathBuilder4.horizontalLineTo(19.0f);
                        pathBuilder4.close();
                        // Six 2 by 2 cells follow in a three-column, two-row grid: columns at x 9,
                        // 13 and 17, rows at y 13 and 17.
                        pathBuilder4.moveTo(13.0f, 15.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineTo(13.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(15.0f, 17.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineTo(15.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(11.0f, 15.0f);
                        pathBuilder4.horizontalLineTo(9.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineTo(15.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(17.0f, 13.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineTo(13.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(9.0f, 17.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineTo(9.0f);
                        pathBuilder4.verticalLineTo(17.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(17.0f, 19.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineTo(17.0f);
                        pathBuilder4.close();
                        // Last subpath: a 2-wide L-shaped frame along the top (y 3 to 5) and left
                        // (x 3 to 5) of a back square from (3,3) to (17,17), ending where the
                        // front square begins.
                        pathBuilder4.moveTo(6.0f, 17.0f);
                        pathBuilder4.horizontalLineTo(5.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder4.horizontalLineToRelative(10.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(1.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.horizontalLineTo(5.0f);
                        pathBuilder4.verticalLineToRelative(10.0f);
                        pathBuilder4.horizontalLineToRelative(1.0f);
                        pathBuilder4.verticalLineTo(17.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, solidColor4);
                        MusicIcons.tableViewIcon = imageVectorBuilder4.build();
                    }
                    // IconButton.a receives the cached vector read from the static field, not the
                    // local builder, just as in cases 0, 2 and 5.
                    IconButton.a(MusicIcons.tableViewIcon, null, null, 0L, composer15, 48, 12);
                    Text.b("Exportar relat\u00f3rio CSV", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // Text only; a separate instance from changePinButton, with a different label.
                    Text.b("Configurar PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    // Identical output to case 13 and the default branch.
                    Text.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // Identical output to case 3.
                    Text.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Text only; a shorter label than case 5, with no icon and no spacer.
                    Text.b("Salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    // Text only, with no icon and no spacer.
                    Text.b("Desbloquear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Reached by index 20 (defaultCancelButton) and by any index that no case above
                // handles.
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    Text.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
