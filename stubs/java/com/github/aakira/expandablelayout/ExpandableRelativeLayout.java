/*
 * Stand-in for the expandable-layout library's ExpandableRelativeLayout, which no Maven registry serves
 * (README: "Stand-ins (stubs/)"). Written from the app's callers: the bindings hold it as a view, and the
 * screens expand, collapse or toggle it. It starts collapsed (every caller's first tap expands it) and
 * animates its height between nothing and the height of its content.
 */
package com.github.aakira.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {
    private static final long DURATION_MS = 300;

    private boolean expanded;
    /** How much of the content's height shows: 0 collapsed, 1 expanded. */
    private float shown;
    private ValueAnimator animator;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * shown));
    }

    public void expand() {
        moveTo(true);
    }

    public void collapse() {
        moveTo(false);
    }

    public void toggle() {
        moveTo(!expanded);
    }

    private void moveTo(boolean expand) {
        expanded = expand;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(shown, expand ? 1f : 0f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            shown = (float) animation.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }
}
