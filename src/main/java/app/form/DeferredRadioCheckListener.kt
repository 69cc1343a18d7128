/*
 * Reacts to a radio choice in a form adapter's RadioHolder row. It writes either the button's
 * trimmed text or its tagged code into the field at the holder's position, and records the
 * button's Int tag as the selected position. Then it posts a ChecklistRunnable for the adapter on
 * a Handler instead of acting inline.
 */
package app.form

import com.solrito.wms.R
import app.closure.ui2.ChecklistRunnable
import app.forms.adapter.FormAdapter as FormAdapter2
import app.forms.adapter.codeField
import android.os.Handler
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

internal class DeferredRadioCheckListener
    (
    private val radioGroup: RadioGroup,
    private val adapter: FormAdapter2, private val holder: FormAdapter2.RadioHolder
) : RadioGroup.OnCheckedChangeListener{
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedId = group.checkedRadioButtonId
        // After the group is cleared no button is checked, the lookup finds nothing, and the
        // listener returns without touching the field.
        val radioSelected = radioGroup.findViewById<View>(selectedId) as? RadioButton ?: return
        if (radioSelected.isChecked) {
            // With codeField "name" the stored value is the visible label, so " Yes " is stored as
            // "Yes"; otherwise it is the tag kept under the R.string.app_name key.
            if (adapter.codeField == "name") {
                adapter.fields[holder.itemPosition].setViewValue(
                    radioSelected.text
                        .toString().trim().toString()
                )
            } else {
                adapter.fields[holder.itemPosition].setViewValue(
                    radioSelected.getTag(R.string.app_name).toString()
                )
            }
            // Each button's plain tag must be a non-null Int, or this cast throws.
            adapter.fields[holder.itemPosition].setSelectedPosition(
                radioSelected.tag as Int
            )
            // Posting defers the runnable until this callback has returned, so its work on the
            // adapter does not run while the RadioGroup is still dispatching the change.
            val run = ChecklistRunnable(adapter)
            Handler().post(run)
        }
    }
}
