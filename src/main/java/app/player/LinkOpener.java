/*
 * Opens a link item's URL with the system VIEW action, as a callback that takes no arguments.
 * invoke parses the stored url into a Uri, wraps it in an ACTION_VIEW intent and starts it from
 * the stored context. Any throwable raised along the way is caught and discarded, so the call
 * returns Unit whether or not an activity opened.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import links.LinkItem;

public final class LinkOpener implements Action, X3.a_2 {
    /**
     * 0 selects the first branch. Any other value selects the default branch, which checks the
     * link for null before using it.
     */
    public final int kind;
    public final Context context;
    public final LinkItem link;

    public LinkOpener(Context context, LinkItem link, int kind) {
        this.kind = kind;
        this.context = context;
        this.link = link;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = this.context;
                LinkItem item = this.link;
                try {
                    Uri uri = Uri.parse(item.url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                LinkItem item2 = this.link;
                try {
                    // A null link throws here inside the try, so it ends in the same catch as a
                    // parse or launch failure.
                    Intrinsics.checkNotNull(item2);
                    Uri uri2 = Uri.parse(item2.url);
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
                    context2.startActivity(intent2);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
