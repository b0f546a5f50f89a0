package B0;

/** Stand-in: kotlin.NoWhenBranchMatchedException under an obfuscated name. */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
