package app.functions;

/** Stand-in: another name of a kotlin FunctionN (a sub-interface of the obfuscated one, so one object answers to every name). */
public interface ValueHandler extends X3.c_2 {
}
