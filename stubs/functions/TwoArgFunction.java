package functions;

/** Stand-in: a kotlin Function2 whose implementations may name the method apply (the files' MenuItemContent uses invoke, ContextFold apply). */
public interface TwoArgFunction extends X3.e_2 {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object k(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
