package androidx.compose.foundation.layout.internal;

/** Stand-in (Compose foundation's internal check helper): throws the IllegalArgumentException it names. */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
