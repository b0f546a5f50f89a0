package androidx.compose.runtime;

/** Stand-in: the real Compose name of a static composition local, a subclass of runtime.CompositionLocal (the theme locals are made as it). */
public class StaticProvidableCompositionLocal extends runtime.CompositionLocal {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
