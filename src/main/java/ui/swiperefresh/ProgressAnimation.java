/*
 * Drives a SwipeRefreshLayout's animation progress forward by passing each frame's interpolated
 * time, from 0 to 1, unchanged to SwipeRefreshAccess.setAnimationProgress.
 */
package ui.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAnimation extends Animation {
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ProgressAnimation(SwipeRefreshLayout swipeRefreshLayout){
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        SwipeRefreshAccess.setAnimationProgress(swipeRefreshLayout, interpolatedTime);
    }

}
