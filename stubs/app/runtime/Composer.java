package app.runtime;

/** Stand-in name of the Compose composer: all members are in runtime.Composer; the names form one chain of subclasses. */
public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(runtime.ComposeHost host, runtime.LocalMap locals) {
        super(host, locals);
    }
}
