/*
 * Opens the to-circuit selection dialog for a line-clear row when enabled. The view holder's
 * showSelectionDialog receives toCircuitList, the toCircuitText view that shows the choice, the
 * title "To Circuit", the activity and the ExecutionViewModel.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.viewmodel2.ExecutionViewModel;

public final class ToCircuitClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. When false, clicks do nothing, so the to-circuit cannot be changed
     * from a read-only row.
     */
    public final boolean enabled;
    public final LineClearAdapter.ViewHolder presenter;

    public final FragmentActivity fragment;

    public final ExecutionViewModel listener;

    public ToCircuitClickListener(boolean b, LineClearAdapter.ViewHolder viewHolder, FragmentActivity fragment, ExecutionViewModel viewModel) {
        this.enabled = b;
        this.presenter = viewHolder;
        this.fragment = fragment;
        this.listener = viewModel;
    }

    @Override
    public void onClick(View v) {
        if (enabled)
            presenter.showSelectionDialog(
                    presenter.toCircuitList,
                    (AppCompatTextView) presenter.binding.toCircuitText,
                    "To Circuit", fragment, listener
            );
    }
}
