/*
 * Holds twenty-seven shared wrappers. Each pairs a fixed int key with false and a body taken from
 * ButtonContent, DialogActionLambdas, MenuItemContent or PlayerControlsContent. All are built once
 * in the static initialiser, when the class is first used, and lambdaN always wraps bodyN. The
 * fields are final, so every caller shares the same instances for the life of the class.
 */
package app.player;

public abstract class ThemeComposables {
    /**
     * The twenty-seven keys are all different from one another. The field order follows the static
     * block, not the source class of each body.
     */
    public static final S.d_2 lambda1;
    public static final S.d_2 lambda2;
    public static final S.d_2 lambda3;
    public static final S.d_2 lambda4;
    public static final S.d_2 lambda5;
    public static final S.d_2 lambda6;
    public static final S.d_2 lambda7;
    public static final S.d_2 lambda8;
    public static final S.d_2 lambda9;
    public static final S.d_2 lambda10;
    public static final S.d_2 lambda11;
    public static final S.d_2 lambda12;
    public static final S.d_2 lambda13;
    public static final S.d_2 lambda14;
    public static final S.d_2 lambda15;
    public static final S.d_2 lambda16;
    public static final S.d_2 lambda17;
    public static final S.d_2 lambda18;
    public static final S.d_2 lambda19;
    public static final S.d_2 lambda20;
    public static final S.d_2 lambda21;
    public static final S.d_2 lambda22;
    public static final S.d_2 lambda23;
    public static final S.d_2 lambda24;
    public static final S.d_2 lambda25;
    public static final S.d_2 lambda26;
    public static final S.d_2 lambda27;

    static {
        // Each body is read from its holder's static field when this block runs, so the wrapper
        // keeps whatever object that field held at that moment.
        ButtonContent body1 = ButtonContent.startButton;
        lambda1 = new S.d_2(625247528, body1, false);
        ButtonContent body2 = ButtonContent.changePlaylistButton;
        lambda2 = new S.d_2(-988271009, body2, false);
        // DialogActionLambdas bodies are interleaved with ButtonContent ones: lambda3 to lambda5
        // and lambda7 to lambda9 come from DialogActionLambdas, with lambda6 between them from
        // ButtonContent.
        DialogActionLambdas body3 = DialogActionLambdas.phraseNowButton;
        lambda3 = new S.d_2(1591097696, body3, false);
        DialogActionLambdas body4 = DialogActionLambdas.prepareSequenceButton;
        lambda4 = new S.d_2(-1730878718, body4, false);
        DialogActionLambdas body5 = DialogActionLambdas.closeButton;
        lambda5 = new S.d_2(-1608619073, body5, false);
        ButtonContent body6 = ButtonContent.resumeDialogButton;
        lambda6 = new S.d_2(550465021, body6, false);
        DialogActionLambdas body7 = DialogActionLambdas.renameButton;
        lambda7 = new S.d_2(2037650937, body7, false);
        DialogActionLambdas body8 = DialogActionLambdas.demoAndPrepareButton;
        lambda8 = new S.d_2(-1177774312, body8, false);
        DialogActionLambdas body9 = DialogActionLambdas.closeDialogButton;
        lambda9 = new S.d_2(-98232265, body9, false);
        ButtonContent body10 = ButtonContent.resumeButton;
        lambda10 = new S.d_2(511018358, body10, false);
        DialogActionLambdas body11 = DialogActionLambdas.trackSwapButton;
        lambda11 = new S.d_2(-2058994033, body11, false);
        ButtonContent body12 = ButtonContent.cancelButton;
        lambda12 = new S.d_2(-312663113, body12, false);
        DialogActionLambdas body13 = DialogActionLambdas.prepareDemoButton;
        lambda13 = new S.d_2(501424740, body13, false);
        DialogActionLambdas body14 = DialogActionLambdas.stopDemoButton;
        lambda14 = new S.d_2(1121283451, body14, false);
        DialogActionLambdas body15 = DialogActionLambdas.cancelPrepareButton;
        lambda15 = new S.d_2(1805244157, body15, false);
        DialogActionLambdas body16 = DialogActionLambdas.cancelConfirmButton;
        lambda16 = new S.d_2(6836691, body16, false);
        // lambda17 to lambda23 all come from MenuItemContent.
        MenuItemContent body17 = MenuItemContent.musicIcon;
        lambda17 = new S.d_2(1611792721, body17, false);
        MenuItemContent body18 = MenuItemContent.deleteForeverIcon;
        lambda18 = new S.d_2(-1134970933, body18, false);
        MenuItemContent body19 = MenuItemContent.manualPhraseLabel;
        lambda19 = new S.d_2(1980999528, body19, false);
        MenuItemContent body20 = MenuItemContent.fullNameLabel;
        lambda20 = new S.d_2(882021428, body20, false);
        MenuItemContent body21 = MenuItemContent.demoSequenceLabel;
        lambda21 = new S.d_2(1737429137, body21, false);
        MenuItemContent body22 = MenuItemContent.autoPhraseLabel;
        lambda22 = new S.d_2(1275667216, body22, false);
        MenuItemContent body23 = MenuItemContent.saveScheduleLabel;
        lambda23 = new S.d_2(-754989627, body23, false);
        // The last four wrappers, lambda24 to lambda27, take PlayerControlsContent values, so
        // changing them means editing that class.
        PlayerControlsContent body24 = PlayerControlsContent.END_PLAYBACK_TITLE;
        lambda24 = new S.d_2(-557427076, body24, false);
        PlayerControlsContent body25 = PlayerControlsContent.FULL_SHUFFLE_LABEL;
        lambda25 = new S.d_2(-1013964248, body25, false);
        PlayerControlsContent body26 = PlayerControlsContent.STOP_WARNING_TEXT;
        lambda26 = new S.d_2(208643121, body26, false);
        PlayerControlsContent body27 = PlayerControlsContent.DEMO_LABEL;
        lambda27 = new S.d_2(884440657, body27, false);
    }
}
