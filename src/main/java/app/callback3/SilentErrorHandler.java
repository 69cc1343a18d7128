/*
 * ErrorHandler whose two methods discard their arguments; the single INSTANCE is shared.
 */
package app.callback3;

public final class SilentErrorHandler extends ErrorHandler {
    @Override
    public void report(Exception e) {
    }

    @Override
    public void addSuppressedError(Throwable primary, Throwable error) {
    }

    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();
}
