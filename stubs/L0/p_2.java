package L0;

/** Stand-in: PasswordVisualTransformation, obfuscated: a text field given it shows dots. */
public final class p_2 {
    public p_2() {}
}
