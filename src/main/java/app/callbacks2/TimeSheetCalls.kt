package app.callbacks2

import android.app.DatePickerDialog
import app.util2.AppUtils
import com.solrito.wms.model.execution.TimeSheetMasterDataRequest
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The time sheet's date: a picker on today; the sheet of the picked day is loaded and its tabs
 * (team, contractors without and with tools) are built from it (ResponseCallback7, kind 1).
 */
fun TimeSheetFragment.showDateSelectionDialog() {
    if (!isAdded) return
    val now = Calendar.getInstance()
    DatePickerDialog(requireContext(), { _, year, month, day ->
        val picked = Calendar.getInstance()
        picked.set(year, month, day)
        val isoDate = SimpleDateFormat("yyyy-MM-dd", AppUtils.englishLocale()).format(picked.time)
        val request = TimeSheetMasterDataRequest("1", isoDate, "" + dependency.readSecure("User_ID", true))
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            viewModelLazy.value.fetchTimeSheetMasterData(request)
                .observe(viewLifecycleOwner, TimeSheetDataObserver(ResponseCallback7(this, 1)))
        }
    }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
}
