package app.callbacks2;

import android.widget.CompoundButton;

public final class ToggleVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final ExecutionLogFragment fragment;

    public ToggleVisibilityListener(ExecutionLogFragment executionFragment) {
        this.fragment = executionFragment;
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ExecutionLogFragment executionFragment = this.fragment;
        if (isChecked) {
            executionFragment.getBinding().extraContainer.setVisibility(0);
            executionFragment.getBinding().extraHeader.setVisibility(0);
            executionFragment.getBinding().extraBody.setVisibility(0);
            executionFragment.getBinding().extraFooter.setVisibility(0);
        } else {
            executionFragment.getBinding().extraContainer.setVisibility(8);
            executionFragment.getBinding().extraHeader.setVisibility(8);
            executionFragment.getBinding().extraBody.setVisibility(8);
            executionFragment.getBinding().extraFooter.setVisibility(8);
            // Unchecking also hides detailPanel, so the block below then hides its header and
            // footer. Checking leaves detailPanel as it was.
            if (executionFragment.getBinding().detailPanel.getVisibility() == 0) {
                executionFragment.getBinding().detailPanel.setVisibility(8);
            }
        }
        // The header and footer follow detailPanel's final state, so this must run after the
        // branch above.
        if (executionFragment.getBinding().detailPanel.getVisibility() == 0) {
            executionFragment.getBinding().detailHeader.setVisibility(0);
            executionFragment.getBinding().detailFooter.setVisibility(0);
        } else {
            executionFragment.getBinding().detailHeader.setVisibility(8);
            executionFragment.getBinding().detailFooter.setVisibility(8);
        }
    }
}
