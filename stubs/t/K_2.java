package t;

/** Stand-in: another name of layout.PaddingValues. */
public interface K_2 {
}
