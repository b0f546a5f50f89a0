package i4;

/** Stand-in: kotlinx's CoroutineScope under its obfuscated name. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
