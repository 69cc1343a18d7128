/*
 * Handles a date picked by the user for the fragment's planning list. If no entry already has that
 * date, it appends a new entry with a count of zero and the date's milliseconds, re-sorts the list
 * and asks the user to add a count. If an entry exists, it reports the duplicate instead. The
 * adapter is refreshed in both cases.
 */
package app.ui.callbacks

import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList

class DateSelectionHandler(private val fragment: ContractorPlanningFragment2) : TextInputListener {
    override fun onDateSelected(selectedDate: String?) {
        // Creating the list here ensures the add below has a list to go into.
        if (null == fragment.planningList) {
            fragment.planningList = ArrayList()
        }
        // Each entry's plannedDate is compared with the selected date converted to the same ISO
        // date-time string form.
        val filteredPlanningList: ArrayList<DateDataList>? =
            fragment.planningList?.filter { it.plannedDate == DateUtils.convertDateToIsoDateTime(selectedDate) } as ArrayList<DateDataList>?

        Gson()
            .toJson(filteredPlanningList)

        // A null or empty match means the date is not yet in the list.
        if (filteredPlanningList.isNullOrEmpty()) {
            val millis: Long = DateUtils.parseDateToMillis(selectedDate)
            fragment.planningList?.add(
                DateDataList(
                    DateUtils.convertDateToIsoDateTime(selectedDate),
                    0,
                    millis,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "",
                    null,
                    "",
                    ""
                )
            )

            fragment.binding.emptyView.visibility = View.GONE
            // Sorting after the add places the new entry according to the current sort request,
            // not simply at the end.
            fragment.applySort(fragment.sortRequest)
            Toast.makeText(
                fragment.context,
                "Please add count for selected date: $selectedDate",
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(fragment.context, "Already added", Toast.LENGTH_SHORT).show()
        }
        fragment.refreshAdapter()
    }
}
