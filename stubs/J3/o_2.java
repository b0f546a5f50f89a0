package J3;

/** Stand-in: kotlin.Unit under an obfuscated name (a = Unit.INSTANCE). */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
