/*
 * Shows or hides the four extra sections of the execution log screen as a checkable button
 * changes, and keeps the detail header and footer in step with the detail panel.
 */
package app.callbacks2;

import android.view.View;
import android.widget.CompoundButton;

public final class ToggleVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final ExecutionLogFragment fragment;

    public ToggleVisibilityListener(ExecutionLogFragment executionFragment) {
        this.fragment = executionFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ExecutionLogFragment executionFragment = this.fragment;
        if (isChecked) {
            executionFragment.getBinding().extraContainer.setVisibility(View.VISIBLE);
            executionFragment.getBinding().extraHeader.setVisibility(View.VISIBLE);
            executionFragment.getBinding().extraBody.setVisibility(View.VISIBLE);
            executionFragment.getBinding().extraFooter.setVisibility(View.VISIBLE);
        } else {
            executionFragment.getBinding().extraContainer.setVisibility(View.GONE);
            executionFragment.getBinding().extraHeader.setVisibility(View.GONE);
            executionFragment.getBinding().extraBody.setVisibility(View.GONE);
            executionFragment.getBinding().extraFooter.setVisibility(View.GONE);
            // Unchecking also hides an open detail panel (0 is View.VISIBLE); checking never
            // reopens it, so the panel keeps its prior state.
            if (executionFragment.getBinding().detailPanel.getVisibility() == 0) {
                executionFragment.getBinding().detailPanel.setVisibility(View.GONE);
            }
        }
        // Runs after both branches, so header and footer follow the panel's final state; e.g.
        // unchecking with the panel visible hides panel, header and footer together.
        if (executionFragment.getBinding().detailPanel.getVisibility() == 0) {
            executionFragment.getBinding().detailHeader.setVisibility(View.VISIBLE);
            executionFragment.getBinding().detailFooter.setVisibility(View.VISIBLE);
        } else {
            executionFragment.getBinding().detailHeader.setVisibility(View.GONE);
            executionFragment.getBinding().detailFooter.setVisibility(View.GONE);
        }
    }
}
