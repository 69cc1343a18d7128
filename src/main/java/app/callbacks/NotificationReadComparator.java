/*
 * Orders Notifications by read status, lowest first, returning -1, 0 or 1.
 */
package app.callbacks;

import com.solrito.wms.service.response.dashboard.Notifications;

import java.util.Comparator;

public final class NotificationReadComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Notifications notifications = (Notifications) first;
        Notifications otherNotifications = (Notifications) second;
        // Example: statuses 0 and 1 compare as -1, so status 0 sorts first. Equal statuses return
        // 0 and keep their order under a stable sort.
        return notifications.getReadStatus() == otherNotifications.getReadStatus() ? 0 : notifications.getReadStatus() > otherNotifications.getReadStatus() ? 1 : -1;
    }
}
