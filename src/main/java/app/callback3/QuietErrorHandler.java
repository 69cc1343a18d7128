/*
 * ErrorHandler that ignores every reported exception and suppressed error; callers reuse INSTANCE.
 */
package app.callback3;

public final class QuietErrorHandler extends ErrorHandler {
    @Override
    public void report(Exception e) {
    }

    @Override
    public void addSuppressedError(Throwable primary, Throwable error) {
    }

    public static final QuietErrorHandler INSTANCE = new QuietErrorHandler();
}
