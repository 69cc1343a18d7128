/*
 * No-argument factory that returns a fresh ClosureNameAdapter on every invoke.
 */
package app.closure.ui3;

import app.ui.closure.ClosureNameAdapter;
import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ClosureNameAdapter();
    }
}
