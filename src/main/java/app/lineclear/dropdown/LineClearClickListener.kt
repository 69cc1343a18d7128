/*
 * Sends a click to one of two actions, depending on which constructor built the listener. The list
 * constructor leaves mode at 0 and opens a circuit-code drop-down for a back-feeding row that is
 * being edited. The intimation constructor sets mode to 1 and handles uploading the chosen file
 * for an intimation row. Fields that belong to the other mode stay null, and each handler
 * force-unwraps only its own group. The drop-down writes the user's choice back into the row's
 * third value label through LabelBinder.
 */
package app.lineclear.dropdown

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.closure.ui3.IntimationDetailFragment
import app.closure.ui3.IntimationPdfPicker
import app.dialog.DialogHelper
import app.ui.binding.StatusItemBinding2
import app.util2.AppUtils
import app.util2.MessageDialog
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.service.response.closurephase.IntimationDatum

/**
 * Click listener for multiple UI actions in the Line Clear flow.
 */
class LineClearClickListener : View.OnClickListener {

    /** mode=0: Back Feeding dropdown view holder, mode=1: Intimation upload file. */
    private var mode = 0
    private var viewModel: ExecutionViewModel? = null
    private var binding: StatusItemBinding2? = null
    private var executionDatum: IntimationDatum? = null
    private var dialog: Dialog? = null
    private var activity: FragmentActivity? = null
    private var backFeedingAdapter: BackFeedingAdapter.BackFeedingViewHolder? = null
    private var position = 0
    private var fragment: IntimationDetailFragment? = null
    private var listObjects: ArrayList<*>? = null

    constructor(
        listObject: ArrayList<*>?,
        position: Int,
        backFeedingAdapter: BackFeedingAdapter.BackFeedingViewHolder?,
        activity: FragmentActivity,
        viewModel: ExecutionViewModel
    ) {
        this.listObjects = listObject
        this.position = position
        this.backFeedingAdapter = backFeedingAdapter
        this.activity = activity
        this.viewModel = viewModel
    }

    constructor(
        position: Int,
        dialog: Dialog,
        executionDatum: IntimationDatum,
        binding: StatusItemBinding2,
        fragment: IntimationDetailFragment
    ) {
        this.mode = 1
        this.position = position
        this.dialog = dialog
        this.executionDatum = executionDatum
        this.binding = binding
        this.fragment = fragment
    }

    override fun onClick(v: View) {
        if (mode == 0) {
            handleBackFeedingDropdownClick()
        } else {
            handleIntimationUpload()
        }
    }

    /** Shows the circuit code dropdown for a row that is being edited. */
    private fun handleBackFeedingDropdownClick() {
        // The element at position must be a BACKFEEDING. Any other type throws ClassCastException
        // before the editing check runs.
        val bfListObject = listObjects!![position] as BACKFEEDING

        // Clicks on rows that are not being edited do nothing.
        if (bfListObject.isEditing) {
            val holder = backFeedingAdapter!!
            // This is the pillarCircuitCodeList that the response handler rebuilds for the
            // LCBFCircuit lookup, so once that response has arrived its first entry is the select
            // placeholder.
            val circuitCodeList = holder.pillarCircuitCodeList
            val label = holder.binding.valueText3

            if (label != null) {
                // Any failure while opening the drop-down is logged through AppUtils, and the
                // click then has no further effect.
                try {
                    DialogHelper().showDropDown(
                        activity, circuitCodeList,
                        LabelBinder(
                            label, activity!!,
                            holder, viewModel!!, null, null
                        )
                    )
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }
        }
    }

    /** Upload intimation PDF/image or show "please select file" toast. */
    private fun handleIntimationUpload() {
        // Both a missing shared value and a null URI count as no file chosen. In either case the
        // method stops after showing a toast.
        val fileUri: Uri? = fragment!!.sharedViewModel.selectedFileUri?.value
        if (fileUri == null) {
            AppUtils.showToast(
                fragment!!.requireContext(),
                "Please Select the PNG,JPG and JPEG file"
            )
            return
        }
        // The URI is stored on the row before the branch, so both the replace prompt and the
        // direct upload see it.
        executionDatum!!.intimationPdfUri = fileUri

        val fileData = fragment!!.fileData
        // isFileUploded is force-unwrapped, so it must be set whenever fileData exists.
        if (fileData != null && fileData.isFileUploded!!) {
            // When a file has already been uploaded, the choice is handed to a confirmation
            // dialog. Its action is an IntimationPdfPicker built from the same row, dialog,
            // binding and fragment.
            MessageDialog(
                fragment!!.context as Activity,
                fragment!!.requireContext().getString(R.string.replace_file_from_gallery),
                "Do you want to replace the existing file/image",
                IntimationPdfPicker(position, dialog!!, executionDatum!!, binding!!, fragment!!),
            ).show()
        } else {
            // Direct upload sends the row's intimation number. The dialog is closed only on this path;
            // on the replace path it stays open.
            fragment!!.uploadIntimationPdf(
                executionDatum!!.intimationNo ?: "",
                executionDatum!!, binding!!.iconImage
            )
            // Only this row is refreshed, so the adapter rebinds it with the datum that now holds
            // the URI.
            fragment!!.adapter?.notifyItemChanged(position)
            AppUtils.dismissSafely(dialog)
        }
    }
}
