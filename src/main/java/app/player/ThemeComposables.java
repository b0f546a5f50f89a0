package app.player;

/**
 * Twenty-seven S.d_2 holders, all built together the first time the class is loaded. Each pairs a
 * fixed integer key with a body, and lambdaN always uses themeBodyN. The third argument is false
 * for every entry.
 */
public abstract class ThemeComposables {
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
        ComposableBodies body1 = ComposableBodies.themeBody1;
        lambda1 = new S.d_2(625247528, body1, false);
        ComposableBodies body2 = ComposableBodies.themeBody2;
        lambda2 = new S.d_2(-988271009, body2, false);
        ComposableBodies body3 = ComposableBodies.themeBody3;
        lambda3 = new S.d_2(1591097696, body3, false);
        // ExtraComposableBodies supplies bodies 4 to 6, 10, 12, 17 and 25 to 27. All others come
        // from ComposableBodies, so a moved entry must keep its source class.
        ExtraComposableBodies body4 = ExtraComposableBodies.themeBody4;
        lambda4 = new S.d_2(-1730878718, body4, false);
        ExtraComposableBodies body5 = ExtraComposableBodies.themeBody5;
        lambda5 = new S.d_2(-1608619073, body5, false);
        ExtraComposableBodies body6 = ExtraComposableBodies.themeBody6;
        lambda6 = new S.d_2(550465021, body6, false);
        ComposableBodies body7 = ComposableBodies.themeBody7;
        lambda7 = new S.d_2(2037650937, body7, false);
        ComposableBodies body8 = ComposableBodies.themeBody8;
        lambda8 = new S.d_2(-1177774312, body8, false);
        ComposableBodies body9 = ComposableBodies.themeBody9;
        lambda9 = new S.d_2(-98232265, body9, false);
        ExtraComposableBodies body10 = ExtraComposableBodies.themeBody10;
        lambda10 = new S.d_2(511018358, body10, false);
        ComposableBodies body11 = ComposableBodies.themeBody11;
        lambda11 = new S.d_2(-2058994033, body11, false);
        ExtraComposableBodies body12 = ExtraComposableBodies.themeBody12;
        lambda12 = new S.d_2(-312663113, body12, false);
        ComposableBodies body13 = ComposableBodies.themeBody13;
        lambda13 = new S.d_2(501424740, body13, false);
        ComposableBodies body14 = ComposableBodies.themeBody14;
        lambda14 = new S.d_2(1121283451, body14, false);
        ComposableBodies body15 = ComposableBodies.themeBody15;
        lambda15 = new S.d_2(1805244157, body15, false);
        ComposableBodies body16 = ComposableBodies.themeBody16;
        lambda16 = new S.d_2(6836691, body16, false);
        ExtraComposableBodies body17 = ExtraComposableBodies.themeBody17;
        lambda17 = new S.d_2(1611792721, body17, false);
        ComposableBodies body18 = ComposableBodies.themeBody18;
        lambda18 = new S.d_2(-1134970933, body18, false);
        ComposableBodies body19 = ComposableBodies.themeBody19;
        lambda19 = new S.d_2(1980999528, body19, false);
        ComposableBodies body20 = ComposableBodies.themeBody20;
        lambda20 = new S.d_2(882021428, body20, false);
        ComposableBodies body21 = ComposableBodies.themeBody21;
        lambda21 = new S.d_2(1737429137, body21, false);
        ComposableBodies body22 = ComposableBodies.themeBody22;
        lambda22 = new S.d_2(1275667216, body22, false);
        ComposableBodies body23 = ComposableBodies.themeBody23;
        lambda23 = new S.d_2(-754989627, body23, false);
        ComposableBodies body24 = ComposableBodies.themeBody24;
        lambda24 = new S.d_2(-557427076, body24, false);
        ExtraComposableBodies body25 = ExtraComposableBodies.themeBody25;
        lambda25 = new S.d_2(-1013964248, body25, false);
        ExtraComposableBodies body26 = ExtraComposableBodies.themeBody26;
        lambda26 = new S.d_2(208643121, body26, false);
        ExtraComposableBodies body27 = ExtraComposableBodies.themeBody27;
        lambda27 = new S.d_2(884440657, body27, false);
    }
}
