/*
 * Abstract pair of error callbacks, report and addSuppressedError, for subclasses to implement.
 */
package app.callback3;

public abstract class ErrorHandler {
    public abstract void report(Exception e);

    public abstract void addSuppressedError(Throwable primary, Throwable error);
}
