package app.util;

/** Stand-in: kotlin Result.exceptionOrNull (not callable from Java) under a fake name. */
public final class Outcome {
    /** Result.exceptionOrNull of a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
