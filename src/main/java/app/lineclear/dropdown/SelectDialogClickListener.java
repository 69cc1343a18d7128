/*
 * Opens a single-choice pillar picker for a line-clear row. When the row is enabled and its
 * pillarList exists, it shows a SingleSelectDialogFragment titled "Select". Selections made in the
 * dialog go to a DropdownItemSelectListener built from the view holder, the ExecutionViewModel and
 * the activity.
 */
package app.lineclear.dropdown;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.ui.dropdown.SingleSelectDialogFragment;
import app.viewmodel2.ExecutionViewModel;

public final class SelectDialogClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final LineClearAdapter.ViewHolder presenter;
    public final FragmentManager fragmentManager;

    public final ExecutionViewModel callback;
    public final FragmentActivity fragment;

    public SelectDialogClickListener(boolean b, LineClearAdapter.ViewHolder viewHolder, FragmentManager fragmentManager, ExecutionViewModel viewModel, FragmentActivity fragment) {
        this.enabled = b;
        this.presenter = viewHolder;
        this.fragmentManager = fragmentManager;
        this.callback = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A null pillarList makes the click a no-op, the same as a disabled row.
        if (enabled && presenter.pillarList != null) {
            final SingleSelectDialogFragment dialog = new SingleSelectDialogFragment("Select", presenter.pillarList, new DropdownItemSelectListener(presenter, callback, fragment));
            // The dialog is shown under the tag "dialog" on the FragmentManager supplied at
            // construction, not one taken from the activity.
            dialog.show(fragmentManager, "dialog");
        }
    }
}
