package ui.swiperefresh;

import android.animation.ValueAnimator;

/**
 * The drawable's frame step: blends the ring color, moves the trims and rotation to the animated
 * time and redraws.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressDrawable drawable;
    public final CircularProgressDrawable.Ring ring;

    public ProgressUpdateListener(CircularProgressDrawable drawable, CircularProgressDrawable.Ring ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float interpolatedTime = (Float) animation.getAnimatedValue();
        CircularProgressDrawable.interpolateRingColor(interpolatedTime, ring);
        drawable.applyAnimation(interpolatedTime, ring, false);
        drawable.invalidateSelf();
    }
}
