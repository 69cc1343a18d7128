/*
 * Draws a spinning progress arc, with an optional arrowhead at its leading end, as a Drawable that
 * can be started and stopped. All drawing state sits in the nested Ring, which the animator
 * listeners also receive. A repeating 0-to-1 ValueAnimator drives it; applyAnimation maps a
 * fraction to trim ends, ring rotation and canvas rotation, and draw reads those values. start
 * copies the ring into its *Start fields before choosing a pass, and stop cancels the animator and
 * zeroes the ring.
 */
package ui.swiperefresh;

import app.ui.closure.ViewUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final androidx.interpolator.view.animation.FastOutSlowInInterpolator END_CURVE_INTERPOLATOR = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    /**
     * With this one-entry palette the next index wraps to the same entry, (0 + 1) % 1 = 0, so the
     * color blend leaves the color unchanged.
     */
    public static final int[] COLORS = {0xFF000000};

    /**
     * In a normal cycle the arc length stays between 0.01 and 0.8 of a turn; MAX_PROGRESS_ARC is
     * the 0.79 grown on top of the minimum.
     */
    private static final float MIN_PROGRESS_ARC = 0.01f;
    private static final float MAX_PROGRESS_ARC = 0.8f - MIN_PROGRESS_ARC;
    /**
     * Ring rotation gained per cycle, in turns; times 360 this is about 75.6 degrees.
     */
    private static final float STARTING_ROTATION_MULTIPLIER = 0.20999998f;
    public float rotation;
    public final Ring ring;
    public final ValueAnimator animator;
    public float startingRotation;
    public final Resources resources;
    /**
     * Set by start when an arc is already visible, which makes applyAnimation run the closing pass
     * instead of the normal cycle.
     */
    public boolean restarting;

    public CircularProgressDrawable(Context context) {
        super();
        this.resources = context.getResources();
        Ring ring = new Ring();
        this.ring = ring;
        // colors must be assigned before setColorIndex, which reads colors[colorIndex].
        this.ring.colors = COLORS;
        this.ring.setColorIndex(0);
        this.ring.strokeWidth = 2.5F;
        this.ring.ringPaint.setStrokeWidth(2.5F);
        invalidateSelf();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.addUpdateListener(new ProgressUpdateListener(this, ring));
        // -1 is ValueAnimator.INFINITE and 1 is RESTART, so each cycle reruns from 0 to 1 until
        // the animator is cancelled.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new ProgressAnimatorListener(this, ring));
        this.animator = animator;
    }

    /**
     * Keeps the current palette color up to 0.75, then blends each ARGB channel toward the next
     * entry. Operator precedence adds before shifting and shifts before OR-ing. For example, 0.875
     * gives fraction 0.125 / 0.25 = 0.5, so every channel lands halfway.
     */
    public static void interpolateRingColor(float percentFilled, Ring ring) {
        if (percentFilled > 0.75F) {
            float fraction = (percentFilled - 0.75F) / (1.0F - 0.75F);
            int startColor = ring.colors[ring.colorIndex];
            int endColor = ring.colors[(ring.colorIndex + 1) % ring.colors.length];
            int startA = startColor >> 24 & 255;
            int startR = startColor >> 16 & 255;
            int startG = startColor >> 8 & 255;
            int startB = startColor & 255;
            ring.currentColor = startA + (int) ((float) ((endColor >> 24 & 255) - startA) * fraction) << 24
                    | startR + (int) ((float) ((endColor >> 16 & 255) - startR) * fraction) << 16
                    | startG + (int) ((float) ((endColor >> 8 & 255) - startG) * fraction) << 8
                    | startB + (int) (fraction * (float) ((endColor & 255) - startB));
        } else {
            ring.currentColor = ring.colors[ring.colorIndex];
        }
    }

    /**
     * In a restart pass the arc closes from its start side while the rotation comes from
     * ViewUtils.mapRange. Otherwise the normal cycle runs, skipped only at fraction 1 when
     * rangeAnimation is false.
     */
    public final void applyAnimation(float timeInput, Ring ring, boolean rangeAnimation) {
        if (this.restarting) {
            interpolateRingColor(timeInput, ring);
            // For example, rotationStart 1.0 gives floor(1.25) + 1 = 2.
            float targetRotation = (float) (Math.floor((double) (ring.rotationStart / 0.8F)) + 1.0D);
            float startTrimStart = ring.startTrimStart;
            float endTrimStart = ring.endTrimStart;
            // startTrim moves linearly from startTrimStart to endTrimStart - 0.01, leaving the
            // minimum sliver of arc.
            ring.startTrim = (endTrimStart - 0.01F - startTrimStart) * timeInput + startTrimStart;
            ring.endTrim = endTrimStart;
            float rotationStart = ring.rotationStart;
            ring.rotation = ViewUtils.mapRange(targetRotation, rotationStart, timeInput, rotationStart);
        } else if (timeInput != 1.0F || rangeAnimation) {
            float rotationStart = ring.rotationStart;
            android.view.animation.Interpolator interpolator = END_CURVE_INTERPOLATOR;
            float startTrim;
            float endTrim;
            // First half: the start holds while the end eases from startTrimStart + 0.01 up to
            // startTrimStart + 0.8.
            if (timeInput < 0.5F) {
                startTrim = ring.startTrimStart;
                endTrim = interpolator.getInterpolation(timeInput / 0.5F) * MAX_PROGRESS_ARC + MIN_PROGRESS_ARC + startTrim;
            } else {
                // Second half: the end holds at startTrimStart + 0.79 while the start eases from
                // startTrimStart - 0.01 to startTrimStart + 0.78, shrinking the arc back to 0.01.
                endTrim = ring.startTrimStart + MAX_PROGRESS_ARC;
                startTrim = endTrim - ((1.0F - interpolator.getInterpolation((timeInput - 0.5F) / 0.5F)) * MAX_PROGRESS_ARC + MIN_PROGRESS_ARC);
            }

            // With startingRotation 0 the canvas turns 216 degrees per cycle, and 108 at fraction
            // 0.5.
            float groupRotation = 216.0F * (timeInput + this.startingRotation);
            ring.startTrim = startTrim;
            ring.endTrim = endTrim;
            ring.rotation = rotationStart + STARTING_ROTATION_MULTIPLIER * timeInput;
            this.rotation = groupRotation;
        }
    }

    /**
     * Scales dp inputs by display density, truncates arrow sizes to int and resets the color
     * index. Density 2 turns stroke 3 into 6 px and radius 11 into 22 px.
     */
    public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        float density = this.resources.getDisplayMetrics().density;
        float scaledStrokeWidth = strokeWidth * density;
        Ring ring = this.ring;
        ring.strokeWidth = scaledStrokeWidth;
        ring.ringPaint.setStrokeWidth(scaledStrokeWidth);
        ring.centerRadius = centerRadius * density;
        ring.setColorIndex(0);
        ring.arrowWidth = (int) (arrowWidth * density);
        ring.arrowHeight = (int) (arrowHeight * density);
    }

    public final void setSizeType(int type) {
        // Type 0 selects the larger preset; every other value gets the smaller one.
        if (type == 0) {
            this.setSizeParameters(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            this.setSizeParameters(7.5F, 2.5F, 10.0F, 5.0F);
        }

        this.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        Ring ring = this.ring;
        RectF arcBounds = ring.bounds;
        float centerRadius = ring.centerRadius;
        // The radius reaches the middle of the stroke. If centerRadius <= 0, the radius is fit to
        // the bounds instead, leaving room for half the stroke or half the scaled arrow, whichever
        // is larger. Bounds 100 by 80 with arrowWidth 10, scale 1 and stroke 6 give 40 - max(5, 3)
        // = 35.
        float arcRadius = centerRadius + ring.strokeWidth / 2.0F;
        if (centerRadius <= 0.0F) {
            arcRadius = (float) Math.min(bounds.width(), bounds.height()) / 2.0F - Math.max((float) ring.arrowWidth * ring.arrowScale / 2.0F, ring.strokeWidth / 2.0F);
        }

        arcBounds.set(bounds.centerX() - arcRadius, bounds.centerY() - arcRadius, bounds.centerX() + arcRadius, bounds.centerY() + arcRadius);
        // Trims and rotation are fractions of a turn: startTrim 0.1, endTrim 0.5 and rotation 0
        // give startAngle 36 and a sweep of 144 degrees.
        float startAngle = (ring.startTrim + ring.rotation) * 360.0F;
        float sweepAngle = (ring.endTrim + ring.rotation) * 360.0F - startAngle;
        Paint ringPaint = ring.ringPaint;
        ringPaint.setColor(ring.currentColor);
        ringPaint.setAlpha(ring.alpha);
        // The disk fills up to the stroke's inner edge; the inset is then undone so the arc keeps
        // its full bounds.
        float inset = ring.strokeWidth / 2.0F;
        arcBounds.inset(inset, inset);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, ring.backgroundPaint);
        arcBounds.inset(-inset, -inset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, ringPaint);
        if (ring.showArrow) {
            Path arrowPath = ring.arrowPath;
            // The path is created once and reset on later draws; the even-odd fill rule is set
            // only at creation.
            if (arrowPath == null) {
                ring.arrowPath = new Path();
                ring.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrowPath.reset();
            }

            float radius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            float halfArrowWidth = (float) ring.arrowWidth * ring.arrowScale / 2.0F;
            Path path = ring.arrowPath;
            // The triangle is built at the origin, moved to the arc's rightmost point and down
            // half a stroke. The canvas is then turned by the end angle, so the triangle sits at
            // the arc's leading end.
            path.moveTo(0.0F, 0.0F);
            path.lineTo((float) ring.arrowWidth * ring.arrowScale, 0.0F);
            path.lineTo((float) ring.arrowWidth * ring.arrowScale / 2.0F, (float) ring.arrowHeight * ring.arrowScale);
            path.offset(arcBounds.centerX() + radius - halfArrowWidth, arcBounds.centerY() + ring.strokeWidth / 2.0F);
            path.close();
            Paint arrowPaint = ring.arrowPaint;
            arrowPaint.setColor(ring.currentColor);
            arrowPaint.setAlpha(ring.alpha);
            canvas.save();
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(ring.arrowPath, arrowPaint);
            canvas.restore();
        }

        canvas.restore();
    }

    @Override
    public int getAlpha() {
        return this.ring.alpha;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.ring.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.ring.ringPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public void start() {
        this.animator.cancel();
        Ring ring = this.ring;
        ring.startTrimStart = ring.startTrim;
        ring.endTrimStart = ring.endTrim;
        ring.rotationStart = ring.rotation;
        float startTrimStart = ring.startTrimStart;
        // Different trim ends mean a visible arc, which is closed by a 666 ms restart pass.
        // Otherwise the ring is zeroed and a full 1332 ms cycle starts.
        if (ring.endTrimStart != startTrimStart) {
            this.restarting = true;
            this.animator.setDuration(666L);
            this.animator.start();
        } else {
            ring.setColorIndex(0);
            ring.startTrimStart = 0.0F;
            ring.endTrimStart = 0.0F;
            ring.rotationStart = 0.0F;
            ring.startTrim = 0.0F;
            ring.endTrim = 0.0F;
            ring.rotation = 0.0F;
            this.animator.setDuration(1332L);
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        // Zeroing the trims, rotations and color index here means the next start sees equal trim
        // ends and runs a full cycle, not a restart.
        this.animator.cancel();
        this.rotation = 0.0F;
        Ring ring = this.ring;
        if (ring.showArrow) {
            ring.showArrow = false;
        }

        ring.setColorIndex(0);
        ring.startTrimStart = 0.0F;
        ring.endTrimStart = 0.0F;
        ring.rotationStart = 0.0F;
        ring.startTrim = 0.0F;
        ring.endTrim = 0.0F;
        ring.rotation = 0.0F;
        this.invalidateSelf();
    }

    /**
     * The *Start fields hold the values copied by start, which applyAnimation interpolates from.
     */
    public static final class Ring {
        public final RectF bounds = new RectF();
        public final Paint ringPaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint backgroundPaint = new Paint();
        public float startTrim = 0.0F;
        public float endTrim = 0.0F;
        public float rotation = 0.0F;
        public float startTrimStart;
        public float endTrimStart;
        public float rotationStart;
        public float strokeWidth = 5.0F;
        public float centerRadius;
        public int colorIndex;
        public int[] colors;
        public int currentColor;
        public float arrowScale = 1.0F;
        public int alpha = 255;
        public boolean showArrow;
        public int arrowWidth;
        public int arrowHeight;
        public Path arrowPath;

        public Ring() {
            ringPaint.setStrokeCap(Paint.Cap.SQUARE);
            ringPaint.setAntiAlias(true);
            ringPaint.setStyle(Paint.Style.STROKE);
            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);
            // Color 0 is fully transparent, so the background disk stays invisible unless this
            // paint is changed.
            this.backgroundPaint.setColor(0);
        }

        /**
         * value must be a valid index into colors, and colors must already be set.
         */
        public final void setColorIndex(int value) {
            this.colorIndex = value;
            this.currentColor = colors[colorIndex];
        }
    }
}
