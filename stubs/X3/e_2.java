package X3;

/** Stand-in for an obfuscated kotlin FunctionN interface: it extends the real one, and invoke forwards to the obfuscated method. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
