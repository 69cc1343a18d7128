/*
 * Animation that grows a LinearLayout's height from zero toward targetHeight, requesting a new
 * layout on every frame.
 */
package app.welmerix;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public final class LinearExpandAnimation extends Animation {
    public final LinearLayout layout;
    public final int targetHeight;

    public LinearExpandAnimation(LinearLayout layout, int targetHeight){
        this.layout = layout;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams layoutParams = this.layout.getLayoutParams();
        // Mid-animation the height is targetHeight scaled by time, so 300 at 0.5 gives 150. The
        // last frame switches to WRAP_CONTENT, so the layout then sizes to its content rather than
        // keeping a fixed height.
        int heightToSet = interpolatedTime == 1f
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (targetHeight * interpolatedTime);
        layoutParams.height = heightToSet;
        this.layout.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

}
