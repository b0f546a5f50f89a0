package t;

/** Stand-in: another name of t.u_2 (ColumnScope). */
public interface CardScope {
}
