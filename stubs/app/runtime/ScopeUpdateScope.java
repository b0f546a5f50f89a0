package app.runtime;

/** Stand-in name of a restart scope (runtime.ScopeUpdateScope). */
public class ScopeUpdateScope extends runtime.ScopeUpdateScope {
    public Object updateBlock;
}
