package app.layout;

/** Stand-in: another name of layout.Arrangement. */
public interface VerticalArrangement {
}
