package K3;

/** Stand-in: the windowing step of kotlin's windowed/chunked iterator (the files cut rows of two). */
public final class F {
    public final java.util.Iterator<?> source;

    public F(java.util.Iterator<?> source, kotlin.coroutines.Continuation<?> completion) {
        this.source = source;
    }
}
