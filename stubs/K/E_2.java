package K;

/** Stand-in for Compose's DisposableEffectScope (type only: the receiver of a DisposableEffect block). */
public interface E_2 {
}
