/*
 * Draws one of thirty small pieces of player-screen UI, chosen by the int slot fixed at
 * construction: a Portuguese text label, an icon button, or a column holding two lines of text.
 * The composition runtime calls invoke with the Composer as the first argument and a change mask
 * as the second, and every branch returns Unit. Before drawing, each branch checks the mask and
 * lets the composer skip when nothing changed. Several branches build a vector icon on first use
 * and store it in a static field of another class, where later compositions and any other readers
 * of that field find it already built.
 */
package app.player;

import cache.StopIconCache;
import kotlin.Unit;
import dispatch.Dispatch;
import emitters.Emitters;
import functions.Function2;
import graphics.ColorScheme;
import graphics.SolidColor;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementDefaults;
import layout.ColumnMeasurePolicies;
import layout.MeasurePolicy;
import material.IconButton;
import material.LocalTypography;
import material.Text;
import material.Typography;
import materialicons.MaterialIcons;
import music.MusicIcons;
import node.ComposeNodeCompanion;
import node.ComposeNodeKt;
import node.Factory;
import node.NodeSetter;
import path.PathBuilder;
import result.ResultKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import app.settings.SettingsUi;
import ui.Alignment;
import ui.ColumnKt;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Small composable contents of the player screen; the slot selects which one is drawn.
 */
public final class PlayerControlsContent implements Function2 {
    /**
     * Shared instances, one for each slot from 0 to 29, so callers can reuse a constant instead of
     * constructing a new object. Slot 29 has no case of its own and is drawn by the default
     * branch, as is any slot outside 0 to 28.
     */
    public static final PlayerControlsContent OPEN_SETTINGS_ICON = new PlayerControlsContent(0);
    public static final PlayerControlsContent SETTINGS_ICON = new PlayerControlsContent(1);
    /**
     * Slots 2 and 13 hold the title and body of one confirmation; slots 9 and 4 hold a second pair
     * with shorter body text.
     */
    public static final PlayerControlsContent END_PLAYBACK_TITLE = new PlayerControlsContent(2);
    public static final PlayerControlsContent FULL_SHUFFLE_LABEL = new PlayerControlsContent(3);
    public static final PlayerControlsContent STOP_WARNING_TEXT = new PlayerControlsContent(4);
    public static final PlayerControlsContent PREVIOUS_ICON = new PlayerControlsContent(5);
    public static final PlayerControlsContent NEXT_ICON = new PlayerControlsContent(6);
    public static final PlayerControlsContent OPEN_VISUAL_PLAYER_ICON = new PlayerControlsContent(7);
    public static final PlayerControlsContent LIGHT_VISUAL_LABEL = new PlayerControlsContent(8);
    public static final PlayerControlsContent STOP_PLAYBACK_TITLE = new PlayerControlsContent(9);
    /**
     * The same string is used as the content description of DEMO_MENU_ICON in slot 17, so the
     * label and the icon describe the same menu.
     */
    public static final PlayerControlsContent DEMO_LABEL = new PlayerControlsContent(10);
    /**
     * Slots 11 and 12 draw the same vectors as slots 6 and 5. They differ in passing a modifier
     * built from the companion with 28 instead of null, and different trailing int arguments.
     */
    public static final PlayerControlsContent NEXT_ICON_LARGE = new PlayerControlsContent(11);
    public static final PlayerControlsContent PREVIOUS_ICON_LARGE = new PlayerControlsContent(12);
    public static final PlayerControlsContent END_PLAYBACK_TEXT = new PlayerControlsContent(13);
    /**
     * The vector drawn here is built under the name Filled.Fullscreen, but its content description
     * is the hide-controls text.
     */
    public static final PlayerControlsContent HIDE_CONTROLS_ICON = new PlayerControlsContent(14);
    public static final PlayerControlsContent SEARCH_PLACEHOLDER = new PlayerControlsContent(15);
    public static final PlayerControlsContent BADGE_ICON = new PlayerControlsContent(16);
    public static final PlayerControlsContent DEMO_MENU_ICON = new PlayerControlsContent(17);
    public static final PlayerControlsContent GRAPHIC_EQ_ICON = new PlayerControlsContent(18);
    public static final PlayerControlsContent HEADER_ICON = new PlayerControlsContent(19);
    public static final PlayerControlsContent BATTERY_SAVER_ICON = new PlayerControlsContent(20);
    public static final PlayerControlsContent LEADING_ICON = new PlayerControlsContent(21);
    public static final PlayerControlsContent ALT_ICON = new PlayerControlsContent(22);
    public static final PlayerControlsContent BACK_ICON = new PlayerControlsContent(23);
    public static final PlayerControlsContent MUSIC_NOTE_ICON = new PlayerControlsContent(24);
    public static final PlayerControlsContent VISUAL_SHOW_LABEL = new PlayerControlsContent(25);
    public static final PlayerControlsContent LINK_ORIGINAL_FILE_TEXT = new PlayerControlsContent(26);
    public static final PlayerControlsContent LINK_ICON = new PlayerControlsContent(27);
    public static final PlayerControlsContent SEARCH_PLAYLIST_LABEL = new PlayerControlsContent(28);
    /**
     * Reaches the default branch, because no case matches 29.
     */
    public static final PlayerControlsContent TITLE_LABEL = new PlayerControlsContent(29);

    /**
     * Read only by the switch in invoke. It is not range-checked, so any value other than 0 to 28
     * renders the default title text.
     */
    public final int slot;

    /**
     * Accepts any int. For example, new PlayerControlsContent(42) falls through to the default
     * branch and draws "Título".
     */
    public PlayerControlsContent(int slot) {
        this.slot = slot;
    }

    // Each branch skips when the composer reports no change ((changed & 3) == 2) and it can skip.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Captured once so the branches that build a modifier (11, 12, 16, 18, 20 and 26) can
        // start from the companion; the other branches ignore it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Returned by every branch, because Function2 must hand back an Object and these contents
        // produce no value.
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same cast-and-skip prologue, so a branch added here needs it too,
        // or it would re-emit on recompositions the composer could skip.
        switch (slot) {
            case 0: {
                // p1 must be a Composer and p2 a Number; any other types throw ClassCastException
                // in this cast or the next one.
                Composer composer = (Composer) p1;
                // For example, a mask of 6 gives 6 & 3 = 2, so the branch skips if the composer
                // allows it. A mask of 7 gives 3, so the content is drawn again.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping leaves the output from the previous composition in place for this
                    // group.
                    composer.skipToGroupEnd();
                } else {
                    // Same settings vector as slot 1; only the content description differs, so
                    // screen readers can announce the action or the plain name.
                    IconButton.icon(SettingsUi.getSettingsIcon(), "Abrir ajustes", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shorter description than slot 0 for the same icon.
                    IconButton.icon(SettingsUi.getSettingsIcon(), "Ajustes", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Across slots 2, 3, 4, 8, 9, 10, 13, 15, 25, 28 and the default, the text
                    // calls differ only in the literal string; every other argument is identical.
                    Text.text("Encerrar a reprodução?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Aleatório total", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("A música e a programação serão paradas.", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The previous-track vector comes from a helper call, and slot 12 reuses the
                    // same vector.
                    IconButton.icon(android.support.v4.media.session.b_2.A(), "Música anterior", null, 0L,
                            composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Dispatch.getNextIcon() supplies the vector here and again in slot 11, so
                    // both buttons show the same image.
                    IconButton.icon(Dispatch.getNextIcon(), "Próxima música", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached
                    ImageVector openInFullIcon = Dispatch.openInFullIcon;
                    // The field is null only until the first composition that reaches this branch.
                    // After that the stored vector is reused, and the path below is not rebuilt.
                    if (openInFullIcon == null) {
                        // Each cached icon in this class is built the same way: a named builder,
                        // one path, one solid fill, then build().
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInFull", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        // The fill colour comes from ColorScheme.iconFill when the vector is first
                        // built. A later change to that value does not reach the cached vector.
                        SolidColor fill = new SolidColor(ColorScheme.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Tracing the relative moves: (21,11) to (21,3) to (13,3), then
                        // (16.29,6.29), (6.29,16.29), (3,13), (3,21), (11,21), (7.71,17.71) and
                        // (17.71,7.71). Close returns to (21,11), giving two corner arrowheads
                        // joined by a diagonal band.
                        pathBuilder.moveTo(21.0f, 11.0f);
                        pathBuilder.lineToRelative(0.0f, -8.0f);
                        pathBuilder.lineToRelative(-8.0f, 0.0f);
                        pathBuilder.lineToRelative(3.29f, 3.29f);
                        pathBuilder.lineToRelative(-10.0f, 10.0f);
                        pathBuilder.lineToRelative(-3.29f, -3.29f);
                        pathBuilder.lineToRelative(0.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 0.0f);
                        pathBuilder.lineToRelative(-3.29f, -3.29f);
                        pathBuilder.lineToRelative(10.0f, -10.0f);
                        pathBuilder.close();
                        // The path nodes must be added before build(), or the built vector would
                        // contain no path.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        openInFullIcon = builder.build();
                        // Stored only after build() completes, so a reader of the static field
                        // sees either null or a finished vector.
                        Dispatch.openInFullIcon = openInFullIcon;
                    }
                    // The icon is drawn with its description even when it was just built on this
                    // pass.
                    IconButton.icon(openInFullIcon, "Abrir player visual", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Visual leve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Parar a reprodução?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Demo, frases e pedidos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector call matches slot 6. The added modifier and the trailing ints 432
                    // and 8 are what set this variant apart.
                    IconButton.icon(Dispatch.getNextIcon(), "Próxima música",
                            androidx.compose.foundation.layout.d_2.i(modifier, 28), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors slot 11 for the previous-track vector from slot 5.
                    IconButton.icon(android.support.v4.media.session.b_2.A(), "Música anterior",
                            androidx.compose.foundation.layout.d_2.i(modifier, 28), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Longest label in this class. It tells the user that Pausar is the choice for
                    // a short break, as opposed to ending playback here.
                    Text.text("A música e a programação automática serão encerradas. Para uma pausa breve, use Pausar.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector fullscreenIcon = MusicIcons.fullscreenIcon;
                    // Cached in MusicIcons, so any other code that reads MusicIcons.fullscreenIcon
                    // shares the vector built here.
                    if (fullscreenIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorScheme.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Four closed subpaths form corner brackets. The first runs (7,14),
                        // (5,14), (5,19), (10,19), (10,17), (7,17) and back to (7,14), making the
                        // lower-left L; the next three repeat the shape at the upper-left,
                        // lower-right and upper-right corners.
                        pathBuilder.moveTo(7.0f, 14.0f);
                        pathBuilder.lineTo(5.0f, 14.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(10.0f, 5.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(19.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        fullscreenIcon = builder.build();
                        MusicIcons.fullscreenIcon = fullscreenIcon;
                    }
                    // Unlike the untinted icons, this call passes ColorScheme.iconTint along with
                    // the trailing ints 3120 and 4.
                    IconButton.icon(fullscreenIcon, "Ocultar controles", null, ColorScheme.iconTint, composer,
                            3120, 4);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shown as a search prompt for a track or artist name.
                    Text.text("Música ou artista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fetched on each composition rather than cached here; any caching happens
                    // inside ResultKt.
                    ImageVector badgeIcon = ResultKt.getBadgeIcon();
                    // Passed as the icon colour instead of 0L, so this badge uses the player's
                    // secondary colour.
                    long color = PlayerUiKt.SecondaryColor;
                    // A null content description leaves the badge without an accessibility label.
                    // Its modifier comes from two nested helper calls on the companion, taking 12
                    // and then 24.
                    IconButton.icon(badgeIcon, null,
                            androidx.compose.foundation.layout.d_2.i(
                                    androidx.compose.foundation.layout.c_2.f(modifier, 12), 24),
                            color, composer, 3504, 0);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector moreVertIcon = MusicIcons.moreVertIcon;
                    // Cached in MusicIcons alongside the fullscreen vector from slot 14.
                    if (moreVertIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorScheme.iconFill);
                        // Three dots of radius 2. The first starts at (12,8) and passes through
                        // (14,6), (12,4) and (10,6) back to (12,8), centred at (12,6); the next
                        // two are centred at (12,12) and (12,18).
                        PathBuilder pathBuilder = ComposerHelpers.pathStartingAt(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        moreVertIcon = builder.build();
                        MusicIcons.moreVertIcon = moreVertIcon;
                    }
                    // Shares its description text with the label in slot 10, and is tinted like
                    // slots 14 and 23.
                    IconButton.icon(moreVertIcon, "Demo, frases e pedidos", null, ColorScheme.iconTint, composer,
                            3120, 4);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Decorative: no content description, and a modifier built from the companion
                    // with 18, as in slot 20.
                    IconButton.icon(SettingsUi.getGraphicEqIcon(), null,
                            androidx.compose.foundation.layout.d_2.i(modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header vector with no description and no modifier, drawn with the same
                    // trailing ints as the plain icon branches.
                    IconButton.icon(MusicIcons.getHeaderIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector batterySaverIcon = Emitters.batterySaverIcon;
                    // Cached in Emitters, so any other code that reads Emitters.batterySaverIcon
                    // shares this vector.
                    if (batterySaverIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BatterySaver", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorScheme.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Outer outline: (16,4) left to (14,4), up to (14,2), across to (10,2),
                        // down to (10,4), left to (8,4), rounded down to (7,21), round to (8,22),
                        // across to (16,22), round to (17,21), up to (17,5), round back to (16,4).
                        pathBuilder.moveTo(16.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.curveTo(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveTo(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
                        pathBuilder.close();
                        // Plus sign centred at (12,13): its arms span x 9 to 15 and y 10 to 16,
                        // and each arm is 2 units thick.
                        pathBuilder.moveTo(15.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        batterySaverIcon = builder.build();
                        Emitters.batterySaverIcon = batterySaverIcon;
                    }
                    // Sized like slot 18 and likewise without a content description.
                    IconButton.icon(batterySaverIcon, null,
                            androidx.compose.foundation.layout.d_2.i(modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Leading vector from MaterialIcons, drawn without description or modifier.
                    IconButton.icon(MaterialIcons.getLeadingIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Alternate vector from Dispatch, drawn without description or modifier.
                    IconButton.icon(Dispatch.getAltIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector arrowBackIcon = StopIconCache.arrowBackIcon;
                    // Cached in StopIconCache, so other code that reads that field gets the same
                    // arrow.
                    if (arrowBackIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorScheme.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Left-pointing arrow: shaft from (20,11) to (7.83,11), up to
                        // (13.42,5.42), to (12,4), tip at (4,12), down to (12,20), to
                        // (13.41,18.59), back to (7.83,13), out to (20,13) and up to close.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        arrowBackIcon = builder.build();
                        StopIconCache.arrowBackIcon = arrowBackIcon;
                    }
                    // Tinted like slots 14 and 17, with the description "Voltar".
                    IconButton.icon(arrowBackIcon, "Voltar", null, ColorScheme.iconTint, composer, 3120, 4);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Music-note vector from SettingsUi, drawn without description.
                    IconButton.icon(SettingsUi.getMusicNoteIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for the visual show option, drawn with the same arguments as the other
                    // text slots.
                    Text.text("Visual show", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with two lines of text
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(ArrangementDefaults.top,
                            Alignment.start, composer, 0);
                    // Read before the node starts, so the value written to the node belongs to
                    // this call site's position in the composition.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    // Turns the plain companion modifier into the form the node stores, using the
                    // current composer.
                    Modifier materialized = ColumnKt.materializeModifier(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Factory factory = ComposeNodeKt.constructor;
                    // Opens the node group that composer.end(true) closes at the end of this
                    // branch. The two calls must stay paired.
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each set call writes to the node only when the value differs from the one
                    // already stored, so unchanged values cost no node update.
                    ComposerKt.set(composer, ComposeNodeKt.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeNodeKt.setLocalMap, localMap);
                    NodeSetter nodeSetter = ComposeNodeKt.setKeyHash;
                    // The key hash is written when the node is new or the remembered hash differs.
                    // For example, a node moved to a new call site gets its hash refreshed here.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    // Applied after the other setters, so the node holds its policy, locals and
                    // key hash by the time its modifier is set.
                    ComposerKt.set(composer, ComposeNodeKt.setModifier, materialized);
                    // First line of the column in the default text style.
                    Text.text("Vincular arquivo original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    // Second line in the caption style taken from LocalTypography in the current
                    // composition. That style argument is why this call's trailing int is 65534
                    // rather than 131070.
                    Text.text("O acesso depende do arquivo original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((Typography) composer.consume(LocalTypography.key)).captionStyle, composer, 6, 0, 65534);
                    // Closes the node opened by startReusableNode. Leaving it out would unbalance
                    // the composer's groups for everything emitted after this content.
                    composer.end(true);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field read here is null before the first build and receives the finished
                    // vector below.
                    ImageVector linkIcon = android.support.v4.media.session.b_2.e;
                    if (linkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorScheme.iconFill);
                        // Left link: from (3.9,12) curve to (7,8.9), across to (11,8.9), up to
                        // (11,7), back to (7,7), round through (2,12) to (7,17), across to
                        // (11,17), up to (11,15.1), to (7,15.1) and curve back to (3.9,12).
                        PathBuilder pathBuilder = ComposerHelpers.pathStartingAt(3.9f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-1.9f);
                        pathBuilder.lineTo(7.0f, 15.1f);
                        pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder.close();
                        // Middle bar from (8,11) to (16,13), joining the two links.
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(8.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Right link, mirroring the left one about x = 12: the outer curve reaches
                        // (22,12) and the inner one (20.1,12).
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(1.9f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        linkIcon = builder.build();
                        android.support.v4.media.session.b_2.e = linkIcon;
                    }
                    // Drawn without a description; the text beside it in slot 26 describes the
                    // action.
                    IconButton.icon(linkIcon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for the playlist search entry.
                    Text.text("Buscar playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Handles slot 29 and every out-of-range slot, so an unexpected value draws
                    // "Título" rather than throwing.
                    Text.text("Título", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
        }
    }
}
