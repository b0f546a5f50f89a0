package H;

/** Stand-in (Material 3 under a fake/obfuscated name): forwards to material.MaterialKt, the one implementation. */
public final class Y_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, Object composer, int changed, int mask) {
        material.MaterialKt.filterChip(selected, onClick, label, modifier, (mask & 16) != 0 || enabled, leadingIcon, trailingIcon, composer);
    }
}
