package interaction;

/** Stand-in for Compose's MutableInteractionSource (type only). */
public interface InteractionStream {
}
