/*
 * Handles clicks on a deleted CL row. A click on the row text or row view first checks that the
 * fragment's selected date is allowed, then asks the server to add that deleted record to the misc
 * CL timecard, and DeleteClRecordHandler receives the result. Clicks on any other view id are
 * ignored.
 */
package app.closure.ui3

import android.view.View
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.AddDeletedClToMiscClTImecard
import com.solrito.wms.service.response.closurephase.DeletedClWot
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DeleteItemClickHandler(private val fragment: DeletedWotClFragment) : (View, DeletedClWot, Int) -> Unit {
    override fun invoke(view: View, wot: DeletedClWot, position: Int) {
        when (view.id) {
            R.id.itemText, R.id.itemView -> {

                val cali = Calendar.getInstance()
                // selectedDate must be in yyyy-MM-dd form; otherwise parse throws ParseException,
                // which this handler does not catch.
                cali.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fragment.selectedDate) as Date
                val now = Calendar.getInstance()

                val year = now[Calendar.YEAR] - cali[Calendar.YEAR]
                val month = now[Calendar.MONTH] - cali[Calendar.MONTH]
                val day = now[Calendar.DAY_OF_MONTH] - cali[Calendar.DAY_OF_MONTH]
                // The second test accepts yesterday across a month or year boundary. If today is
                // the 1st and the selected date is the last day of the previous month, the month
                // difference is 1, so the first test fails and only this year and day-of-year
                // comparison accepts the date.
                val yesterday = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }

                // Only the selected date of the current or the previous day is allowed.
                if ((year == 0 && month == 0 && day <= 1) ||
                    (cali[Calendar.YEAR] == yesterday[Calendar.YEAR] && cali[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR])) {
                    if(AppUtils.isNetworkAvailable(fragment.requireContext())){
                        fragment.showProgress()
                        val request = AddDeletedClToMiscClTImecard(
                            (fragment.records[position] as DeletedClWot).srNo.toInt(), fragment.selectedDate
                        )
                        // Observed with the view lifecycle, so DeleteClRecordHandler gets no
                        // result once the fragment's view is destroyed.
                        fragment.viewModel.addDeletedClToMiscClTImecard(request)
                            .observe(fragment.viewLifecycleOwner, DeleteClRecordHandler(fragment, position))
                    }else{
                        val confirmDialog = ConfirmDialog(fragment.requireActivity(), "Alert", "No internet connection.", null)
                        confirmDialog.show()
                    }

                } else {
                    fragment.requireContext().showShortToast("You cannot add deleted Misc CL for past dates other than yesterday")
                }
            }
        }
    }
}
