package app.player;

/**
 * Fourteen S.d_2 holders built once at class load. Each pairs a fixed integer key with a body from
 * either ComposableBodies or ExtraComposableBodies. The two sources are interleaved, so check the
 * source class when editing an entry.
 */
public abstract class ListComposables {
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

    static {
        ExtraComposableBodies body1 = ExtraComposableBodies.listBody1;
        lambda1 = new S.d_2(-776478339, body1, false);
        ExtraComposableBodies body2 = ExtraComposableBodies.listBody2;
        lambda2 = new S.d_2(2015390651, body2, false);
        ComposableBodies body3 = ComposableBodies.listBody3;
        lambda3 = new S.d_2(-1342543658, body3, false);
        ComposableBodies body4 = ComposableBodies.listBody4;
        lambda4 = new S.d_2(-2094092811, body4, false);
        ExtraComposableBodies body5 = ExtraComposableBodies.listBody5;
        lambda5 = new S.d_2(-1954435871, body5, false);
        ExtraComposableBodies body6 = ExtraComposableBodies.listBody6;
        lambda6 = new S.d_2(-384740878, body6, false);
        ComposableBodies body7 = ComposableBodies.listBody7;
        lambda7 = new S.d_2(-1839172531, body7, false);
        ExtraComposableBodies body8 = ExtraComposableBodies.listBody8;
        lambda8 = new S.d_2(643155535, body8, false);
        ComposableBodies body9 = ComposableBodies.listBody9;
        lambda9 = new S.d_2(1313171503, body9, false);
        ComposableBodies body10 = ComposableBodies.listBody10;
        lambda10 = new S.d_2(-525912960, body10, false);
        ComposableBodies body11 = ComposableBodies.listBody11;
        lambda11 = new S.d_2(1273227895, body11, false);
        ExtraComposableBodies body12 = ExtraComposableBodies.listBody12;
        lambda12 = new S.d_2(1898403603, body12, false);
        ExtraComposableBodies body13 = ExtraComposableBodies.listBody13;
        lambda13 = new S.d_2(-532656118, body13, false);
        ExtraComposableBodies body14 = ExtraComposableBodies.listBody14;
        lambda14 = new S.d_2(-2133965427, body14, false);
    }
}
