package material;

/** Stand-in: Material 3 ButtonDefaults: content padding and buttonColors(containerColor). */
public final class ButtonDefaults {
    public static final layout.PaddingValues contentPadding = new layout.PaddingValues(24f, 8f, 24f, 8f);
    public static final layout.PaddingValues CONTENT_PADDING = contentPadding;

    /**
     * Only the container colour is kept here, and composer is ignored.
     */
    public static H.E_2 buttonColors(long containerColor, Object composer) {
        return new H.E_2(containerColor);
    }
}
