package runtime;

/** Stand-in for Compose's ScopeUpdateScope: records the restart lambda of a group. K.p0_2 and app.runtime.ScopeUpdateScope are its subclasses. */
public class ScopeUpdateScope {
    /** The lambda that recomposes the group (recorded; the host recomposes the whole tree). */
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
