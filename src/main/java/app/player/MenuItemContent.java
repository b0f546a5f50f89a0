/*
 * Supplies thirty small composable content lambdas as singleton instances of one class. Each
 * instance is told apart only by the integer index it is constructed with. When the runtime calls
 * invoke with a composer and a changed-flags number, the switch either skips the group or emits
 * that index's content: an icon, a text label, or a column holding a title and a subtitle. Three
 * icon branches build a vector image on first use and store it in a static field of another class,
 * so every later call that reads that field gets the same instance. Instances hold no state beyond
 * the index, so one constant can be invoked any number of times.
 */
package app.player;

import actions.Dispatch;
import android.support.v4.media.session.b_2;
import app.settings.SettingsUi;
import kotlin.jvm.internal.Intrinsics;
import emitters.Emitters;
import folders.StopIconCache;
import functions.TwoArgFunction;
import graphics.Colors;
import graphics.SolidBrush;
import helpers.ComposerHelpers;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.ColumnPolicy;
import material.IconView;
import material.Label;
import material.TypeScale;
import material.TypeScaleLocal;
import music.MusicIcons;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeKt;
import nodes.Factory;
import nodes.NodeSetter;
import paths.PathRecorder;
import kotlin.Unit;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import schedule.ScheduleIcons;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.UiModifier;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

/**
 * Implements the two-argument function interface so an instance can be handed to code that calls
 * content with a composer and flags; the value returned is always Unit.
 */
public final class MenuItemContent implements TwoArgFunction {
    /**
     * Each constant fixes one index, and the switch in invoke, not the name, decides what is
     * drawn. Several indices render the same thing: 0, 14 and 16 all show the clear-search icon
     * with its description, and 3, 6 and 17 all show the note icon.
     */
    public static final MenuItemContent clearSearch = new MenuItemContent(0);
    public static final MenuItemContent downloadIcon = new MenuItemContent(1);
    public static final MenuItemContent importFolder = new MenuItemContent(2);
    public static final MenuItemContent emptyStateIcon = new MenuItemContent(3);
    public static final MenuItemContent removeListWarning = new MenuItemContent(4);
    public static final MenuItemContent songsLabel = new MenuItemContent(5);
    public static final MenuItemContent playlistIcon = new MenuItemContent(6);
    public static final MenuItemContent copyFolderIcon = new MenuItemContent(7);
    public static final MenuItemContent jinglesLabel = new MenuItemContent(8);
    public static final MenuItemContent nameLabel = new MenuItemContent(9);
    public static final MenuItemContent editInfoLabel = new MenuItemContent(10);
    public static final MenuItemContent renamePlaylistLabel = new MenuItemContent(11);
    public static final MenuItemContent createPlaylistLabel = new MenuItemContent(12);
    public static final MenuItemContent copyToAppAction = new MenuItemContent(13);
    public static final MenuItemContent clearSearchLabel = new MenuItemContent(14);
    public static final MenuItemContent newNameLabel = new MenuItemContent(15);
    public static final MenuItemContent clearSearchFooter = new MenuItemContent(16);
    public static final MenuItemContent musicIcon = new MenuItemContent(17);
    public static final MenuItemContent deleteForeverIcon = new MenuItemContent(18);
    public static final MenuItemContent updateCatalogAction = new MenuItemContent(19);
    public static final MenuItemContent searchPackagesLabel = new MenuItemContent(20);
    public static final MenuItemContent lastMinuteLabel = new MenuItemContent(21);
    public static final MenuItemContent songOrArtistLabel = new MenuItemContent(22);
    public static final MenuItemContent manualPhraseLabel = new MenuItemContent(23);
    public static final MenuItemContent fullNameLabel = new MenuItemContent(24);
    public static final MenuItemContent demoSequenceLabel = new MenuItemContent(25);
    public static final MenuItemContent searchAllSongsLabel = new MenuItemContent(26);
    public static final MenuItemContent autoPhraseLabel = new MenuItemContent(27);
    public static final MenuItemContent saveScheduleLabel = new MenuItemContent(28);
    /**
     * Index 29 has no case of its own and reaches the default branch, which hands whatever b_2.A()
     * returns to IconView.show.
     */
    public static final MenuItemContent fallbackIcon = new MenuItemContent(29);
    /**
     * Selects the branch taken in invoke and is fixed for the life of the instance.
     */
    public final int index;

    /**
     * Accepts any int with no range check; every value outside 0 to 28 falls into the default
     * branch, so a new constant with index 30 or -1 would render exactly like index 29.
     */
    public MenuItemContent(int i) {
        this.index = i;
    }

    /**
     * obj must be the UiComposer and obj2 a Number holding the changed flags, or the casts throw
     * ClassCastException. Every branch has the same shape: test whether the group may be skipped,
     * otherwise emit its content, then break to the shared return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by the two column branches, 2 and 13, as the base modifier that is
        // materialized for the node.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                UiComposer composer22 = (UiComposer) obj;
                // Skip test: the low two bits of the flags must equal 2 and the composer must
                // report that it is skipping. For flags 6, 6 & 3 = 2, so a skipping composer jumps
                // ahead; for flags 3 or 0 the masked value is 3 or 0 and the content is emitted
                // even while skipping. Every branch repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    // Jumping to the group end leaves what was emitted on an earlier pass in place
                    // instead of emitting it again.
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Passes a text description as the second argument, unlike the icons in
                    // branches 1, 3 and 7, which pass null.
                    IconView.show(SettingsUi.clearIcon(), "Limpar pesquisa", null, 0L, composer22, 48, 12);
                    break;
                }
            case 1:
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Lazily built download image cached in b_2.d: when the field already holds an
                    // image the whole builder block is skipped, and only the first call that finds
                    // it null records the paths.
                    VectorImage downloadVector = b_2.d;
                    if (downloadVector == null) {
                        // All four dimensions are 24, so every path coordinate below lies in a 0
                        // to 24 square.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathRecorder path = new PathRecorder(2);
                        // Traces the arrow: from (19,9) left 4 to x=15, to y=3, across to x=9,
                        // down 6 back to y=9, out to x=5, then diagonals of (7,7) and (7,-7)
                        // through the tip at (12,16) back to (19,9).
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.lineToRelative(7.0F, -7.0F);
                        path.close();
                        // Second subpath in the same recorder: the bar 14 wide and 2 high from
                        // (5,18) to (19,20).
                        path.moveTo(5.0F, 18.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.close();
                        // Both subpaths are added as one path with one black brush, so arrow and
                        // bar form a single shape.
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        downloadVector = builder.build();
                        // Storing the result in the shared field is what lets later calls take the
                        // fast path; without it the image would be rebuilt on every pass through
                        // this branch.
                        b_2.d = downloadVector;
                    }
                    IconView.show(downloadVector, null, null, 0L, composer, 48, 12);
                    break;
                }
            case 2:
                UiComposer composer23 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // Column policy with top arrangement and start alignment, built before the
                    // node is opened because the setters below write it into the node.
                    ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicies.create(Arrangements.top, Alignments.start, composer23, 0);
                    // Key hash and locals are read from the composer before the node is opened and
                    // written into the node further down.
                    int keyHash = composer23.compoundKeyHash;
                    LocalsMap locals = composer23.currentLocals();
                    // Materializes the base modifier against this composer; the result is applied
                    // last, after the key hash.
                    UiModifier modifiers = Modifiers.materialize(composer23, modifierCompanion);
                    ComposeNodeCompanion.companion.getClass();
                    Factory constructor = ComposeNodeKt.constructor;
                    // Opens a reusable node that end(true) closes after the two labels; anything
                    // emitted between the two calls becomes a child of this column.
                    composer23.startReusableNode();
                    // While inserting, a new node is made from the factory; otherwise the node
                    // from the previous pass is reused.
                    if (composer23.inserting) {
                        composer23.createNode(constructor);
                    } else {
                        composer23.useNode();
                    }
                    // Measure policy, then locals, are written to whichever node was just created
                    // or reused.
                    NodeUpdater.set(composer23, ComposeNodeKt.setMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set(composer23, ComposeNodeKt.setLocals, locals);
                    NodeSetter keyHashSetter = ComposeNodeKt.setKeyHash;
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs: remembered 17 against a current hash of 42 calls updateKeyHash,
                    // while two equal values skip it.
                    if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.updateKeyHash(keyHash, composer23, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer23, ComposeNodeKt.setModifier, modifiers);
                    Label.show("Importar pasta por ritmos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    // Subtitle line: the same label call as the title, but with the subtitle style
                    // read from the TypeScale composition local through consume.
                    Label.show("Organiza músicas e playlists", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer23.consume(TypeScaleLocal.local)).subtitleStyle, composer23, 6, 0, 65534);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // column open and pull later emitted content into it.
                    composer23.end(true);
                    break;
                }
            case 3:
                UiComposer composer24 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    IconView.show(MusicIcons.noteIcon(), null, null, 0L, composer24, 48, 12);
                    break;
                }
            case 4:
                UiComposer composer25 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // Confirmation text telling the user that the list and its links are removed
                    // while the audio files stay in the library.
                    Label.show("A lista e seus vínculos serão removidos. Os arquivos de áudio permanecerão na biblioteca.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                }
            case 5:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Músicas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            case 6:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    IconView.show(MusicIcons.noteIcon(), null, null, 0L, composer3, 48, 12);
                    break;
                }
            case 7:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Same lazy pattern as the download icon, but cached in
                    // StopIconCache.folderCopy and built from two recorders, each with its own
                    // brush.
                    VectorImage folderVector = StopIconCache.folderCopy;
                    if (folderVector == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.FolderCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidBrush brush = new SolidBrush(black);
                        PathRecorder path = new PathRecorder(2);
                        // Back folder outline: from (3,6) to x=1, down 13 to y=19, a corner curve
                        // to (3,21), right 17 to x=20, up 2, back to x=3 and up to y=6.
                        path.moveTo(3.0F, 6.0F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(13.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(17.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(6.0F);
                        path.close();
                        // Added as its own path before path2 is recorded, so the image holds two
                        // separate filled paths in this order.
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        SolidBrush brush2 = new SolidBrush(black);
                        // Front folder: from (21,4) left 7, a tab step of (-2,-2) to (12,2),
                        // across to x=7, a corner to (5.01,4), down to (5,15), then corners
                        // through (7,17), (21,17) and (23,15), up to y=6 and a last corner back to
                        // (21,4).
                        PathRecorder path2 = new PathRecorder(2);
                        path2.moveTo(21.0F, 4.0F);
                        path2.horizontalLineToRelative(-7.0F);
                        path2.lineToRelative(-2.0F, -2.0F);
                        path2.horizontalLineTo(7.0F);
                        path2.curveTo(5.9F, 2.0F, 5.01F, 2.9F, 5.01F, 4.0F);
                        path2.lineTo(5.0F, 15.0F);
                        path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.horizontalLineToRelative(14.0F);
                        path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.verticalLineTo(6.0F);
                        path2.curveTo(23.0F, 4.9F, 22.1F, 4.0F, 21.0F, 4.0F);
                        path2.close();
                        VectorImageBuilder.addPath(builder, path2.nodes, brush2);
                        folderVector = builder.build();
                        // Publishing the built image lets later calls skip both path recordings.
                        StopIconCache.folderCopy = folderVector;
                    }
                    // Drawn with a null description, like the other cached icons.
                    IconView.show(folderVector, null, null, 0L, composer4, 48, 12);
                    break;
                }
            case 8:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Jingles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                }
            case 9:
                UiComposer composer6 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Nome", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                }
            case 10:
                UiComposer composer7 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Editar informações", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                }
            case 11:
                UiComposer composer8 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Renomear playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                }
            case 12:
                UiComposer composer9 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Criar playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                }
            case 13:
                UiComposer composer10 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    ColumnPolicy columnMeasurePolicy2 = ColumnMeasurePolicies.create(Arrangements.top, Alignments.start, composer10, 0);
                    int keyHash2 = composer10.compoundKeyHash;
                    LocalsMap locals2 = composer10.currentLocals();
                    UiModifier modifiers2 = Modifiers.materialize(composer10, modifierCompanion);
                    ComposeNodeCompanion.companion.getClass();
                    Factory constructor2 = ComposeNodeKt.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor2);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, ComposeNodeKt.setMeasurePolicy, columnMeasurePolicy2);
                    NodeUpdater.set(composer10, ComposeNodeKt.setLocals, locals2);
                    NodeSetter keyHashSetter2 = ComposeNodeKt.setKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHelpers.updateKeyHash(keyHash2, composer10, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(composer10, ComposeNodeKt.setModifier, modifiers2);
                    Label.show("Copiar para o aplicativo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    Label.show("Mantém uma cópia no aparelho", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(TypeScaleLocal.local)).subtitleStyle, composer10, 6, 0, 65534);
                    composer10.end(true);
                    break;
                }
            case 14:
                UiComposer composer11 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    IconView.show(SettingsUi.clearIcon(), "Limpar pesquisa", null, 0L, composer11, 48, 12);
                    break;
                }
            case 15:
                UiComposer composer12 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Novo nome", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                }
            case 16:
                UiComposer composer13 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    IconView.show(SettingsUi.clearIcon(), "Limpar pesquisa", null, 0L, composer13, 48, 12);
                    break;
                }
            case 17:
                UiComposer composer14 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    IconView.show(MusicIcons.noteIcon(), null, null, 0L, composer14, 48, 12);
                    break;
                }
            case 18:
                UiComposer composer15 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // Delete-forever image cached in Dispatch.deleteForever; one recorder holds
                    // three subpaths under a single brush.
                    VectorImage deleteVector = Dispatch.deleteForever;
                    if (deleteVector == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        // Starts from startPath(6,19) instead of a constructor and moveTo; the
                        // segments trace the bin body from (6,19): a corner to (8,21), right 8, a
                        // corner to (18,19), up to y=7, across to x=6 and down 12 back to y=19.
                        PathRecorder path = ComposerHelpers.startPath(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // Cross inside the body: twelve segments zigzag around the centre (12,14),
                        // touching (12,12.59) above it, (13.41,14) to its right, (12,15.41) below
                        // it and (10.59,14) to its left.
                        path.moveTo(8.46F, 11.88F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(12.0F, 12.59F);
                        path.lineToRelative(2.12F, -2.12F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(13.41F, 14.0F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(12.0F, 15.41F);
                        path.lineToRelative(-2.12F, 2.12F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineTo(10.59F, 14.0F);
                        path.lineToRelative(-2.13F, -2.12F);
                        path.close();
                        // Lid: from (15.5,4) a step of (-1,-1), left 5 to x=9.5, a step down to
                        // (8.5,4), out to x=5, down 2, right 14 to x=19 and back to (19,4).
                        path.moveTo(15.5F, 4.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.close();
                        // Body, cross and lid are added together as one path with one brush.
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        deleteVector = builder.build();
                        Dispatch.deleteForever = deleteVector;
                    }
                    IconView.show(deleteVector, null, null, 0L, composer15, 48, 12);
                    break;
                }
            case 19:
                UiComposer composer16 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Refresh icon with a description; the image comes from Emitters.refreshIcon()
                    // on each non-skipped call, and this branch caches nothing.
                    IconView.show(Emitters.refreshIcon(), "Atualizar catálogo", null, 0L, composer16, 48, 12);
                    break;
                }
            case 20:
                UiComposer composer17 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Pesquisar pacotes, estilos e músicas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                }
            case 21:
                UiComposer composer18 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Pedido de última hora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                }
            case 22:
                UiComposer composer26 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Música ou artista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                }
            case 23:
                UiComposer composer27 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Frase manual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                }
            case 24:
                UiComposer composer19 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Nome · ex.: Festa da Carla", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                }
            case 25:
                UiComposer composer28 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Demo, sequência e frases", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                }
            case 26:
                UiComposer composer20 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Pesquisar todas as músicas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                }
            case 27:
                UiComposer composer21 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    Label.show("Frase automática", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                }
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    // Save icon with a description, taken from ScheduleIcons.saveIcon() on each
                    // non-skipped call.
                    IconView.show(ScheduleIcons.saveIcon(), "Salvar horário", null, 0L, composer29, 48, 12);
                    break;
                }
            // Reached by index 29 and by any index not matched above, including negative ones.
            default:
                UiComposer composer30 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    // b_2.A() is called on each non-skipped invocation; nothing here keeps its
                    // result.
                    IconView.show(b_2.A(), null, null, 0L, composer30, 48, 12);
                    break;
                }
        }
        // Every branch, skipped or not, ends here and returns the shared Unit instance.
        return unit;
    }
}
