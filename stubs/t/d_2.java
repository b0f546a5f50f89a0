package t;

/** Stand-in: another name of layout.Arrangement. */
public interface d_2 {
}
