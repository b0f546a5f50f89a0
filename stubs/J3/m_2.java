package J3;

/** Stand-in: kotlin Triple under an obfuscated name (lang.Triple). */
public final class m_2 extends lang.Triple {
    public m_2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
