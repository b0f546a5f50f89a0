package androidx.compose.ui.platform;

/** Stand-in for Compose's AndroidCompositionLocals: b = LocalContext, provided by the host (runtime.ComposeHost). */
public final class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal b = new runtime.CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
