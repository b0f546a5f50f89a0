package Y3;

/** Stand-in: kotlin.jvm.internal.Lambda under an obfuscated name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
