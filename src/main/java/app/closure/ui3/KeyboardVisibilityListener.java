/*
 * Shows or hides the bottom layout according to how much of the root layout the visible window
 * frame covers, and treats a large shortfall as the soft keyboard being open. It runs on every
 * global layout pass, and contentLayout is made visible in both branches.
 */
package app.closure.ui3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MaterialFragment fragment;
    public KeyboardVisibilityListener(MaterialFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onGlobalLayout() {
        Rect r = new Rect();
        MaterialFragment fragment = this.fragment;
        if(fragment.getBinding().rootLayout != null) {
            fragment.getBinding().rootLayout.getWindowVisibleDisplayFrame(r);
            // The difference is the root height minus the visible frame height. For example, a
            // root of 1920 with a 1100-high frame gives 820.
            int heightDiff = fragment.getBinding().rootLayout.getHeight() - (r.bottom - r.top);
            // A large height difference means the soft keyboard is showing
            if(heightDiff - 140 > 100) {
                fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                fragment.getBinding().bottomLayout.setVisibility(View.GONE);
            } else {
                fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                fragment.getBinding().bottomLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
