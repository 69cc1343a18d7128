package app.click

import android.widget.CompoundButton

/**
 * OnCheckedChangeListener also fires when isChecked is set in code, not only on taps.
 */
class SelectAllCheckListener(private val fragment: DmsRequestListFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // 1. Update all items in your data list to the new state
        fragment.requestList.forEach { it.isSelected = isChecked }

        // 2. Notify the adapter that the Data Models have changed.
        fragment.adapter.notifyDataSetChanged()
    }
}
