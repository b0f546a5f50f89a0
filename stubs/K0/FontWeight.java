package K0;

/** Stand-in: another name of androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight {
    androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Bold;
}
