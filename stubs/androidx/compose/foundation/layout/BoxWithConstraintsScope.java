package androidx.compose.foundation.layout;

/** Stand-in: another name of androidx.compose.foundation.layout.b_2. */
public interface BoxWithConstraintsScope {
    float getMaxWidth();
}
