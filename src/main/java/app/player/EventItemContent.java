/*
 * k first checks its changed argument and composer.x(). If both match, it calls composer.N() and
 * emits nothing. Otherwise it formats the slot's field of event as a single text.
 */
package app.player;

import app.model.EventItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the event history: slot 0 the kind of event, slot 1 when it happened, slot 2 its message.
 */
public final class EventItemContent implements X3.e_2 {
    public final EventItem event;
    public final int slot;

    public EventItemContent(EventItem event, int slot) {
        this.event = event;
        this.slot = slot;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        // Only a changed value whose two low bits equal 2 can take this early return, such as 2 or
        // 6 but not 3.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (slot) {
            case 0:
                text = event.type.name();
                break;
            case 1:
                // createdAt is treated as epoch milliseconds and formatted day first, with
                // seconds, in the default locale. A new formatter is built on every call.
                text = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date(event.createdAt));
                break;
            default:
                // A null message is shown as empty text rather than passed on as null.
                text = event.message == null ? "" : event.message;
                break;
        }
        H.V2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
