/*
 * Animation that shrinks a LinearLayout from targetHeight down to nothing and then hides it.
 */
package app.welmerix;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public final class LinearCollapseAnimation extends Animation {
    public final int targetHeight;
    public final LinearLayout layout;

    public LinearCollapseAnimation(LinearLayout layout, int targetHeight){
        this.layout = layout;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        View view = this.layout;
        // The last frame sets GONE instead of height zero, so the layout drops out of its parent's
        // layout pass.
        if (interpolatedTime == 1.0F) {
            view.setVisibility(View.GONE);
        } else {
            // Height falls linearly with the interpolated time: targetHeight 200 at 0.25 gives 200
            // - 50 = 150.
            view.getLayoutParams().height = this.targetHeight - (int)((float)this.targetHeight * interpolatedTime);
            view.requestLayout();
        }

    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
