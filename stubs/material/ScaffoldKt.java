package material;

/** Stand-in: Material 3 Scaffold: forwards to material.MaterialKt. */
public final class ScaffoldKt {
    /** scaffold(topBar, bottomBar, snackbarHost, content, ...). */
    public static void scaffold(Object topBar, Object bottomBar, Object snackbarHost, Object content, float elevation,
            Object containerColor, Object contentWindowInsets, Object composer, int changed) {
        MaterialKt.scaffold(topBar, bottomBar, snackbarHost, content, composer);
    }
}
