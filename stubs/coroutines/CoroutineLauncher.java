package coroutines;

/** Stand-in: kotlinx's launch with its defaults mask under a fake name; i4.x_2.w is the one implementation. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static i4.n0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return i4.x_2.w(scope, context, start, block, mask);
    }
}
