/*
 * Handles taps inside an observation row, choosing the action from the tapped view's id. The
 * category and status buttons open a single-select picker over host.potentialItems or
 * host.checklists and pass the row position to the listener. They do nothing when that list is
 * empty. The delete button saves every row's on-screen values into host.observationItems, then
 * removes the tapped row and refreshes the adapter.
 */
package app.safety

import android.view.View
import com.solrito.wms.R
import com.solrito.wms.model.safety.VSROBSERVATIONSItem
import app.ui.dropdown.SingleSelectDialogFragment
import app.form.ObservationDescAdapter

class ObservationActionHandler(private val host: VsrObservationFragment) : (VSROBSERVATIONSItem, View, Int) -> Unit {

    override fun invoke(member: VSROBSERVATIONSItem, view: View, position: Int) {
        val tap = position
        val clickedId = member.observationCategory
        val id = view.id

        if (id == R.id.select_category) {
            if (host.potentialItems.size > 0) {
                val dialog = SingleSelectDialogFragment("Select Category", host.potentialItems, listener = VsrObservationFragment.ObservationCategoryListener(tap, host))
                dialog.show(host.requireActivity().supportFragmentManager, "dialog")
            }
        } else if (id == R.id.select_status) {
            if (host.checklists.size > 0) {
                val dialog = SingleSelectDialogFragment("Select Status", host.checklists, listener = VsrObservationFragment.ObservationStatusListener(tap, host))
                dialog.show(host.requireActivity().supportFragmentManager, "dialog")
            }
        } else if (id == R.id.delete_action) {
            // Copy what is typed in every row back into the items before removing the tapped one
            val itemCount = host.observationAdapter.items.size
            val totalObservation = host.observationItems
            // The count comes from the adapter's items but indexes observationItems, so both lists
            // need at least itemCount entries.
            for (i in 0 until itemCount) {
                val adapter = host.binding.itemList.adapter as ObservationDescAdapter
                val holder = adapter.getObservationHolder(i)
                val enteredText: String = holder.binding.inputField.text.toString()
                // This clickedId shadows the outer one; it carries the label text into
                // observationCategory.
                val clickedId: String = holder.binding.labelText.text.toString()
                val status: String = holder.binding.suffixText.text.toString()
                // errorText holds the row's vsrObservationId as text, so it must parse as an Int
                // or toInt throws.
                val category: Int = holder.binding.errorText.text.toString().toInt()
                totalObservation[i].observationDescription = enteredText
                totalObservation[i].observationCategory = clickedId
                totalObservation[i].observationStatus = status
                totalObservation[i].vsrObservationId = category
            }
            // Saving before removal keeps typed text with the right item. For example, with rows
            // 0, 1 and 2 and a tap on 1, row 2's entries move to index 1 instead of being lost
            // when the adapter rebinds.
            totalObservation.removeAt(tap)
            host.observationAdapter.holders.remove((tap))
            host.observationAdapter.items = totalObservation
            host.observationAdapter.notifyDataSetChanged()

        }

    }
}
