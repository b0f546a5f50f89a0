package semantics;

/** Stand-in for Compose's SemanticsPropertiesKt delegate metadata. */
public final class SemanticsDelegates {
    /** The delegated-property metadata the files index (only read). */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[32];
}
