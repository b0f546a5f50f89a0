package functions;

/** Stand-in: a name of kotlin Function4 that the files implement on a raw kotlin Lambda, so it extends the raw interface. */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
