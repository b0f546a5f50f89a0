package app.font;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: another name of FontWeight, with its constants. */
public interface FontWeights {
    FontWeight bold = FontWeight.Bold;
    FontWeight medium = FontWeight.Medium;
}
