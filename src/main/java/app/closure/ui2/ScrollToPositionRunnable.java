/*
 * Scrolls the ClosurePhaseFragment's recycler view to a stored adapter position when run, and does
 * nothing if the binding has no recycler view.
 */
package app.closure.ui2;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionRunnable implements Runnable {
    public final ClosurePhaseFragment fragment;
    public final Integer position;

    public ScrollToPositionRunnable(ClosurePhaseFragment closurePhaseFragment, Integer num) {
        fragment = closurePhaseFragment;
        position = num;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = fragment.getBinding().recyclerView;
        if (recyclerView != null) {
            // A null position fails here when it is unboxed to int.
            recyclerView.scrollToPosition(position);
        }
    }
}
