package n;

/** Stand-in (Compose animateFloatAsState, obfuscated): nothing animates, so the state holds the target value at once. */
public final class g_2 {
    public static K.R0_2 a(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return () -> targetValue;
    }
}
