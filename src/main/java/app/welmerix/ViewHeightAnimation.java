/*
 * Animates a View's layout height upward from zero to targetHeight, then releases it to
 * WRAP_CONTENT on the last frame.
 */
package app.welmerix;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ViewHeightAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public ViewHeightAnimation(View view, int targetHeight){
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only an interpolated time of exactly 1f switches to WRAP_CONTENT. Earlier frames get a
        // truncated fraction, so 80 at 0.75 gives 60.
        int heightToSet = interpolatedTime == 1f
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (targetHeight * interpolatedTime);
        layoutParams.height = heightToSet;
        view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

}
