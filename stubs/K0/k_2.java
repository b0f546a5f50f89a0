package K0;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: obfuscated name of FontWeight; k = Medium, l = SemiBold, m = Bold. */
public interface k_2 {
    FontWeight k = FontWeight.Medium;
    FontWeight l = FontWeight.SemiBold;
    FontWeight m = FontWeight.Bold;
}
