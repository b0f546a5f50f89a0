package Y3;

/** Stand-in: kotlin FunctionReferenceImpl under an obfuscated name (arguments in the order the files give them; g = receiver). */
public abstract class a_2 extends Y3.h_2 {
    /** The bound receiver. */
    public final Object g;

    protected a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
