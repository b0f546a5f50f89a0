package ui;

/** Stand-in for Compose's ScrollState (nothing scrolls here: the whole content is in the tree). */
public final class ScrollState {
    public int value;
}
