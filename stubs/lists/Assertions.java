package lists;

/** Stand-in (Compose LazyColumn, argument order as the files call it): forwards to lazy.LazyListScope.lazyColumn, which composes every item. */
public final class Assertions {
    public static void lazyList(int changed, int defaults, Object composer, Object state, Object modifier, Object content, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object padding, Object flingBehavior, boolean userScrollEnabled) {
        lazy.LazyListScope.lazyColumn(modifier, content, composer);
    }
}
