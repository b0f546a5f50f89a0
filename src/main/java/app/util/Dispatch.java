package app.util;

/** Number text for the DJ analysis labels ("Bass · 0.8"). */
public final class Dispatch {
    private Dispatch() {
    }

    public static String format(float value) {
        return String.format("%.1f", value);
    }
}
