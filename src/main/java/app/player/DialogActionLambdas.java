/*
 * Supplies the fixed inner content of dialog buttons, list items and one settings card through a
 * single composable-lambda type whose behavior is picked by an integer id. Each public static
 * instance wraps one id. invoke switches on that id, casts its three untyped arguments to the
 * scope, Composer and changed mask that branch expects, and then either skips the group or emits a
 * label, sometimes after an icon or a progress indicator. Two branches build a vector icon on
 * first use and store it in a static field owned by another class, so later compositions reuse it.
 * Ids outside 0 to 28 all reach the default branch.
 */
package app.player;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.d_2;
import app.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.ComposableLambda3;
import graphics.ColorScheme;
import graphics.SolidColor;
import icons.ResultKt;
import layout.ButtonScope;
import layout.CardScope;
import layout.MaterialComponents;
import lazy.LazyListScope;
import material.AppColors;
import material.IconButton;
import material.LocalAppColors;
import material.LocalTypography;
import material.ProgressIndicatorKt;
import material.Text;
import material.Typography;
import modifier.ModifierCompanion;
import paths.PathBuilder;
import runtime.Composer;
import runtime.CompositionLocal;
import style.TextStyle;
import text.TextStyles;
import theme.ThemeColors;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

// Conteúdos dos botões e textos dos diálogos e das configurações, escolhidos pelo id.
public final class DialogActionLambdas implements ComposableLambda3 {
    /**
     * Each constant is a shared instance with no state beyond its id. The number passed is the id
     * that selects the branch in invoke, so a constant's name only holds if it matches the case
     * with that number.
     */
    public static final DialogActionLambdas editInfoButton = new DialogActionLambdas(0);
    public static final DialogActionLambdas activatePlaylistButton = new DialogActionLambdas(1);
    public static final DialogActionLambdas deleteFileButton = new DialogActionLambdas(2);
    /**
     * Ids 3 and 5 are the two instances written for a LazyListScope item receiver rather than a
     * button scope.
     */
    public static final DialogActionLambdas emptyPlaylistMessage = new DialogActionLambdas(3);
    public static final DialogActionLambdas deletePlaylistButton = new DialogActionLambdas(4);
    public static final DialogActionLambdas orderedPlaybackHint = new DialogActionLambdas(5);
    public static final DialogActionLambdas useInSequenceButton = new DialogActionLambdas(6);
    /**
     * Ids 7, 8, 13 and 28 run identical branches that all render the same Cancelar label. They are
     * still separate objects.
     */
    public static final DialogActionLambdas cancelButton = new DialogActionLambdas(7);
    public static final DialogActionLambdas cancelButtonAlt = new DialogActionLambdas(8);
    public static final DialogActionLambdas deletePlaylistConfirmButton = new DialogActionLambdas(9);
    public static final DialogActionLambdas skipButton = new DialogActionLambdas(10);
    public static final DialogActionLambdas removePackageButton = new DialogActionLambdas(11);
    public static final DialogActionLambdas removeFromDeviceButton = new DialogActionLambdas(12);
    public static final DialogActionLambdas cancelDialogButton = new DialogActionLambdas(13);
    public static final DialogActionLambdas pauseDownloadButton = new DialogActionLambdas(14);
    public static final DialogActionLambdas pausingLabel = new DialogActionLambdas(15);
    public static final DialogActionLambdas phraseNowButton = new DialogActionLambdas(16);
    public static final DialogActionLambdas prepareSequenceButton = new DialogActionLambdas(17);
    /**
     * Ids 18 and 21 likewise run identical branches that both render Fechar for a TextButton
     * receiver.
     */
    public static final DialogActionLambdas closeButton = new DialogActionLambdas(18);
    public static final DialogActionLambdas renameButton = new DialogActionLambdas(19);
    public static final DialogActionLambdas demoAndPrepareButton = new DialogActionLambdas(20);
    public static final DialogActionLambdas closeDialogButton = new DialogActionLambdas(21);
    public static final DialogActionLambdas trackSwapButton = new DialogActionLambdas(22);
    public static final DialogActionLambdas prepareDemoButton = new DialogActionLambdas(23);
    public static final DialogActionLambdas stopDemoButton = new DialogActionLambdas(24);
    public static final DialogActionLambdas cancelPrepareButton = new DialogActionLambdas(25);
    /**
     * Ids 26 and 29 are the only instances that build their icon from path data in this class
     * instead of taking it from another call.
     */
    public static final DialogActionLambdas batteryDiagnosticButton = new DialogActionLambdas(26);
    /**
     * Id 27 is the only instance cast to a CardScope receiver, and its null check names
     * SettingsSection.
     */
    public static final DialogActionLambdas autoMixSection = new DialogActionLambdas(27);
    public static final DialogActionLambdas cancelConfirmButton = new DialogActionLambdas(28);
    /**
     * Id 29 has no case of its own. It is served by the default branch of invoke, which also
     * catches any other id outside 0 to 28.
     */
    public static final DialogActionLambdas createDemoDataButton = new DialogActionLambdas(29);
    /**
     * Set once in the constructor and read only by the switch in invoke. Being public and final,
     * it can be read from outside but never reassigned.
     */
    public final int $id;

    /**
     * The constructor is public, so instances with any int can be created. Any id below 0 or above
     * 28 behaves exactly like id 29.
     */
    public DialogActionLambdas(int i) {
        this.$id = i;
    }

    /**
     * The composition runtime calls this with the scope receiver, the Composer and a boxed int
     * changed mask. The branch chosen by $id casts each argument to the type it expects. Passing
     * the wrong scope type raises ClassCastException, and a null receiver fails the Kotlin null
     * check before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every case repeats the same skeleton: cast, null check, skip test, emit. Adding an id
        // means adding a case here and a matching constant above, with the receiver cast matching
        // the scope the caller supplies.
        switch (this.$id) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                // The changed mask arrives boxed as a Number and is unboxed with intValue, so any
                // Number subtype is accepted.
                int changed = ((Number) changedArg).intValue();
                // The string only supplies the parameter name for the exception message. The check
                // is the same in every case, and only the name varies with the kind of button or
                // list call the content was written for.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The group is skipped only when bits 0 and 4 of the mask read exactly 16 and the
                // composer also reports that it may skip. For example, changed = 16 gives 16 & 17
                // = 16, so nothing is re-emitted when skipping is allowed. changed = 17 or 0 gives
                // 17 or 0, and the label is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd keeps what this group emitted last time rather than leaving
                    // it empty. For that reason the else branch is the only place where content is
                    // produced.
                    composer.skipToGroupEnd();
                } else {
                    // Plain labels like this one pass only the string and the composer, and end
                    // with the same three ints 6, 0 and 131070. The branches that pass a color or
                    // a style use different values in that tail.
                    Text.show("Editar informações", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // The break is needed in every case. Without it, control would fall into the next
                // case and emit a second label in the same group.
                break;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Id 1 differs from id 0 only in its text.
                    Text.show("Ativar playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This check names OutlinedButton, but the cast is still to ButtonScope. One scope
                // type therefore serves Button, OutlinedButton, TextButton and FilledTonalButton
                // content in this class.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The error color is read from the AppColors provided through LocalAppColors
                    // at this point in the composition, so the label follows whatever scheme an
                    // ancestor provides. It goes in the third argument, and the last int becomes
                    // 131066 instead of the 131070 used by plain labels.
                    Text.show("Excluir arquivo", null, ((AppColors) composer.consume(LocalAppColors.local)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 3: {
                // This branch receives a LazyListScope, so its text is the content of a single
                // lazy list item rather than a button.
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The message is fixed and shown whenever the branch runs. Deciding when a
                    // playlist has no active songs is left to whoever invokes this instance.
                    Text.show("Esta playlist não contém músicas ativas. Confira o campo Ativo na biblioteca ou importe uma pasta por ritmos para criar uma lista preenchida.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Excluir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Typography and colors are consumed from composition locals on each run, so a
                    // theme change reaches this hint without any state held here. The style goes
                    // in the thirteenth argument, and the last int is 65530 instead of 131070,
                    // alongside the extra color and style.
                    TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                    Text.show("Consulta em ordem alfabética. A programação segue o modo de reprodução da playlist.", null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 65530);
                }
                break;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Usar na programação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Excluir playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Id 10 takes its color from the static ThemeColors.skipLabel rather than from
                    // a composition local, so it does not follow a provided AppColors. Its first
                    // trailing int is 390 instead of the 6 used elsewhere.
                    Text.show("Pular", null, ThemeColors.skipLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                break;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Remover pacote", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 12 and 14 emit three children in this order: the icon from b_2.w(), a
                    // spacer given d_2.m(8), then the label. Reordering these calls reorders what
                    // the button shows.
                    IconButton.show(b_2.w(), null, null, 0L, composer, 48, 12);
                    MaterialComponents.spacer(composer, d_2.m(8));
                    Text.show("Remover do dispositivo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same icon, spacer and label sequence as id 12, with the icon
                    // taken from b_2.z() instead.
                    IconButton.show(b_2.z(), null, null, 0L, composer, 48, 12);
                    MaterialComponents.spacer(composer, d_2.m(8));
                    Text.show("Pausar download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Id 15 shows a progress indicator where id 14 puts its icon, followed by the
                    // same spacer and a Pausando… label. The indicator's modifier comes from d_2.i
                    // applied to ModifierCompanion.INSTANCE with 18.
                    ProgressIndicatorKt.show(d_2.i(ModifierCompanion.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    MaterialComponents.spacer(composer, d_2.m(8));
                    Text.show("Pausando…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Id 16 is the only branch whose check names a FilledTonalButton receiver.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Frase agora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Preparar sequência e frases", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Renomear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Fazer demo e preparação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both phrases sit in one string joined by a middle dot, so they render as a
                    // single Text rather than two.
                    Text.show("Trocar música agora · buscar em todas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Preparar demo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Parar demo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Cancelar preparo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ícone construído uma vez e guardado em cache.
                    ImageVector imageVector = SettingsUi.batteryAlertIconCache;
                    // The icon is looked up in a static field on SettingsUi. A new vector is built
                    // and written back only while that field is still null, so the first
                    // composition pays for the path construction and later ones reuse the same
                    // ImageVector.
                    if (imageVector == null) {
                        // The four 24 values go with the path below, whose coordinates all stay
                        // within 0 to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        // The fill is a solid brush of ColorScheme.iconFill, attached to the path
                        // when it is added to the builder.
                        SolidColor solidColor = new SolidColor(ColorScheme.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The first subpath is the outer outline. Starting at (15.67, 4), it goes
                        // left to x 14, up to y 2, left 4 to x 10, down 2 to y 4, and then left to
                        // 8.33. This gives a nub 4 units wide on top of a body spanning x 7 to 17
                        // and y 4 to 22.
                        pathBuilder.moveTo(15.67f, 4.0f);
                        pathBuilder.lineTo(14.0f, 4.0f);
                        pathBuilder.lineTo(14.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.33f, 4.0f);
                        // Each corner is rounded over about 0.67 units. The path curves from
                        // (8.33, 4) to (7, 5.33), runs down 15.33 to y 20.66, and curves to (8.33,
                        // 22).
                        pathBuilder.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        pathBuilder.verticalLineToRelative(15.33f);
                        pathBuilder.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        // The bottom edge runs right 7.33 to x 15.66, and the relative curve ends
                        // at (17, 20.67). lineTo(17, 5.33) and the last curve then return to the
                        // starting point.
                        pathBuilder.horizontalLineToRelative(7.33f);
                        pathBuilder.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        pathBuilder.lineTo(17.0f, 5.33f);
                        pathBuilder.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        pathBuilder.close();
                        // Two more subpaths follow inside the outline: first a 2 by 2 square from
                        // (11, 16) to (13, 18), then a 2 by 5 bar from (11, 9) to (13, 14).
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.close();
                        // addPath receives all nodes accumulated by the path builder together with
                        // the brush. build runs only after all three subpaths exist, so the cached
                        // icon holds the complete shape.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Writing the field here lets the next run of this branch, or any other
                        // reader of this field, skip the construction above.
                        SettingsUi.batteryAlertIconCache = imageVector;
                    }
                    // The icon uses the same 48 and 12 as the other icon calls. Here the label
                    // follows it directly, with no spacer between them as ids 12 and 14 have.
                    IconButton.show(imageVector, null, null, 0L, composer, 48, 12);
                    Text.show("Diagnóstico de bateria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 27: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyles heading = TextStyles.heading;
                    // The composition local is kept in a variable so both Text calls use the same
                    // key. Each consume call still reads the value current at that point.
                    CompositionLocal colorsLocal = LocalAppColors.local;
                    // The title uses the primary color and the heading style passed as the fifth
                    // argument. Its trailing ints are 196614 and 131034 instead of the plain-label
                    // 6 and 131070.
                    Text.show("Mixagem automática ativa", null, ((AppColors) composer.consume(colorsLocal)).primary, 0L, heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                    // The paragraph uses bodySmall with onSurfaceVariant, the same styling as the
                    // hint for id 5, and is emitted after the title.
                    Text.show("A próxima música é analisada em silêncio. O DJ usa BPM e energia para escolher o ponto e a duração da passagem.", null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 65530);
                }
                break;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            // This branch covers id 29 and any id not listed above. It builds its icon the same
            // way id 26 does, but caches it in a static field of ResultKt.
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ícone construído uma vez e guardado em cache.
                    ImageVector imageVector = ResultKt.scienceIconCache;
                    // Null means no earlier run has built this icon yet. After the first build the
                    // field is non-null and the path code below does not run again.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Science", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorScheme.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // A single closed subpath forms an outline that is symmetric around x 12.
                        // It starts at (19.8, 18.4), climbs to (14, 10.67), goes up to y 6.5,
                        // steps by (1.35, -1.69) to (15.35, 4.81), and curves to (14.96, 4).
                        pathBuilder.moveTo(19.8f, 18.4f);
                        pathBuilder.lineTo(14.0f, 10.67f);
                        pathBuilder.verticalLineTo(6.5f);
                        pathBuilder.lineToRelative(1.35f, -1.69f);
                        pathBuilder.curveTo(15.61f, 4.48f, 15.38f, 4.0f, 14.96f, 4.0f);
                        // The mirrored half runs from (9.04, 4) around to (8.65, 4.81), then to
                        // (10, 6.5), down 4.17 to (10, 10.67) and out to (4.2, 18.4). The base
                        // then runs from (5, 20) to (19, 20) before curving back to the start.
                        pathBuilder.horizontalLineTo(9.04f);
                        pathBuilder.curveTo(8.62f, 4.0f, 8.39f, 4.48f, 8.65f, 4.81f);
                        pathBuilder.lineTo(10.0f, 6.5f);
                        pathBuilder.verticalLineToRelative(4.17f);
                        pathBuilder.lineTo(4.2f, 18.4f);
                        pathBuilder.curveTo(3.71f, 19.06f, 4.18f, 20.0f, 5.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveTo(19.82f, 20.0f, 20.29f, 19.06f, 19.8f, 18.4f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ResultKt.scienceIconCache = imageVector;
                    }
                    // As in id 26, the icon is emitted directly before its label with no spacer.
                    IconButton.show(imageVector, null, null, 0L, composer, 48, 12);
                    Text.show("Criar dados de demonstração", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        // Every branch returns Unit, including the skipped ones. The result carries no information
        // and exists only because the interface method returns Object.
        return Unit.INSTANCE;
    }
}
