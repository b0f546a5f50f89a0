package K;

/** Stand-in: Compose's DisposableEffectScope under an obfuscated name (the receiver of a DisposableEffect body). */
public class E_2 {
}
