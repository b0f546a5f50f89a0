package Y3;

/** Stand-in: kotlin FunctionReference under an obfuscated name (a plain holder: Java can't extend the raw FunctionReferenceImpl and a typed FunctionN at once). */
public abstract class h_2 {
    protected h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    }
}
