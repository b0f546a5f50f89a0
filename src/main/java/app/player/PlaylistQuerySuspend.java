/*
 * Combines three inputs into a J3.m_2. f copies them into a fresh instance of arity 4 and calls o
 * immediately, and o rethrows a failed result before building the value.
 */
package app.player;

import java.util.List;

public final class PlaylistQuerySuspend extends P3.i_2 implements X3.g_2 {
    public v3.General L$0;
    public w3.License L$1;
    public List L$2;

    public PlaylistQuerySuspend(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        PlaylistQuerySuspend next = new PlaylistQuerySuspend(4, (kotlin.coroutines.Continuation) obj4);
        next.L$0 = (v3.General) obj;
        next.L$1 = (w3.License) obj2;
        next.L$2 = (List) obj3;
        return next.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return new J3.m_2(this.L$0, this.L$1, this.L$2);
    }
}
