package runtime;

/** Stand-in name of the Compose composer: all members are in runtime.Composer; the names form one chain of subclasses. */
public class UiComposer extends app.runtime.Composer {
    protected UiComposer(runtime.ComposeHost host, runtime.LocalMap locals) {
        super(host, locals);
    }
}
