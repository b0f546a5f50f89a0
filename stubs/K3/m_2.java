package K3;

/** Stand-in: kotlin collection builders under an obfuscated name. */
public final class m_2 {
    /** listOf(vararg). */
    public static java.util.List L(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** setOf(vararg). */
    public static java.util.Set c0(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
