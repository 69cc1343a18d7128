/*
 * Kotlin Boolean callback that unboxes its argument, discards it and returns Unit, as a do-nothing
 * default.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanCallback implements Function1<Boolean, Unit> {
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // A null Boolean throws NullPointerException while unboxing.
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    // The value is ignored.
    public final void invoke(boolean z) {
    }
}
