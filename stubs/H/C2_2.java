package H;

/** Stand-in: Material 3 SnackbarHostState, obfuscated (type only). */
public final class C2_2 {
}
