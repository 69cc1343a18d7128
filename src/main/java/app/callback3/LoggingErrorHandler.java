/*
 * ErrorHandler whose report and addSuppressedError both ignore their arguments; callers use the
 * shared INSTANCE.
 */
package app.callback3;

public final class LoggingErrorHandler extends ErrorHandler {
    @Override
    public void report(Exception e) {
    }

    @Override
    public void addSuppressedError(Throwable primary, Throwable error) {
    }

    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();
}
