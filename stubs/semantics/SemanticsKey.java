package semantics;

/** Stand-in for Compose's SemanticsPropertyKey. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsConfiguration config, Object value) {
        config.set(this, value);
    }

    /**
     * Gives the bare name; Compose prefixes "AccessibilityKey: ".
     */
    @Override
    public String toString() {
        return name;
    }
}
