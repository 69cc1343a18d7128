/*
 * Holder for a single shared instance; the class has no members besides it.
 */
package app.callback3;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
