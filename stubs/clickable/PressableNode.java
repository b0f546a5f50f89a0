package clickable;

/** Stand-in for Compose's clickable modifier node (AbstractClickableNode): holds onClick and publishes semantics. */
public abstract class PressableNode {
    public final interaction.InteractionStream interactionSource;
    public final IndicationFactory indication;
    public boolean enabledState;
    public final String onClickLabel;
    public final semantics.Role role;
    public kotlin.jvm.functions.Function0 onClick;

    protected PressableNode(interaction.InteractionStream interactionSource, IndicationFactory indication, boolean enabled, String onClickLabel,
            semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabledState = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** The node's semantics (set by subclasses). */
    public abstract void applyToNode(semantics.SemanticsConfiguration config);

    /** A press: runs onClick when enabled. */
    public void click() {
        if (enabledState && onClick != null) onClick.invoke();
    }
}
