package K;

/** Stand-in name of the Compose composer: all members are in runtime.Composer; the names form one chain of subclasses and this one is made. */
public final class o_2 extends androidx.compose.runtime.ComposerImpl {
    public o_2(runtime.ComposeHost host, runtime.LocalMap locals) {
        super(host, locals);
    }
}
