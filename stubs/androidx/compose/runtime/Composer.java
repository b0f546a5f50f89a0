package androidx.compose.runtime;

/** Stand-in name of the Compose composer: all members are in runtime.Composer; the names form one chain of subclasses. */
public class Composer extends runtime.Composer {
    protected Composer(runtime.ComposeHost host, runtime.LocalMap locals) {
        super(host, locals);
    }
}
