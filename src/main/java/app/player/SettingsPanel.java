/*
 * Renders the body of one of two settings sections as a ColumnScope composable lambda. Mode 0
 * draws a stack of full-width outlined buttons wired to view-model actions, flag setters, a
 * caller-supplied callback and a playback control, followed by a note in small text. Mode 1 shows
 * the installed version and a status text, then a button wired to PlayerActions. Only when the
 * download-info state holds a value does it add a second tonal button that runs an ActionTask for
 * that download. In mode 1 the isExpanded state disables both buttons while it is true.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.update.DownloadInfo;
import app.update.UpdateChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function3 serves two column sections, chosen by constructor. The Object fields are cast per
 * mode, so each one holds a different type depending on which constructor ran. In mode 1, context
 * is a MutableState holding a DownloadInfo or null, owner is a CoroutineScope, and callback is a
 * UpdateChecker. Reading a field under the wrong mode throws ClassCastException.
 */
public final class SettingsPanel implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second, and invoke treats any value other
     * than 0 as mode 1.
     */
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final Object context;
    public final MutableState versionText;
    public final MutableState isExpanded;
    /**
     * In mode 0 this is an AudioState, used only to build the third button's label. In mode 1 it
     * is a MutableState passed to the first button's label and to ActionTask.
     */
    public final Object stateHolder;

    /**
     * In mode 0, versionText goes with the view model to the first button's FlagSetter and
     * isExpanded to the third button's FlagSetter. callback is run directly by the fourth button.
     */
    public SettingsPanel(PlayerViewModel playerViewModel, Function0 action, Context context, MutableState mutableState, MutableState mutableState2, AudioState audioState) {
        this.mode = 0;
        this.owner = playerViewModel;
        this.callback = action;
        this.context = context;
        this.versionText = mutableState;
        this.isExpanded = mutableState2;
        this.stateHolder = audioState;
    }

    /**
     * In this constructor the third state argument becomes context and the fourth becomes
     * stateHolder, not the fields their positions might suggest.
     */
    public SettingsPanel(CoroutineScope coroutineScope, UpdateChecker repository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 1;
        this.owner = coroutineScope;
        this.callback = repository;
        this.versionText = mutableState;
        this.isExpanded = mutableState2;
        this.context = mutableState3;
        this.stateHolder = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope SettingsSection = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int i2 = ((Number) obj3).intValue();
                // Content is drawn unless the flags report no change and the composer allows
                // skipping, in which case the whole group is skipped.
                if ((i2 & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1633490746);
                    // Keyed only on the view model instance. versionText is not a key, so a new
                    // state object with the same view model keeps the old FlagSetter.
                    boolean changedInstance = composer.changedInstance((PlayerViewModel) this.owner);
                    Object value = composer.rememberedValue();
                    if (changedInstance || value == ComposerCompanion.Empty) {
                        value = new FlagSetter((PlayerViewModel) this.owner, (K.MutableState) this.versionText);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.end(false);
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    ButtonKt.OutlinedButton(action, fillMaxWidth, false, null, null, null, null, PreferenceKeys.SHUFFLE_KEY, composer, 805306416, 508);
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance2 = composer.changedInstance((PlayerViewModel) this.owner);
                    Object value2 = composer.rememberedValue();
                    if (changedInstance2 || value2 == ComposerCompanion.Empty) {
                        // A callable reference to PlayerViewModel.loadDemo, bound to this view
                        // model and remembered until the view model instance changes.
                        value2 = new ViewModelActionCallback(0, (PlayerViewModel) this.owner, PlayerViewModel.class, "loadDemo", "loadDemo()Lkotlinx/coroutines/Job;", 8, 3);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 action2 = (Function0) value2;
                    composer.end(false);
                    ButtonKt.OutlinedButton(action2, fillMaxWidth, false, null, null, null, null, PreferenceKeys.BACKUP_KEY, composer, 805306416, 508);
                    composer.startReplaceGroup(5004770);
                    Object value3 = composer.rememberedValue();
                    // Remembered with no key, so the FlagSetter from the first composition is kept
                    // even if a later instance carries a different isExpanded state.
                    if (value3 == ComposerCompanion.Empty) {
                        value3 = new FlagSetter((K.MutableState) this.isExpanded, 11);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action3 = (Function0) value3;
                    composer.end(false);
                    // Unlike the others, this button's label is built from the AudioState and
                    // wrapped in a remembered composable lambda with a fixed key.
                    ButtonKt.OutlinedButton(action3, fillMaxWidth, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1914137687, new BannerContent((AudioState) this.stateHolder, 1), composer), composer, 805306422, 508);
                    ComposableLambdaImpl label = PreferenceKeys.QUALITY_KEY;
                    // The caller's callback is passed straight to the button without remember.
                    ButtonKt.OutlinedButton((Function0) this.callback, fillMaxWidth, false, null, null, null, null, label, composer, 805306416, 508);
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance3 = composer.changedInstance((Context) this.context);
                    Object value4 = composer.rememberedValue();
                    if (changedInstance3 || value4 == ComposerCompanion.Empty) {
                        // Rebuilt only when a different Context instance arrives.
                        value4 = new PlaybackControlAction((Context) this.context, 8);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 action4 = (Function0) value4;
                    composer.end(false);
                    ButtonKt.OutlinedButton(action4, fillMaxWidth, false, null, null, null, null, PreferenceKeys.SLEEP_KEY, composer, 805306416, 508);
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    // The small body style and the onSurfaceVariant colour are both read from
                    // composition locals at this point.
                    TextKt.Text("Para tocar com a tela apagada, permita notifica\u00e7\u00f5es e remova a restri\u00e7\u00e3o de bateria. Alguns fabricantes tamb\u00e9m exigem liberar a inicializa\u00e7\u00e3o autom\u00e1tica.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope SettingsSection2 = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int i3 = ((Number) obj3).intValue();
                // Uses the same skip rule as mode 0.
                if ((i3 & 17) != 16 || !composer2.getSkipping()) {
                    // The installed version is fixed in this literal and not read from any state.
                    // versionText below is shown separately as a status line.
                    TextKt.Text("Vers\u00e3o instalada 4.8.12", null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    String version = (String) this.versionText.getValue();
                    StaticProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextStyle bodySmall2 = ((Typography) composer2.consume(localTypography)).bodySmall;
                    TextKt.Text(version, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer2, 0, 0, 65530);
                    MutableState mutableState = this.isExpanded;
                    // While isExpanded is true this button is disabled, and so is the download
                    // button below. For example, false gives enabled true.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    FillElement fillMaxWidth2 = SizeKt.FillWholeMaxWidth;
                    composer2.startReplaceGroup(-1224400529);
                    // Keyed on the scope and checker only. The states are captured at creation and
                    // not compared, so new state objects keep the old PlayerActions.
                    boolean changedInstance4 = composer2.changedInstance((CoroutineScope) this.owner) | composer2.changedInstance((UpdateChecker) this.callback);
                    Object next = composer2.rememberedValue();
                    if (changedInstance4 || next == ComposerCompanion.Empty) {
                        next = new PlayerActions((CoroutineScope) this.owner, (runtime.MutableState) mutableState, (UpdateChecker) this.callback, (runtime.MutableState) this.context, (runtime.MutableState) this.versionText);
                        composer2.updateRememberedValue(next);
                    }
                    Function0 action5 = (Function0) next;
                    composer2.end(false);
                    MutableState mutableState2 = (MutableState) this.stateHolder;
                    // The label reads isExpanded and stateHolder through ScreenActionLambda and is
                    // remembered under a fixed key.
                    ButtonKt.Button(action5, fillMaxWidth2, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-270963110, new ScreenActionLambda(2, mutableState, mutableState2), composer2), composer2, 805306416, 504);
                    // context holds the download info or null. It is read on every composition, so
                    // the tonal button appears or disappears as that state changes.
                    DownloadInfo value5 = (DownloadInfo) ((MutableState) this.context).getValue();
                    // This replace group keeps slot positions stable whether or not the
                    // conditional button is emitted.
                    composer2.startReplaceGroup(343124398);
                    if (value5 != null) {
                        boolean enabled2 = !((Boolean) mutableState.getValue()).booleanValue();
                        composer2.startReplaceGroup(-1224400529);
                        // Keyed on the download info by equality and on the scope and checker by
                        // instance, so a different download rebuilds the ActionTask.
                        boolean changedInstance5 = composer2.changed(value5) | composer2.changedInstance((CoroutineScope) this.owner) | composer2.changedInstance((UpdateChecker) this.callback);
                        Object next2 = composer2.rememberedValue();
                        if (changedInstance5 || next2 == ComposerCompanion.Empty) {
                            ActionTask actionTask = new ActionTask(value5, (CoroutineScope) this.owner, (K.X_2) mutableState, (K.X_2) this.stateHolder, (K.X_2) this.versionText, (UpdateChecker) this.callback);
                            composer2.updateRememberedValue(actionTask);
                            next2 = actionTask;
                        }
                        Function0 action6 = (Function0) next2;
                        composer2.end(false);
                        // The label is built from the same download info that the action uses.
                        ButtonKt.FilledTonalButton(action6, fillMaxWidth2, enabled2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1065477349, new ScreenContent(5, value5), composer2), composer2, 805306416, 504);
                    }
                    // Sits outside the if because the group must be closed whether or not the
                    // button was emitted.
                    composer2.end(false);
                    // Shown on every mode 1 composition, after the optional download button.
                    TextKt.Text("O APK \u00e9 baixado somente do site oficial e conferido por SHA-256 antes da instala\u00e7\u00e3o.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(localTypography)).bodySmall, composer2, 6, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
