package X3;

/** Stand-in: another name of a kotlin FunctionN (a sub-interface of the obfuscated one, so one object answers to every name). */
public interface Function2 extends X3.e_2 {
}
