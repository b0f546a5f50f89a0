/*
 * Invokes the captured callback with the captured pack's id and returns Unit.
 */
package app.player;

import app.drive.MusicPack;
import app.functions.Action;
import app.functions.Function1;
import kotlin.Unit;

/** Passes the pack's id to the callback. */
public final class PackageItemCallbackAction implements Action, X3.a_2 {
    public final int kind;
    public final Function1 callback;
    public final MusicPack item;

    public PackageItemCallbackAction(Function1 callback, MusicPack item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches pass item.id, so the kind value does not change what the callback
        // receives.
        switch (kind) {
            case 0:
                String id = item.id;
                callback.invoke(id);
                return Unit.INSTANCE;
            default:
                String packageId = item.id;
                callback.invoke(packageId);
                return Unit.INSTANCE;
        }
    }
}
