/*
 * Scrolls the dynamic form's item list to a stored position when run.
 */
package app.closure.ui3;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionRunnable implements Runnable {
    public final DynamicFormFragment fragment;
    public final Integer position;
    public ScrollToPositionRunnable(DynamicFormFragment fragment, Integer position) {
        this.fragment = fragment;
        this.position = position;
    }
    @Override
    public final void run() {
        RecyclerView recyclerView = this.fragment.getBinding().itemList;
        if(recyclerView != null) {
            // A null itemList skips the scroll, while a null position fails when unboxed for
            // scrollToPosition.
            recyclerView.scrollToPosition(this.position);
        }
    }
}
