package X3;

/** Stand-in for an obfuscated kotlin FunctionN interface: it extends the real one, and invoke forwards to the obfuscated method. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
