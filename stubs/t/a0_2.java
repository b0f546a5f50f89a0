package t;

/** Stand-in (Compose WindowInsets, obfuscated): the insets kind only; insets are not modelled. */
public final class a0_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }
}
