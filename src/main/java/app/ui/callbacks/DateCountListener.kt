/*
 * Reacts to a date picked for contractor planning. The date is reformatted, and the fragment's
 * dateList gains a new zero-count entry for it unless an entry with the same ISO planned date
 * already exists. The list is then re-sorted, a long toast asks for a count, and the adapter is
 * refreshed.
 */
package app.ui.callbacks

import android.view.View
import android.widget.Toast
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList
import com.google.gson.Gson
import app.listeners.TextInputListener
import java.util.Locale

class DateCountListener(
    val fragment: ContractorPlanningFragment
) : TextInputListener {

    override fun onDateSelected(selectedDate: String) {
        // The picker writes "d/M/yyyy"; the planning reads its dates as "dd MMM yyyy".
        val selectedDate = DateUtils.convertDateWithPattern(selectedDate, "d/M/yyyy", "dd MMM yyyy")
        with(fragment) {
            // dateList is created on first use, so the filter and the add below never act on null.
            if (dateList == null)
                dateList = ArrayList()
            val filteredList = dateList?.filter {
                it.plannedDate == DateUtils.convertDateToIsoDateTime(selectedDate)
            }
            val zeroPattern = AppUtils.leadingZeroPattern
            Gson().toJson(filteredList)
            val locale: Locale = DateUtils.locale

            val timestamp = DateUtils.parseDateToMillis(selectedDate)
            // Matching uses the ISO form, so picking a date already in the list adds nothing but
            // still re-sorts, shows the toast and refreshes.
            if (filteredList.isNullOrEmpty()) dateList?.add(
                DateDataList(
                    plannedDate = DateUtils.convertDateToIsoDateTime(selectedDate),
                    isGone = 0,
                    dateInlong = timestamp,
                    updatedData = false,
                    divisionCode = "",
                    requestedCount = 0
                )
            )
            binding.tvNoData.visibility = View.GONE
            applySort(sortRequest)

            val message = "Please add count for selected date: $selectedDate"

            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            refreshAdapter()

        }

    }

}
