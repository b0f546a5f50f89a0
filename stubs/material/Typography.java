package material;

import text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in (Material 3 Typography): the one type-scale holder. Its other names (material.TypeScale, app.material.Typography,
 * androidx.compose.material3.Typography, H.Typography, H.c3_2) are empty subclasses in one line, so the one object the
 * typography local gives casts to every name; the fields are read under the name each file uses.
 */
public class Typography {
    public final TextStyle headlineMedium = new TextStyle("headlineMedium", 28, FontWeight.Normal);
    public final TextStyle headlineSmall = new TextStyle("headlineSmall", 24, FontWeight.Normal);
    public final TextStyle titleLarge = new TextStyle("titleLarge", 22, FontWeight.Normal);
    public final TextStyle titleMedium = new TextStyle("titleMedium", 16, FontWeight.Medium);
    public final TextStyle bodyLarge = new TextStyle("bodyLarge", 16, FontWeight.Normal);
    public final TextStyle bodyMedium = new TextStyle("bodyMedium", 14, FontWeight.Normal);
    public final TextStyle bodySmall = new TextStyle("bodySmall", 12, FontWeight.Normal);
    public final TextStyle labelLarge = new TextStyle("labelLarge", 14, FontWeight.Medium);
    public final TextStyle labelMedium = new TextStyle("labelMedium", 12, FontWeight.Medium);
    public final TextStyle labelSmall = new TextStyle("labelSmall", 11, FontWeight.Medium);
    // readable fake names
    public final TextStyle titleStyle = titleMedium;
    public final TextStyle subtitleStyle = titleMedium;
    public final TextStyle bodyStyle = bodyMedium;
    public final TextStyle captionStyle = bodySmall;
    // obfuscated names (H.c3_2, in Material 3 order)
    public final TextStyle e = headlineMedium;
    public final TextStyle f = headlineSmall;
    public final TextStyle h = titleMedium;
    public final TextStyle k = bodyMedium;
    public final TextStyle l = bodySmall;
    public final TextStyle m = labelLarge;
    public final TextStyle n = labelMedium;
    public final TextStyle o = labelSmall;
}
