package R0;

/** Stand-in (Compose TextAlign, obfuscated): 3 = Center. */
public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
