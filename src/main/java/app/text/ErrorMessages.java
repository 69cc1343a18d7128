package app.text;

/**
 * Builds an error message from its text and the value it reports: message + value. The code
 * calls it under several names.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(Object value, String message) {
        return message + value;
    }

    public static String concat(Object value, String message) {
        return format(value, message);
    }

    public static String build(Object value, String message) {
        return format(value, message);
    }

    public static String formatMessage(Object value, String message) {
        return format(value, message);
    }

    public static String of(Object value, String message) {
        return format(value, message);
    }

    public static String withPrefix(Object value, String message) {
        return format(value, message);
    }
}
