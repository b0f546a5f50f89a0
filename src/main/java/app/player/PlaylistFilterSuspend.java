/*
 * Builds an AudioState from five inputs and derives two track lists from the second one. e copies
 * its arguments into a fresh instance and runs o at once with kotlin.Unit.INSTANCE. Each call
 * therefore computes a new result instead of reusing earlier state.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistFilterSuspend extends P3.i_2 implements X3.h_2 {
    public List L$0;
    public List L$1;
    public List L$2;
    public app.data.Configuration L$3;
    public List L$4;

    public PlaylistFilterSuspend(kotlin.coroutines.Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        PlaylistFilterSuspend next = new PlaylistFilterSuspend((kotlin.coroutines.Continuation) obj6);
        next.L$0 = (List) obj;
        next.L$1 = (List) obj2;
        next.L$2 = (List) obj3;
        next.L$3 = (app.data.Configuration) obj4;
        next.L$4 = (List) obj5;
        return next.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = this.L$0;
        Iterable iterable = this.L$1;
        List list2 = this.L$2;
        app.data.Configuration configuration = this.L$3;
        List list3 = this.L$4;
        // Everything that is not music
        ArrayList arrayList = new ArrayList();
        for (Object track : iterable) {
            // A JINGLE track is not MUSIC, so it lands both in this list and in the jingle list.
            // Given one MUSIC track and one JINGLE track, this list gets only the jingle.
            if (((app.data.Track) track).type != app.data.MediaType.MUSIC) {
                arrayList.add(track);
            }
        }
        // Jingles only
        ArrayList arrayList2 = new ArrayList();
        for (Object track : iterable) {
            if (((app.data.Track) track).type == app.data.MediaType.JINGLE) {
                arrayList2.add(track);
            }
        }
        // A null configuration is replaced by a newly built one, so AudioState never receives null
        // in this slot.
        if (configuration == null) {
            configuration = new app.data.Configuration(null, null, -1);
        }
        return new AudioState(list, arrayList, arrayList2, list2, configuration, list3, 4032);
    }
}
