package handler

import android.view.View
import app.util2.AppState2
import app.util2.DateUtils
import app.util2.showShortToast
import app.welmerix.WelmeRixFragment2
import com.solrito.wms.service.request.welmerix.LTLogSheetFilterRequest

/**
 * Mode 8 is the LT log-sheet filter's confirm button: the form becomes the current filter, the
 * waiting log-sheet list applies it, and the filter screen closes. Other modes do nothing.
 */
class ViewClickDispatcher(private val target: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (mode != 8) return
        val fragment = target as WelmeRixFragment2
        // An inverted range is rejected before anything is stored.
        if (fragment.fromMillis > fragment.toMillis) {
            showShortToast(fragment.requireContext(), "From date must not be after to date")
            return
        }
        val form = fragment.getBinding()
        // The labels show "dd MMM yyyy"; the request carries the ISO form, as the list's own default
        // range does. A choice with an empty id ("All") sends no name. The inputs hold the
        // notification and complaint numbers where the saved filter is put back (ResultCallback4).
        val request = LTLogSheetFilterRequest(
            fromDate = DateUtils.convertDisplayToIsoDate(form.secondaryLabel.text.toString()),
            toDate = DateUtils.convertDisplayToIsoDate(form.quinaryLabel.text.toString()),
            notiNumber = form.secondaryInput.text.toString().trim(),
            complaintNo = form.primaryInput.text.toString().trim(),
            subStation = fragment.categoryIds,
            status = fragment.faultIds,
            faultRemark = fragment.typeIds,
            faultRemarkName = if (fragment.typeIds.isEmpty()) "" else form.tvFaultRemark.text.toString(),
            substationName = if (fragment.categoryIds.isEmpty()) "" else form.tvSubstation.text.toString(),
            statusName = if (fragment.faultIds.isEmpty()) "" else form.tvStatus.text.toString()
        )
        AppState2.logSheetFilter = request
        WelmeRixFragment2.logSheetFilterFragment.applyFilter(request)
        fragment.parentFragmentManager.popBackStack()
    }
}
