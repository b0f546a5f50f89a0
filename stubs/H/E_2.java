package H;

/** Stand-in: Material 3 CardColors/ButtonColors, obfuscated: only the container colour is kept. */
public final class E_2 {
    public final long containerColor;

    public E_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
