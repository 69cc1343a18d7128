/*
 * Fades the progress drawable of a SwipeRefreshLayout from startAlpha to endAlpha, fetching the
 * drawable through SwipeRefreshAccess on each frame.
 */
package ui.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAlphaAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int endAlpha;
    public final int startAlpha;

    public ProgressAlphaAnimation(SwipeRefreshLayout layout, int start, int end){
        this.layout = layout;
        this.startAlpha = start;
        this.endAlpha = end;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        androidx.swiperefreshlayout.widget.CircularProgressDrawable drawable = SwipeRefreshAccess.progress(this.layout);
        int startingAlpha = this.startAlpha;
        // Linear blend truncated to int: start 76 and end 255 at time 0.5 give 76 + 89.5 = 165.5,
        // which is set as 165.
        drawable.setAlpha((int) (startingAlpha + (float) (this.endAlpha - startingAlpha) * interpolatedTime));
    }
}
