package utils;

/**
 * The complaint notifications' filter as the filter panel last set it, and whether it changed since the list
 * was last loaded (the list reloads when it did).
 */
public final class FilterState {
    public static final NotificationFilter filter = new NotificationFilter();
    public static boolean filterChanged;

    private FilterState() {
    }

    /** The filter's date range (dashed dates) and numbers. */
    public static final class NotificationFilter {
        private String fromDate = "";
        private String toDate = "";
        private String notificationNumber = "";
        private String complaintNumber = "";

        public String getFromDate() { return fromDate; }
        public void setFromDate(String fromDate) { this.fromDate = fromDate; }
        public String getToDate() { return toDate; }
        public void setToDate(String toDate) { this.toDate = toDate; }
        public String getNotificationNumber() { return notificationNumber; }
        public void setNotificationNumber(String notificationNumber) { this.notificationNumber = notificationNumber; }
        public String getComplaintNumber() { return complaintNumber; }
        public void setComplaintNumber(String complaintNumber) { this.complaintNumber = complaintNumber; }
    }
}
