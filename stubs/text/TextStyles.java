package text;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: another name of FontWeight, with its constant. */
public interface TextStyles {
    FontWeight heading = FontWeight.SemiBold;
}
