package app.welmerix.ui

import android.widget.CompoundButton

/** The tick of one inbox job row: marks that job as selected (or not) for the submit. */
class CheckedChangeListener(
    private val adapter: JobItemAdapter,
    private val position: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        adapter.items[position].isSelected = isChecked
    }
}
