package K;

/** Stand-in name of a Compose CompositionLocal (runtime.CompositionLocal implements it). */
public interface CompositionLocal {
}
