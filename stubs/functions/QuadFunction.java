package functions;

/** Stand-in: another name of a kotlin FunctionN (a sub-interface of the obfuscated one, so one object answers to every name). */
public interface QuadFunction extends X3.g_2 {
}
