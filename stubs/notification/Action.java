package notification;

import android.app.PendingIntent;

/** Stand-in for the obfuscated notification action (NotificationCompat.Action's shape): a button of Builder. */
public final class Action {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public Action(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
