package ui;

/** Stand-in: another name of ui.Alignment. */
public interface Alignment2 {
}
