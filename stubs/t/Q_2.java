package t;

/** Stand-in: another name of app.layout.RowScopeInstance (RowScope; a = the instance, a(modifier, weight, fill) = weight). */
public interface Q_2 {
    app.layout.RowScopeInstance a = app.layout.RowScopeInstance.instance;

    ui.UiModifier a(Object modifier, float weight, boolean fill);
}
