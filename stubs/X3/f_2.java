package X3;

/** Stand-in for an obfuscated kotlin FunctionN interface: it extends the real one; invoke and the obfuscated method forward to each other, so an implementation defines either. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
