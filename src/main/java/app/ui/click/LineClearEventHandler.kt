/*
 * Routes callbacks from list rows, a date picker and a confirm dialog onto the single target
 * object, casting it to whichever fragment type that callback expects. Row actions on the
 * line-clear list either remove or save one detail. Unsaved rows are handled locally, while saved
 * rows go through a confirm dialog for deletion or a one-row server request for saving. The server
 * reply flows back through LiveData into the fragment's processResponse.
 */
package app.ui.click

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import api.WmsServices
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.stLineClear.STLineClearDetail
import com.solrito.wms.model.stLineClear.STLineClearResult
import app.callback2.DriverJobListFragment
import app.dropdown.DropDownCallback
import lineclear.LineClearConfirmListener
import lineclear.LineClearFragment
import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseResponse

class LineClearEventHandler(
    val target: Any
) : DropDownCallback<STLineClearDetail>, DialogCallback, TextInputListener {

    constructor(context: Application, wmsServices: WmsServices) : this(wmsServices)

    // viewId 1 deletes the row, 2 saves it
    /** A row's view or second icon tapped (viewId 1 or 2), as the row's Java listeners report it. */
    fun onItemAction(position: Int, viewId: Int, item: Any?) = onItemSelected(position, viewId, item as STLineClearDetail)

    /**
     * The position indexes the fragment's lineClearDetails. Values are read from that list rather
     * than from data, and a viewId other than 1 or 2 does nothing.
     */
    override fun onItemSelected(position: Int, viewId: Int, data: STLineClearDetail) {
        val lineClearFragment = target as LineClearFragment

        if (viewId == 1) {
            // Rows flagged isNewSTAdded exist only in the local list, so they are dropped and the
            // list redrawn without contacting the server.
            if (lineClearFragment.lineClearDetails[position].isNewSTAdded) {
                if (lineClearFragment.lineClearDetails.isNotEmpty()) {
                    lineClearFragment.lineClearDetails.removeAt(position)
                    lineClearFragment.lineClearAdapter.notifyDataSetChanged()
                }
                lineClearFragment.refreshData(true)
            } else {
                // A saved row is not removed here. Its detail ID, job type and position go to
                // LineClearConfirmListener, which acts only once the user answers the delete
                // prompt.
                val stLineClearDetailID = lineClearFragment.lineClearDetails[position].lineClearDetailID
                val stJobTypeId = lineClearFragment.lineClearDetails[position].jobTypeID
                val dialog = Dialog(lineClearFragment.requireActivity())
                AppUtils.showAlert(
                    lineClearFragment.requireActivity(),
                    lineClearFragment.getString(R.string.are_you_want_to_delete) + "",
                    LineClearConfirmListener(
                        dialog,
                        lineClearFragment,
                        stLineClearDetailID,
                        stJobTypeId,
                        position
                    )
                )
            }
        }

        if (viewId == 2) {
            // Saving a row that is still local only shows a toast and refreshes; no request is
            // sent.
            if (lineClearFragment.lineClearDetails[position].isNewSTAdded) {
                lineClearFragment.requireActivity().showShortToast("Updated the data")
                lineClearFragment.refreshData(true)
            } else {
                val workingLP = lineClearFragment.lineClearDetails[position]
                // A detail ID of 0 or below blocks the save with the meter-reading error toast.
                if (workingLP.lineClearDetailID > 0) {
                    val lineClearType = lineClearFragment.lineClearType
                    // Line-clear types 1, 2 and 3 all require a series. For example, type 2 with
                    // an empty series shows the error, while type 4 with an empty series goes on
                    // to save.
                    if (lineClearType == 1 && workingLP.series.isEmpty()) {
                        val message = lineClearFragment.getString(R.string.error_select_series)
                        lineClearFragment.hostContext.showShortToast(message)
                    } else if (lineClearType == 2 && workingLP.series.isEmpty()) {
                        val message = lineClearFragment.getString(R.string.error_select_series)
                        lineClearFragment.hostContext.showShortToast(message)
                    } else if (lineClearType == 3 && workingLP.series.isEmpty()) {
                        val message = lineClearFragment.getString(R.string.error_select_series)
                        lineClearFragment.hostContext.showShortToast(message)
                    } else {
                        // The request carries only this one row, with header fields copied from
                        // the fragment's current lineClearResult. A null complaintNo is replaced
                        // through emptyIfNull.
                        val stLineClearResult = STLineClearResult()
                        val stLineList = ArrayList<STLineClearDetail>()
                        stLineList.add(workingLP)

                        val lineClearResult = lineClearFragment.lineClearResult
                        stLineClearResult.notificationNo = lineClearResult.notificationNo
                        stLineClearResult.wmsJobSRNO = lineClearResult.wmsJobSRNO
                        stLineClearResult.wmsNotifId = lineClearResult.wmsNotifId
                        stLineClearResult.complaintNo = AppUtils.emptyIfNull(lineClearResult.complaintNo)
                        stLineClearResult.lineClearId = lineClearResult.lineClearId
                        stLineClearResult.stLineList = stLineList

                        try {
                            // Without a network the save is silently skipped: no progress
                            // indicator and no message.
                            if (AppUtils.isNetworkAvailable(lineClearFragment.hostContext)) {
                                lineClearFragment.showProgress()
                                val repository = lineClearFragment.viewModel.value.repository
                                // A fresh LiveData is made for each save, so each request has its
                                // own observer.
                                val liveData = MutableLiveData<BaseResponse>()
                                val call = repository.wmsServices.saveUpdateStreetLightLineClearDetail(stLineClearResult)
                                ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 2))
                                // Observing with viewLifecycleOwner ties delivery to the
                                // fragment's view, so no reply reaches processResponse after that
                                // view is destroyed.
                                liveData.observe(lineClearFragment.viewLifecycleOwner) {
                                    lineClearFragment.processResponse(it)
                                }
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                    }
                } else {
                    lineClearFragment.requireContext().showShortToast(
                        lineClearFragment.getString(R.string.err_enter_meter_reading)
                    )
                }
            }
        }
    }

    /**
     * Dismissal needs no handling.
     */
    override fun onDismiss() {

    }

    /**
     * Expects the target to be a ComplaintListFragment3. Any other target throws
     * ClassCastException here, since this method has no catch.
     */
    override fun onDateSelected(value: String?) {
        val complaintListFragment = target as ComplaintListFragment3
        complaintListFragment.binding.tvDate.setText(value)
        // The same entered value sets the shown text, fromDateMillis and the ISO-form fromDate.
        complaintListFragment.fromDateMillis = DateUtils.displayDateToMillis(value)
        complaintListFragment.fromDate = DateUtils.convertDisplayToIsoDate(value)
    }

    /**
     * Cancelling leaves everything unchanged.
     */
    override fun onCancel() {

    }

    /**
     * Confirming opens the system location settings from a DriverJobListFragment target. A failed
     * cast or launch is logged instead of thrown.
     */
    override fun onConfirm() {
        try {
            val fragment = target as DriverJobListFragment
            fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

}
