package material;

/**
 * Stand-in (Material 3 ColorScheme and the app's colour holder): the one colour-scheme holder, ARGB longs. Its other
 * names (app.material.AppColors, H.AppColors, androidx.compose.material3.ColorScheme, H.ColorScheme, H.Z_2) are empty
 * subclasses in one line, so the one object the colour local gives casts to every name.
 */
public class AppColors {
    public final long primary = 0xFF6750A4L;
    public final long secondary = 0xFF625B71L;
    public final long tertiary = 0xFF7D5260L;
    public final long primaryContainer = 0xFFEADDFFL;
    public final long onPrimaryContainer = 0xFF21005DL;
    public final long surfaceVariant = 0xFFE7E0ECL;
    public final long onSurfaceVariant = 0xFF49454FL;
    public final long error = 0xFFB3261EL;
    // readable fake names
    public final long accent = primary;
    public final long container = surfaceVariant;
    public final long selectedContainer = primaryContainer;
    public final long mutedContent = onSurfaceVariant;
    public final long mutedText = onSurfaceVariant;
    // obfuscated names (H.Z_2, in Material 3 order)
    public final long a = primary;
    public final long c = primaryContainer;
    public final long r = surfaceVariant;
    public final long s = onSurfaceVariant;
    public final long w = error;
    /** Cached icon-button colours, written by the files. */
    public H.t0_2 U;
    public H.t0_2 V;
}
