package validation;

/** Argument and state checks of the face-detection pipeline. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
