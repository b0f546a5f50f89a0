package androidx.compose.ui;

/** Stand-in: alignment constants under the real Compose name (ui.Alignment; no Compose is served). */
public final class Alignment {
    public static final ui.Alignment Start = ui.Alignment.Start;
    public static final ui.Alignment Top = ui.Alignment.Top;
}
