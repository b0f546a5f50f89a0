package app.textinput;

/** Stand-in: KeyboardOptions (keyboard type only recorded). */
public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
