/*
 * Renders each DJ section through the composer passed in. header gathers the mix state and eight
 * remembered values and hands them all to DjPreparationScreen. controls turns the playbackSettings
 * string into two toggle chips and a phrase-now button. footer counts pack statuses for the
 * offline summary, then draws one card per pack, each with its own remembered dialog flag.
 */
package app.dj;

import app.drive.InstallState;
import app.drive.MusicPack;
import app.player.AppUiState;
import app.player.CatalogRefreshAction;
import app.player.DjPreparationScreen;
import app.player.DjViewModel;
import app.player.DownloadCardContent;
import app.player.MenuItemContent;
import app.player.DialogActionLambdas;
import app.player.MixScreenLambda;
import app.player.OfflineSummaryContent;
import app.player.PackAction;
import app.player.PhraseModeAction;
import app.player.PlayerViewModel;
import app.player.ViewModelActionCallback;
import java.util.ArrayList;
import java.util.Map;
import material.MaterialKt;
import runtime.ComposerKt;
import runtime.SnapshotMutableState;

/**
 * The DJ tab's three sections (EqualizerScreenLambda 3 lays them out in a column): the demo preparation form, the
 * phrase mode with "Frase agora", and the music packs of the catalog.
 */
public final class DjSections {
    private DjSections() {
    }

    /**
     * Wraps mutableStateOf(initial) in rememberSaveable with no inputs and no saver, so the state
     * is created on first composition and reused afterwards. initial only matters the first time.
     */
    private static SnapshotMutableState remember(Object composer, Object initial) {
        return (SnapshotMutableState) ComposerKt.rememberSaveable(new Object[0], null,
                (kotlin.jvm.functions.Function0<Object>) () -> ComposerKt.mutableStateOf(initial), composer);
    }

    /**
     * Each call site passes its own key, -1186100001 to -1186100004, so no two slots share one.
     */
    private static S.d_2 content(int key, Object body) {
        return new S.d_2(key, body, false);
    }

    /** The preparation form, with the demos already prepared for the library's music. */
    public static void header(AppUiState state, DjViewModel viewModel, Object composer, int changed) {
        SnapshotMutableState preparation = ComposerKt.collectAsState(viewModel.mixState, composer);
        PlayerViewModel owner = (PlayerViewModel) viewModel;
        SnapshotMutableState demos = remember(composer, null);
        // Set again on every call from the preparer, so demos follows the current music list
        // rather than keeping its remembered null.
        demos.setValue(owner.container.playback().preparer.preparedDemos(state.music));
        SnapshotMutableState name = remember(composer, "");
        SnapshotMutableState size = remember(composer, 15);
        SnapshotMutableState picking = remember(composer, Boolean.FALSE);
        SnapshotMutableState query = remember(composer, "");
        SnapshotMutableState tracks = remember(composer, kotlin.collections.SetsKt.emptySet());
        SnapshotMutableState playlists = remember(composer, kotlin.collections.SetsKt.emptySet());
        new DjPreparationScreen(state, preparation, viewModel, demos, name, size, picking, query, tracks, playlists).k(composer, 0);
    }

    /** The phrase mode (a chip selected again turns phrases off) and "Frase agora". */
    public static void controls(DjViewModel viewModel, Object composer, int changed) {
        String mode = (String) ComposerKt.collectAsState(viewModel.playbackSettings, composer).getValue();
        // Tapping the chip of the active mode sends "off"; any other chip sends its own mode. For
        // example, with mode "manual" the manual chip shows selected and sends "off", while the
        // automatic chip sends "automatic".
        MaterialKt.filterChip("manual".equals(mode), new PhraseModeAction(viewModel, "manual".equals(mode) ? "off" : "manual"),
                content(-1186100001, MenuItemContent.manualPhraseLabel), null, true, null, null, composer);
        MaterialKt.filterChip("automatic".equals(mode), new PhraseModeAction(viewModel, "automatic".equals(mode) ? "off" : "automatic"),
                content(-1186100002, MenuItemContent.autoPhraseLabel), null, true, null, null, composer);
        // The callback names DjViewModel.playPhraseNow by its name and JVM signature ()V, a method
        // that takes no arguments.
        MaterialKt.button("FilledTonalButton", new ViewModelActionCallback(0, viewModel, DjViewModel.class, "playPhraseNow", "playPhraseNow()V", 0, 2),
                null, true, content(-1186100003, DialogActionLambdas.phraseNowButton), composer);
    }

    /** The packs: refresh the catalog, what is offline, and one card per pack (install, pause, resume, remove). */
    public static void footer(AppUiState state, DjViewModel viewModel, Object composer, int changed) {
        PlayerViewModel owner = (PlayerViewModel) viewModel;
        MaterialKt.button("OutlinedButton", new CatalogRefreshAction(owner), null, true, content(-1186100004, MenuItemContent.updateCatalogAction), composer);
        ArrayList installed = new ArrayList();
        int inProgress = 0;
        // One pass collects INSTALLED packs for the summary and counts DOWNLOADING and INSTALLING
        // ones as in progress; PAUSED packs fall in neither group.
        for (Object item : state.musicPacks) {
            MusicPack pack = (MusicPack) item;
            if (pack.status == InstallState.INSTALLED) installed.add(pack);
            if (pack.status == InstallState.DOWNLOADING || pack.status == InstallState.INSTALLING) inProgress++;
        }
        MaterialKt.container("Card", null, t.u_2.a, new OfflineSummaryContent(inProgress, installed), composer);
        // One remembered map from pack id to a dialog flag. computeIfAbsent creates a false flag
        // the first time an id appears and reuses it later, so each pack keeps its own open or
        // closed dialog.
        SnapshotMutableState removing = remember(composer, new java.util.HashMap());
        for (Object item : state.musicPacks) {
            MusicPack pack = (MusicPack) item;
            Map dialogs = (Map) removing.getValue();
            SnapshotMutableState dialog = (SnapshotMutableState) dialogs.computeIfAbsent(pack.id, k -> ComposerKt.mutableStateOf(Boolean.FALSE));
            boolean downloading = pack.status == InstallState.DOWNLOADING || pack.status == InstallState.INSTALLING;
            MaterialKt.container("Card", null, t.u_2.a, new DownloadCardContent(downloading, pack.status == InstallState.PAUSED, pack,
                    new PackAction(owner, 0), dialog, new PackAction(owner, 1), pack.name), composer);
            // The pack's dialog is drawn only while its flag is true, right after its card.
            if ((Boolean) dialog.getValue()) {
                new MixScreenLambda(dialog, new PackAction(owner, 2), pack, 4).k(composer, 0);
            }
        }
    }
}
