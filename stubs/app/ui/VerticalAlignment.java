package app.ui;

/** Stand-in: another name of ui.Alignment. */
public interface VerticalAlignment {
}
