package layout;

/** Stand-in: another name of app.layout.RowScopeInstance (RowScope). */
public interface ButtonScope {
}
