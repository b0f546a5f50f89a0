package W;

/** Stand-in: another name of ui.Alignment. */
public interface g_2 {
}
