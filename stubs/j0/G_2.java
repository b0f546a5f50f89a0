package j0;

/** Stand-in: obfuscated name of vector.ImageVectorDefaults (a = defaultFillType). */
public final class G_2 {
    public static final int a = vector.ImageVectorDefaults.defaultFillType;
}
