package X3;

/** Stand-in: a name of kotlin Function0/Function1 (raw, as the files implement it on kotlin function references). All the names extend one root with invoke and the obfuscated method forwarding to each other (an implementation defines either); the X3 interface extends every name, and the files' classes implementing a name also implement the X3 one, so one object answers to every name. */
public interface c_2 extends X3.Function1, app.functions.Function1 {
}
