package lazy;

/** Stand-in: another name of lazy.LazyListScope.ItemScope (LazyItemScope). */
public interface LazyItemScope {
}
