package font;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: another name of FontWeight, with its constants. */
public interface TextStyles {
    FontWeight bold = FontWeight.Bold;
    FontWeight titleWeight = FontWeight.SemiBold;
}
