/*
 * Returning true consumes every touch event, so the view it is attached to does no touch handling
 * of its own.
 */
package app.callbacks2;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
