package X3;

/** Stand-in for an obfuscated kotlin FunctionN interface: it extends the real one, and invoke forwards to the obfuscated method. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
