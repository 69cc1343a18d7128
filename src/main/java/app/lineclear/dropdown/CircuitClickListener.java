/*
 * Opens the circuit selection dialog for a line-clear row when the row was built as enabled. The
 * view holder's showSelectionDialog receives fromCircuitList, the circuitText view that shows the
 * choice, the title "Circuit", the activity and the ExecutionViewModel.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.viewmodel2.ExecutionViewModel;

public final class CircuitClickListener implements View.OnClickListener {

    /**
     * This is fixed at construction. When it is false every click does nothing, so a read-only row
     * keeps its current circuit.
     */
    public final boolean enabled;
    public final LineClearAdapter.ViewHolder presenter;
    public final FragmentActivity fragment;
    public final ExecutionViewModel listener;

    public CircuitClickListener(boolean b, LineClearAdapter.ViewHolder viewHolder, FragmentActivity fragment, ExecutionViewModel viewModel) {
        this.enabled = b;
        this.presenter = viewHolder;
        this.fragment = fragment;
        this.listener = viewModel;
    }

    @Override
    public void onClick(View v) {
        if (enabled)
            presenter.showSelectionDialog(
                    presenter.fromCircuitList,
                    (AppCompatTextView) presenter.binding.circuitText,
                    "Circuit", fragment, listener
            );
    }
}
