/*
 * Recomputes a material row's remaining count when the "used for the day" text changes. The text
 * is always saved. When it is not blank, the material is marked edited, the fragment is told, and
 * the count is set to issuedTillDate minus usedExceptCurrentDate minus today's value. That count
 * is also stored as returnX, and useStatus is reset to 0.
 */
package app.ui.closure

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.R
import com.solrito.wms.model.closure.material.table.MaterialList

class UsedDayWatcher(
    val holder: MaterialListAdapter2.MaterialViewHolder,
    val owner: IncidentSummaryFragment,
    val material: MaterialList
) : TextWatcher {
    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        val holder = holder
        val value = s.toString()
        val material = material
        // This is saved before the blank check, so clearing the field stores an empty
        // usedForTheDay.
        material.usedForTheDay = value
        if (!s.isBlank()) {
            material.materialEdited = "true"
            owner.checkAvailabilityCallback.onMaterialChanged()

            // An empty or null issuedTillDate or usedExceptCurrentDate is stored as "0" so the sum
            // below has numbers. For example, issued null, used 2 and today 1 gives 0 - (2 + 1) =
            // -3.
            if (material.issuedTillDate.equals("", ignoreCase = true)
                || material.issuedTillDate.isNullOrEmpty()
            ) {
                material.issuedTillDate = "0"
            }
            if (material.usedExceptCurrentDate.equals("", ignoreCase = true)
                || material.usedExceptCurrentDate.isNullOrEmpty()
            ) {
                material.usedExceptCurrentDate = "0"
            }
            // A value that is not a whole number, such as "1.5", makes toInt throw. The outer
            // catch then returns, so countText and returnX keep their old values while
            // usedForTheDay holds the new text.
            try {
                val available = material.issuedTillDate!!.toInt() - (material.usedExceptCurrentDate!!.toInt() + s.toString()
                    .toInt())
                val binding = holder.binding
                try {
                    binding.countText.text = available.toString()
                    material.useStatus = 0
                    material.usedForTheDay = s.toString()
                    // returnX copies the text just shown, so it equals available as a string. For
                    // example, issued 10, used 3 and today 2 give "5".
                    material.returnX = binding.countText.text.toString()
                    binding.notesInput.setBackgroundResource(R.drawable.cell_border)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }
    }
}
