/*
 * Describes one keyframe of an animation: a start and end value, an optional interpolator, and the
 * frames it covers. The getters turn those frames into fractions of the composition's frame span
 * and keep the results in fields. getEndProgress calls getStartProgress and adds its own span to
 * it. A keyframe with no composition always reports the range 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    // Sentinel values mark caches that have not been filled yet.
    public float cachedStartFloat = -3.9876458E06F;
    public float cachedEndFloat = -3.9876458E06F;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one, so an unfilled cache
     * differs from a real progress of 0.0.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF firstPoint = null;
    public PointF secondPoint = null;
    public final LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    // Progress is the position within the composition's frame range, computed once.
    public final float getEndProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // A null end frame gives an end progress of 1.0, without any arithmetic.
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                float startProgress = getStartProgress();
                // Example: in a composition spanning frames 0 to 100, a keyframe from frame 20 to
                // frame 50 gets start 0.2 and end 30/100 + 0.2 = 0.5.
                this.endProgress = ((this.endFrame - this.startFrame) / (composition.getEndFrame() - composition.getStartFrame())) + startProgress;
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float compositionStart = composition.getStartFrame();
            this.startProgress = (this.startFrame - compositionStart) / (composition.getEndFrame() - compositionStart);
        }
        return this.startProgress;
    }

    public final boolean hasNoInterpolator() {
        return this.interpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame
                + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + "}";
    }

    /**
     * Builds a constant keyframe with one value at both ends and no composition. Its frames span
     * Float.MIN_VALUE to Float.MAX_VALUE, and both progress getters return early with 0 and 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
