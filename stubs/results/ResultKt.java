package results;

/** Stand-in: kotlin ResultKt under a fake name. */
public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
