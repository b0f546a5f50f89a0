package X3;

/** Stand-in for an obfuscated kotlin FunctionN interface: it extends the real one; invoke and the obfuscated method forward to each other, so an implementation defines either. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
