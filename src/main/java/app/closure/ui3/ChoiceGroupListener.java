/*
 * Sets the material search fragment's pageNumber from the chosen radio: 1 for searchRadAssigned
 * and 0 for searchRadAll.
 */
package app.closure.ui3;

import android.widget.RadioGroup;

import com.solrito.wms.R;

public final class ChoiceGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final MaterialSearchFragment host;
    public ChoiceGroupListener(MaterialSearchFragment host) {
        this.host = host;
    }
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        MaterialSearchFragment it = this.host;
        if(checkedId == R.id.searchRadAssigned) {
            // `searchRadAssigned`
            it.pageNumber = 1;
        } else {
            // Any other id, including -1 when the group is cleared, leaves pageNumber unchanged.
            if(checkedId == R.id.searchRadAll) {
                // `searchRadAll`
                it.pageNumber = 0;
            }
        }
    }
}
