package K;

/** Stand-in name of Compose's CompositionLocalMap (runtime.LocalMap implements it). */
public interface CompositionLocalMap {
}
