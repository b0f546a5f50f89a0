package concurrent;

/** Stand-in: kotlinx launch$default under this name (i4.x_2.w). */
public final class BuildersKt {
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return i4.x_2.w((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask);
    }
}
