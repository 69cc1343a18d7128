/*
 * Builds the app's notification channel with a fixed ID and name and importance 3, the platform's
 * default importance.
 */
package app.util2;

import android.app.NotificationChannel;

public final class NotificationChannels {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("com.solrito.wms", "CONTOSO CHANNEL", 3);
    }
}
