/*
 * Kotlin one-argument callback that casts its argument to Boolean, dereferences it, and returns
 * Unit.
 */
package app.base;

import com.solrito.wms.ui.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanResultListener implements Function1 {

    public BooleanResultListener() {
    }

    @Override
    public final Object invoke(Object value) {
        Boolean result = (Boolean) value;
        int flag = HomeActivity.DEFAULT_FLAG;
        // getClass throws NullPointerException for a null result; a non-Boolean already failed at
        // the cast.
        result.getClass();
        return Unit.INSTANCE;
    }
}
