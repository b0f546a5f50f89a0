package A;

/** Stand-in: KeyboardOptions, obfuscated (keyboard type only recorded). */
public final class l0_2 {
    public final int keyboardType;

    public l0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
