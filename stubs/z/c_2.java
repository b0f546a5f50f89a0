package z;

/** Stand-in (Compose CornerSize(percent), obfuscated). */
public final class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }
}
