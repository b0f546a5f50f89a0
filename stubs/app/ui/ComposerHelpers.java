package app.ui;

/** Stand-in: kotlin string template helper under a fake name. */
public final class ComposerHelpers {
    /** prefix + n + suffix. */
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
