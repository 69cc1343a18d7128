/*
 * Handles row actions from the back-feeding list of a PlannedOutageFragment, picking the action by
 * id. Each action changes a row's flags, redraws the fragment's backFeedingAdapter and updates the
 * shared AppState dirty flag. Actions 1 and 3 also submit through the fragment.
 */
package app.lineclear2

import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import app.util2.AppState
import app.util2.AppUtils
import app.dropdown.DropDownCallback

/**
 * The fragment must be non-null when an item is selected. Otherwise the first !! throws.
 */
class BackFeedingActionListener(val fragment: PlannedOutageFragment?) : DropDownCallback<BACKFEEDING> {
    //Function to handle onClicks within the items of the recycler view
    override fun onItemSelected(position: Int, id: Int, lineClearDetail: BACKFEEDING) {
        when (id) {
            // Id 2 puts the row into editing mode. Ids other than 1, 2 and 3 are ignored.
            2 -> {
                fragment!!.backFeedingItems.get(position).isEditing = true
                fragment.backFeedingAdapter.notifyDataSetChanged()
                AppState.getInstance()!!.dirty = true;
            }
            3 -> {
                // Id 3 leaves editing and resetting, then submits only this row with false as the
                // second argument.
                fragment!!.backFeedingItems.get(position).isEditing = false
                fragment.backFeedingItems.get(position).isResetting = false
                fragment.backFeedingAdapter.notifyDataSetChanged()
                AppState.getInstance()!!.dirty = true;
                fragment.submitBackFeeding(position, false)
                fragment.sequenceItems.isEmpty()
            }
            1 -> {
                try {
                    // Id 1 marks the row for reset, sets its UpdateFlag to 1 and sets updateFlag
                    // to 3 on every circuit item. It then submits from index 0 with true.
                    fragment!!.backFeedingItems.get(position).isResetting = true
                    fragment.backFeedingItems.get(position).isEditing = true
                    fragment.backFeedingItems.get(position).UpdateFlag = 1
                    for (seq in fragment.backFeedingItems.get(position).circuitItems!!) {
                        seq.updateFlag = 3
                    }
                    if(fragment.backFeedingItems.size > 0){
                        AppState.getInstance()!!.dirty = true;
                    }
                    // The last row clears the dirty flag that was set just above. With 3 rows,
                    // position 2 ends with dirty false, while position 0 or 1 ends with it true.
                    if(position == (fragment.backFeedingItems.size-1)){
                        AppState.getInstance()!!.dirty = false;
                    }
                    fragment.submitBackFeeding(0, true)
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }
        }
    }

}
