package errors;

/** Stand-in: kotlin.NoWhenBranchMatchedException under a fake name. */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
