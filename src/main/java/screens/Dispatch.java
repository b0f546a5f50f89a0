package screens;

import android.content.Context;

import app.player.AppUiState;
import app.player.AudioState;
import app.player.HomeScreenContent;
import app.player.ItemHolder;
import app.player.PlayerScreenLambda;
import app.player.PinSubmitHandler;
import app.player.PlayerUiKt;
import app.player.PlayerViewModel;
import app.player.SettingsScreenContent;
import app.player.ToggleHandler;
import app.settings.SettingsUi;

import java.util.ArrayList;
import java.util.Arrays;

/** The app's main screen. */
public final class Dispatch {
    private Dispatch() {
    }

    /**
     * The tab scaffold: the selected tab's screen (PlayerScreenLambda's tab body) above the navigation
     * bar with the status panel (HomeScreenContent), and the last message of the view model; or, while
     * it is open, the full player. The callbacks are the activity's file pickers: import files (kind,
     * copy or link), import a folder, import a music bank, export a backup (full or light), restore a
     * backup and export the CSV report.
     */
    public static void Screen(AppUiState state, l4.G_2 messages, X3.Function2 onImport, X3.Action onImportFolder,
            X3.Action onImportBank, X3.Function1 onExportBackup, X3.Action onRestoreBackup, X3.Action onExportReport,
            PlayerViewModel viewModel, K.Composer composer0, int changed) {
        K.o_2 composer = (K.o_2) composer0;
        composer.T(-1401362240);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        K.X_2 selected = remember(composer, ItemHolder.HOME.name());
        K.X_2 playerOpen = remember(composer, Boolean.FALSE);
        K.X_2 panelOpen = remember(composer, Boolean.FALSE);
        K.X_2 message = K.b_2.i(messages, composer);
        AudioState audioState = (AudioState) state;
        if (state.configuration.kioskMode) {
            composer.S(86946328); // the saved kiosk mode shows only the kiosk screen; the right PIN leaves it
            SettingsUi.kioskScreen(audioState, context, new PinSubmitHandler(viewModel, state, 0), composer, 0);
            composer.p(false);
        } else if ((Boolean) playerOpen.getValue()) {
            composer.S(-1401360111);
            PlayerUiKt.PlayerControls(state, viewModel, new ToggleHandler(playerOpen, 5), composer, 0);
            composer.p(false);
        } else {
            composer.S(-1401351209);
            ItemHolder tab = ItemHolder.valueOf((String) selected.getValue());
            ArrayList tabs = new ArrayList(Arrays.asList(ItemHolder.values()));
            S.d_2 bottomBar = S.j_2.d(1240093442,
                    new HomeScreenContent(tab, audioState, playerOpen, context, false, tabs, selected), composer);
            S.d_2 body = S.j_2.d(-1870214231, new PlayerScreenLambda(tab, audioState, viewModel, playerOpen, panelOpen,
                    (X3.e_2) onImport, (X3.a_2) onImportFolder, (X3.c_2) onExportBackup, (X3.a_2) onRestoreBackup,
                    (X3.a_2) onExportReport), composer);
            material.ScaffoldKt.scaffold(null, bottomBar, null, body, 0.0F, null, null, composer, 0);
            composer.p(false);
        }
        Object text = message.getValue();
        if (text != null) {
            H.V2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        K.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenContent(state, messages, onImport, onImportFolder, onImportBank, onExportBackup,
                    onRestoreBackup, onExportReport, viewModel, changed, 0);
        }
    }

    private static K.X_2 remember(K.o_2 composer, Object initial) {
        composer.S(1849434622);
        Object value = composer.H();
        if (value == K.k_2.a) {
            value = K.b_2.o(initial);
            composer.c0(value);
        }
        composer.p(false);
        return (K.X_2) value;
    }
}
