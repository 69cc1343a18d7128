package ui.swiperefresh;

import android.animation.Animator;

/**
 * The drawable's cycle step: at each repeat the ring finishes the cycle, keeps its trims and
 * rotation as the next start values and moves to the next color. A restarting pass ends by
 * starting a full 1332 ms cycle; otherwise the whole-ring rotation moves one cycle on.
 */
public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    public final CircularProgressDrawable drawable;
    public final CircularProgressDrawable.Ring ring;

    public ProgressAnimatorListener(CircularProgressDrawable drawable, CircularProgressDrawable.Ring ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        drawable.startingRotation = 0.0F;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        drawable.applyAnimation(1.0F, ring, true);
        ring.startTrimStart = ring.startTrim;
        ring.endTrimStart = ring.endTrim;
        ring.rotationStart = ring.rotation;
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (drawable.restarting) {
            drawable.restarting = false;
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            ring.showArrow = false;
        } else {
            drawable.startingRotation = drawable.startingRotation + 1.0F;
        }
    }
}
