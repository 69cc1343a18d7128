/*
 * Copies the yes/no radio choice into both the fragment's bfDetailUpdate flag and the first
 * planned activity, so the two stay in step.
 */
package app.closure.ui3;

import android.widget.RadioGroup;

import com.solrito.wms.R;

public final class BfDetailCheckListener implements RadioGroup.OnCheckedChangeListener
{
    public final PlannedActivityFragment fragment;

    public BfDetailCheckListener(PlannedActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        PlannedActivityFragment fragment = this.fragment;
        // The plannedActivities list must be non-empty, or get(0) throws. Any id other than
        // bfDetailYes counts as no, including -1 when the group is cleared.
        if(checkedId == R.id.bfDetailYes) {
            // `bfDetailYes`
            fragment.bfDetailUpdate = true;
            fragment.plannedActivities.get(0).setBfDetailUpdate(true);
        } else {
            fragment.bfDetailUpdate = false;
            fragment.plannedActivities.get(0).setBfDetailUpdate(false);
        }
    }
}
