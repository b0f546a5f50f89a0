package layout;

/** Stand-in (Compose PaddingValues): four dp values; the other names are interfaces. */
public final class PaddingValues implements t.K_2, androidx.compose.foundation.layout.PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
