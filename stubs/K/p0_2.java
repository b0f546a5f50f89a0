package K;

/** Stand-in name of a restart scope (runtime.ScopeUpdateScope); what endRestartGroup returns. */
public final class p0_2 extends app.runtime.ScopeUpdateScope {
    /** The restart lambda (X3.e_2). */
    public Object d;
}
