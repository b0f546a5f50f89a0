package v;

/** Stand-in: another name of lazy.LazyListScope.ItemScope (LazyItemScope). */
public interface b_2 {
}
