package X3;

/** Stand-in: another name of a kotlin FunctionN (a sub-interface of the obfuscated one, so one object answers to every name). */
public interface Function3 extends X3.f_2 {
}
