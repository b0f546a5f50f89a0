package X3;

/** Stand-in for an obfuscated kotlin FunctionN interface: it extends the real one; invoke and the obfuscated method forward to each other, so an implementation defines either. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
