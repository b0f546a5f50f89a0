package u1;

/** Stand-in for emoji2's API 28 DefaultEmojiCompatConfig helper (obfuscated). */
public final class b_2 extends q.p0_2 {
    public b_2(int unused) {
        super(unused);
    }
}
