/*
 * Handles a radio choice in a FormAdapter RadioHolder row. With codeKey "name" the field stores
 * the button's trimmed label, and otherwise it stores the code tagged on the button. The button's
 * Int tag becomes the field's selected position, and a refresh of the whole adapter is then
 * posted.
 */
package app.form

import com.solrito.wms.R
import app.forms.adapter.FormAdapter
import app.forms.adapter.codeKey
import android.os.Handler
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

internal class RadioCheckListener
    (
    private val radioGroup: RadioGroup,
    private val adapter: FormAdapter, private val holder: FormAdapter.RadioHolder
) : RadioGroup.OnCheckedChangeListener{
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedId = group.checkedRadioButtonId
        // When no button is checked, the lookup finds nothing and the listener returns before any
        // field is written.
        val radioSelected = radioGroup.findViewById<View>(selectedId) as? RadioButton ?: return
        if (radioSelected.isChecked) {
            // A label such as " No " is stored as "No"; any other key stores the tag kept under
            // R.string.app_name.
            if (adapter.codeKey == "name") {
                adapter.fields[holder.itemPosition].setViewValue(
                    radioSelected.text
                        .toString().trim().toString()
                )
            } else {
                adapter.fields[holder.itemPosition].setViewValue(
                    radioSelected.getTag(R.string.app_name).toString()
                )
            }
            // The plain tag must be a non-null Int, or this cast throws.
            adapter.fields[holder.itemPosition].setSelectedPosition(
                radioSelected.tag as Int
            )
            // Posted so the whole list rebinds only after this callback has finished, not while
            // the group is still changing state.
            Handler().post { adapter.notifyDataSetChanged() }
        }
    }
}
