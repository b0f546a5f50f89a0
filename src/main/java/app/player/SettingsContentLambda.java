/*
 * Draws the body of one settings card, choosing the content by variant and casting the two payload
 * fields to the types that variant expects. Each click handler is read from a slot through
 * composer.H. It is replaced through composer.c0 only when the slot holds the empty sentinel or,
 * for handlers that capture an outside value, when composer.i reports that value.
 */
package app.player;

import android.content.Context;
import app.schedule.DaySchedule;
import app.settings.SettingsUi;
import java.util.Iterator;

/**
 * Card bodies of three settings sections, chosen by variant. 0 (the AppUiState form): one weekday row per schedule,
 * each saved through the controller. 5: the time announcement card, whose button opens Android's voices. 3: the backup
 * card, exporting a complete or a light backup through onExportBackup, or opening the restore dialog.
 */
public final class SettingsContentLambda implements X3.f_2 {
    /**
     * Selects the branch. Only 3 and 5 are matched explicitly; every other value, including the 0
     * set by the two-argument constructor, takes the schedules branch.
     */
    public final int variant;
    /**
     * Its type depends on variant: the backup callback for 3 and the AppUiState for the default
     * branch. Variant 5 never reads it.
     */
    public final Object first;
    /**
     * The restore dialog's Boolean state for 3, the Context for 5, and the PlayerViewModel for the
     * default branch.
     */
    public final Object second;

    public SettingsContentLambda(AppUiState state, PlayerViewModel controller) {
        this.variant = 0;
        this.first = state;
        this.second = controller;
    }

    /**
     * The caller must pass first and second with the types the chosen variant casts them to, or i
     * throws ClassCastException.
     */
    public SettingsContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((t.u_2) scopeArg, "$this$SettingsSection");
        K.o_2 composer = (K.o_2) composerArg;
        // The early exit needs bit 0 of changed clear, bit 4 set and composer.x() true; for
        // example 16 & 17 = 16. Then only composer.N() runs. Flag values of 17 or 0 never take
        // this exit.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        K.S_2 empty = K.k_2.a;
        androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        switch (this.variant) {
            case 3: {
                X3.c_2 onExportBackup = (X3.c_2) this.first;
                K.X_2 restoreVisible = (K.X_2) this.second;
                composer.S(5004770);
                boolean handlerChanged = composer.i(onExportBackup);
                Object cached = composer.H();
                // The cached ToggleClick keeps the onExportBackup it was built with. Without the
                // composer.i check, a newly passed callback would never be called.
                if (handlerChanged || cached == empty) {
                    // ToggleClick 1 hands true (complete backup), 0 false (light backup).
                    cached = new ToggleClick(onExportBackup, 1);
                    composer.c0(cached);
                }
                X3.a_2 onComplete = (X3.a_2) cached;
                composer.p(false);
                H.J1_2.k(onComplete, fillWidth, false, null, null, null, null, PreferenceKeys.HISTORY_KEY, composer, 805306416, 508);
                composer.S(5004770);
                boolean handlerChanged2 = composer.i(onExportBackup);
                Object cached2 = composer.H();
                if (handlerChanged2 || cached2 == empty) {
                    cached2 = new ToggleClick(onExportBackup, 0);
                    composer.c0(cached2);
                }
                X3.a_2 onLight = (X3.a_2) cached2;
                composer.p(false);
                H.J1_2.k(onLight, fillWidth, false, null, null, null, null, PreferenceKeys.PIN_KEY, composer, 805306416, 508);
                composer.S(5004770);
                Object cached3 = composer.H();
                // Only the sentinel triggers construction here. restoreVisible is not compared, so
                // the first FlagSetter built stays in the slot.
                if (cached3 == empty) {
                    cached3 = new FlagSetter(restoreVisible, 12);
                    composer.c0(cached3);
                }
                X3.a_2 onChoose = (X3.a_2) cached3;
                composer.p(false);
                H.J1_2.b(onChoose, fillWidth, false, null, null, null, null, null, PreferenceKeys.NOTIFY_KEY, composer, 805306416, 508);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.second;
                composer.S(5004770);
                boolean contextChanged = composer.i(context);
                Object cached = composer.H();
                // A new context gets a new action, so the action built here always holds the
                // current context rather than the first one.
                if (contextChanged || cached == empty) {
                    // Any PlaybackControlAction kind above 8 opens the TTS voice installer.
                    cached = new PlaybackControlAction(context, 9);
                    composer.c0(cached);
                }
                X3.a_2 onVoices = (X3.a_2) cached;
                composer.p(false);
                H.J1_2.k(onVoices, fillWidth, false, null, null, null, null, PreferenceKeys.VOLUME_KEY, composer, 805306416, 508);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppUiState state = (AppUiState) this.first;
                PlayerViewModel controller = (PlayerViewModel) this.second;
                composer.S(5004770);
                boolean controllerChanged = composer.i(controller);
                Object cached = composer.H();
                if (controllerChanged || cached == empty) {
                    // Casts each value to DaySchedule and saves it through the captured
                    // controller. A different controller forces a new handler, for the same
                    // captured-value reason as the backup buttons.
                    cached = new X3.c_2() {
                        @Override
                        public Object b(Object schedule) {
                            controller.saveSchedule((DaySchedule) schedule);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    composer.c0(cached);
                }
                X3.c_2 onChange = (X3.c_2) cached;
                composer.p(false);
                // Draws one TimeRangeEditor per schedule, in list order, all sharing onChange. An
                // empty list leaves the card body empty.
                Iterator it = state.schedules.iterator();
                while (it.hasNext()) {
                    SettingsUi.TimeRangeEditor((DaySchedule) it.next(), onChange, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
