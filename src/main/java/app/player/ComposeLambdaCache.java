/*
 * Holds seventeen prebuilt S.d_2 values as public static final fields, each created once at class
 * initialization from an int constant, a content field of IconComposables or HeaderComposables,
 * and false. The class is abstract and declares nothing else, so other code reaches these values
 * only through the static fields.
 */
package app.player;

public abstract class ComposeLambdaCache {
    /**
     * Fields are created in declaration order during class initialization, so every content field
     * referenced here must already be initialized in IconComposables or HeaderComposables when
     * this class is first used.
     */
    public static final S.d_2 lambda1 = new S.d_2(-2064767458, IconComposables.lambda1Content, false);
    public static final S.d_2 lambda2 = new S.d_2(763556181, IconComposables.lambda2Content, false);
    public static final S.d_2 lambda3 = new S.d_2(-1144746499, HeaderComposables.lambda3Content, false);
    public static final S.d_2 lambda4 = new S.d_2(-1830975787, HeaderComposables.lambda4Content, false);
    public static final S.d_2 lambda5 = new S.d_2(-574877876, HeaderComposables.lambda5Content, false);
    public static final S.d_2 lambda6 = new S.d_2(250437203, IconComposables.lambda6Content, false);
    public static final S.d_2 lambda7 = new S.d_2(-730413468, IconComposables.lambda7Content, false);
    public static final S.d_2 lambda8 = new S.d_2(47717119, IconComposables.lambda8Content, false);
    public static final S.d_2 lambda9 = new S.d_2(1467726010, HeaderComposables.lambda9Content, false);
    public static final S.d_2 lambda10 = new S.d_2(-1285212740, HeaderComposables.lambda10Content, false);
    public static final S.d_2 lambda11 = new S.d_2(625656218, HeaderComposables.lambda11Content, false);
    public static final S.d_2 lambda12 = new S.d_2(-1767171314, HeaderComposables.lambda12Content, false);
    public static final S.d_2 lambda13 = new S.d_2(1910718747, HeaderComposables.lambda13Content, false);
    public static final S.d_2 lambda14 = new S.d_2(1374373039, HeaderComposables.lambda14Content, false);
    public static final S.d_2 lambda15 = new S.d_2(-1580147605, HeaderComposables.lambda15Content, false);
    public static final S.d_2 lambda16 = new S.d_2(-1811164366, IconComposables.lambda16Content, false);
    public static final S.d_2 lambda17 = new S.d_2(-1869526653, IconComposables.lambda17Content, false);
}
