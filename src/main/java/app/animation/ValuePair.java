/*
 * A mutable two-slot container whose fields are written directly, as ValueCallbackAdapter.update
 * does.
 */
package app.animation;

public final class ValuePair<T> {
    public T first;
    public T second;
}
