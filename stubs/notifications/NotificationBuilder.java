// Stand-in for androidx.core.app.NotificationCompat.Builder under an invented name: its fields are
// the builder's inlined setters, and build() hands them on to android.app.Notification.Builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    /** Holds the small icon and the flags until build(). */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat's limit: at most 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification build() {
        // Only the ongoing flag is taken from notification.flags, while NotificationCompat's build
        // keeps every flag that was set.
        return new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setSmallIcon(notification.icon)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .build();
    }
}
