package callbacks;

/** Stand-in for Compose's toggleable click lambda: calls onValueChange with the opposite value. */
public final class ToggleCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object onChange;
    public final boolean value;

    public ToggleCallback(int kind, Object onChange, boolean value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    /** A click on a toggleable: onValueChange(!value). */
    @Override
    public Object invoke() {
        return runtime.Lambdas.invoke(onChange, !value);
    }
}
