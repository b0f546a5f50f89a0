package n;

/** Stand-in (Compose AnimationSpecKt, obfuscated): n(durationMillis, mask, easing) = tween, kept as its duration only. */
public final class d_2 {
    public static Object n(int durationMillis, int mask, Object easing) {
        return durationMillis;
    }
}
