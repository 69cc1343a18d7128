/*
 * Handles the save click on an intimation row. It validates the row in order and stops at the
 * first failure with a toast. The order is: surface 1 chosen, length 1 entered, length 2 entered
 * when surface 2 is chosen, and the file uploaded unless the adapter is editable. It then builds
 * an UpdateIntimationRequest holding the job serial number and the fragment's intimation at this
 * position. A differing monitoring factor triggers a confirmation dialog; otherwise the request
 * goes straight to IntimationDetailFragment.deleteIntimation.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.closure.ui3.IntimationDetailFragment
import app.closure.ui3.IntimationSubmitCallback
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.UpdateIntimationRequest
import com.solrito.wms.service.response.closurephase.IntimationDatum

class SaveIntimationClickListener constructor(val holder: IntimationDetailFragment.IntimationCallback?,
                                              val intimation: IntimationDatum,
                                              val context: FragmentActivity,
                                              val adapter: IntimationAdapter,
                                              val position: Int,
                                              val callback: IntimationAdapter.IntimationViewHolder) : View.OnClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // Without a holder there is no fragment to build the request from, so the click does
        // nothing.
        if (holder == null)
            return
        if (intimation.actualSurface1.isNullOrBlank()) {
            AppUtils.showToast(context, context.getString(R.string.please_select_actual_surface_1))
            return
        }
        if (!intimation.actualSurface1.isNullOrBlank() && intimation.actualLength1.isNullOrBlank()) {
            AppUtils.showToast(context, context.getString(R.string.please_enter_actual_lenth_1))
            return
        }
        if (!intimation.actualSurface2.isNullOrBlank() && intimation.actualLength2.isNullOrBlank()) {
            AppUtils.showToast(context, context.getString(R.string.please_enter_actual_lenth_2))
            return
        }
        // A null file response counts as not uploaded, because only an exact true passes. An
        // editable adapter skips the upload check entirely.
        if (intimation.getfileResponse?.isFileUploded() != true && !adapter.editable) {
            AppUtils.showToast(context, "Please upload the intimation file")
            return
        }
        // The row's amount field is handed to the confirm callback and not read here.
        val intimationAmount = callback.binding.etMf
        // With position -1 the checks still run, but nothing is sent.
        if (position != -1) {
            val request = UpdateIntimationRequest()
            request.wMSJobSrNo = holder.fragment.jobSrNo
            // An out-of-range position or a null list leaves request.intimation unassigned here,
            // and both MF values then stay null.
            if (holder.fragment.intimations != null && position < holder.fragment.intimations!!.size)
                request.intimation = holder.fragment.intimations!![position]
            
            var LineclearTempMF:Int? = null
            var mf:Int? = null

            val intimationRow = request.intimation
            if (intimationRow != null) {
                LineclearTempMF = intimationRow.tempMFValue?.toIntOrNull()
                mf = intimationRow.mf?.toIntOrNull()
            }
            
            // Both values must parse as integers and differ before the dialog is shown. For
            // example, tempMFValue "12" with mf "10" shows it, while "12" with "12", or an
            // unparsable "abc", goes straight to deleteIntimation.
            if (LineclearTempMF != null && mf != null && LineclearTempMF != mf){
                val dialog = ConfirmDialog(holder.fragment.requireActivity(),
                        holder.fragment.resources.getString(R.string.alert),
                        holder.fragment.resources.getString(R.string.monitoring_factor_alert)
                        ,
                        holder.fragment.resources.getString(R.string.yes),
                        true,
                        "Yes",
                        "No")

                // On confirmation, the callback gets the fragment, position, request, dialog and
                // amount field to finish the submission.
                dialog.clickListener = IntimationSubmitCallback(holder.fragment, position, request, dialog, intimationAmount)
                dialog.show()
            } else {
                IntimationDetailFragment.deleteIntimation(position, request, holder.fragment);
            }
        }
    }
}
