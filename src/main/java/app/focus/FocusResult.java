/*
 * Closed set of two singleton results, focused or unable to focus, each with a fixed toString.
 * Neither overrides equals, so compare by identity.
 */
package app.focus;

public abstract class FocusResult {

    public static final class Focused extends FocusResult {

        public static final Focused INSTANCE = new Focused();

        public String toString() {
            return "FocusResult.Focused";
        }
    }

    public static final class UnableToFocus extends FocusResult {

        public static final UnableToFocus INSTANCE = new UnableToFocus();

        public String toString() {
            return "FocusResult.UnableToFocus";
        }
    }
}
