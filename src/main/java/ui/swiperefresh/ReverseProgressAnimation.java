/*
 * Runs a SwipeRefreshLayout's animation progress backwards by passing one minus the interpolated
 * time to SwipeRefreshAccess.setAnimationProgress.
 */
package ui.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ReverseProgressAnimation extends Animation {
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ReverseProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // At time 0.25 the layout receives 0.75; at the end it receives 0.
        SwipeRefreshAccess.setAnimationProgress(swipeRefreshLayout, 1 - interpolatedTime);
    }
}
