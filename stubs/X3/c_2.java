package X3;

/** Stand-in for an obfuscated kotlin FunctionN interface: it extends the real one; invoke and the obfuscated method forward to each other, so an implementation defines either. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
