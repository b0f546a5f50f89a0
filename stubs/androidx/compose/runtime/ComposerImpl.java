package androidx.compose.runtime;

/** Stand-in name of the Compose composer: all members are in runtime.Composer; the names form one chain of subclasses. */
public class ComposerImpl extends K.ComposerImpl {
    protected ComposerImpl(runtime.ComposeHost host, runtime.LocalMap locals) {
        super(host, locals);
    }
}
