/*
 * Coroutine body that takes a PlaybackSnapshot, builds the service's notification for it and posts
 * it. Each invoke creates a fresh instance through create, stores the snapshot in state, and runs
 * the body at once. It never suspends and always returns Unit.
 */
package app.playback;

import android.app.NotificationManager;

import br.com.lorrenor.playback.PlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PlaybackService playbackService;

    public NotificationUpdateCoroutine(PlaybackService service, Continuation completion) {
        super(2, completion);
        this.playbackService = service;
    }

    @Override
    public final Object invoke(Object snapshot, Object continuation) {
        NotificationUpdateCoroutine coroutine = (NotificationUpdateCoroutine) create((PlaybackSnapshot) snapshot, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        NotificationUpdateCoroutine coroutine = new NotificationUpdateCoroutine(playbackService, continuation);
        coroutine.state = state;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        PlaybackSnapshot state = (PlaybackSnapshot) this.state;
        NotificationManager nm = playbackService.getSystemService(NotificationManager.class);
        // Reusing the fixed id 4102 makes each post replace the previous notification instead of
        // adding another.
        nm.notify(4102, playbackService.buildNotification(state));
        return Unit.INSTANCE;
    }
}
