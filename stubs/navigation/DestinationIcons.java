package navigation;

/** Stand-in (icons of the navigation destinations): a named icon per destination, placeholder path. */
public final class DestinationIcons {
    public static vector.ImageVector.Image iconOf(Object destination) {
        return vector.ImageVector.named("Destination." + destination);
    }
}
