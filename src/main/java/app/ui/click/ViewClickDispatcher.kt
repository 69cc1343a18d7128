/*
 * Serves as one click listener class whose caseId selects which of many fragment actions a tap
 * performs. Each branch casts the target to a specific fragment type and calls into that
 * fragment's state, views and helpers. The actions include opening a follow-up fragment, toggling
 * or resetting form sections, showing date pickers and selection dialogs, launching a maps
 * activity, adding observation rows and saving an inspection draft to preferences. A caseId paired
 * with the wrong fragment throws ClassCastException on the click, and every id above 13 falls to
 * the VendorClosureFragment branch.
 */
package app.ui.click

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.attendance2.AttendanceFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.ExpandableFragment
import app.callbacks2.RunDispatcher
import app.closure.ui3.AttachmentFragment
import app.closure.ui3.VendorClosureFragment
import app.form.ObservationDescAdapter
import app.form2.DynamicFormAdapter
import app.handlers.ActivityCallback
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.safety.SafetyMaterialFragment
import app.safety.TypeChipUpdater
import app.safety.VsrObservationFragment
import app.selection.ModuleSelectDialog
import app.substation.ReceivingInspectionFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.callback.CombinedCallback
import app.ui.callbacks.JobListFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showLongToast
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.complaint.ComplaintListRequest
import com.solrito.wms.model.safety.VSROBSERVATIONSItem
import com.google.gson.Gson

class ViewClickDispatcher(
    val target: BaseViewModelFragment,
    val caseId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseId) {
            0 -> { // ComplaintListFragment
                (target as ComplaintListFragment).apply {
                    // The options menu is turned off and the title reset before the new fragment
                    // is added, so the list screen's menu does not carry over.
                    setHasOptionsMenu(false)
                    AppUtils.setActionBarTitle(requireActivity(), getString((R.string.app_name)))
                    // Deep copy of the request through a Parcel
                    val parcel = Parcel.obtain()
                    val parcelable: Parcelable?
                    try {
                        // Writing and then rereading through one Parcel gives
                        // ComplaintListFragment3 its own request object, so edits made there do
                        // not alter the request this fragment still holds.
                        parcel.writeParcelable(request, 0)
                        // Writing leaves the position at the end of the data, so it is rewound to
                        // zero before reading.
                        parcel.setDataPosition(0)
                        parcelable = parcel.readParcelable(ComplaintListRequest::class.java.classLoader)
                    } finally {
                        // recycle() runs in finally so the Parcel goes back to the pool even if
                        // the read throws.
                        parcel.recycle()
                    }
                    val clonedRequest = parcelable as ComplaintListRequest?
                    (activity as BaseActivity).addFragment(
                        ComplaintListFragment3().apply {
                            arguments = Bundle().apply {
                                putParcelable("data", clonedRequest)
                            }
                            // The new fragment receives this fragment as its presenter, which
                            // links the two after the add.
                            presenter = target
                        }, ComplaintListFragment3::class.java.name,
                        ComplaintListFragment3::class.java.name
                    )
                }
            }

            1 -> { // JobListFragment
                (target as JobListFragment).showFromDatePicker()
            }

            2 -> { // ExecutionLogFragment
                (target as ExecutionLogFragment).apply {
                    // Each tap flips the section. A visible section becomes GONE with a plus icon,
                    // and a hidden one becomes VISIBLE with a minus icon.
                    if (binding.expandableLayout.visibility == View.VISIBLE) {
                        binding.expandableLayout.visibility = View.GONE
                        binding.expandIcon.setImageResource(R.drawable.icon_plus)
                    } else {
                        binding.expandableLayout.visibility = View.VISIBLE
                        binding.expandIcon.setImageResource(
                            R.drawable.icon_minus
                        )
                    }
                }
            }

            3 -> { // ExpandableFragment
                (target as ExpandableFragment).signatureView!!.clear()
            }

            4 -> { // AttendanceFragment
                (target as AttendanceFragment).apply {
                    if (workCentreText == "Team") else null!!
                    // After the first-tab selection the fragment is marked as having tabs and the
                    // shift filter is set to "11".
                    selectFirstTab()
                    hasTabs = true
                    onShiftFilterChanged("11")
                }
            }

            5 -> { // DirectLineClearFragment2
                (target as DirectLineClearFragment2).apply {
                    showDropDownDialog(
                        spotItems,
                        binding.fromPillarView,
                        "Line Clear",
                        "From Pillar"
                    )
                }
            }

            6 -> { // DirectLineClearFragment3
                (target as DirectLineClearFragment3).clearFormFields()
            }

            7 -> { // PlannedOutageFragment
                (target as PlannedOutageFragment).apply {

                    var equipID = ""
                    // A null equip_ID is passed as an empty string rather than the text "null"
                    // that toString() would give.
                    if (plannedOutageResult!!.equip_ID != null) {
                        equipID = plannedOutageResult!!.equip_ID.toString()
                    }
                    // Only the category field is loaded here, with the opex/capex value and
                    // equipment id as the filter inputs.
                    loadDropDown(
                        "HTCategory",
                        plannedOutageResult!!.opex_Capex.toString(),
                        equipID,
                        false,
                        "",
                        "",
                        binding.tvCategory)
                }
            }

            8 -> { // DirectLineClearFragment
                (target as DirectLineClearFragment).resetFilterFields()
            }

            9 -> { // LineClearStFragment
                (target as LineClearStFragment).apply {
                    // A null or empty remark shows blankDefault in an alert instead of trying to
                    // open a location.
                    if (remarkText != null && remarkText!!.isNotEmpty()) {
                        try {
                            val gmmIntentUri =
                                Uri.parse(remarkText)
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            // The intent names the maps activity explicitly, so when that package
                            // is not installed startActivity throws and the catch shows the alert.
                            mapIntent.setClassName(
                                "com.google.android.apps.maps",
                                "com.google.android.maps.MapsActivity"
                            )
                            startActivity(mapIntent)
                        } catch (e: java.lang.Exception) {
                            ConfirmDialog(
                                requireActivity(),
                                "Alert",
                                "Could not launch google maps for viewing attendance location"
                            ).show()
                        }
                    } else {
                        ConfirmDialog(
                            requireActivity(),
                            "Alert",
                            blankDefault
                        ).show()
                    }
                }
            }

            10 -> { // SafetyMaterialFragment
                (target as SafetyMaterialFragment).apply {
                    // The type label is recolored before the dialog opens, and TypeChipUpdater
                    // receives the selection made in it.
                    binding.typeLayout.tvType.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    val title = getString(R.string.enter_select_title)
                    val dDMessage = getString(R.string.err_select_type)
                    val type = divisionSelections
                    val clickHandler = TypeChipUpdater(this)
                    ModuleSelectDialog("", title, dDMessage, type, clickHandler, "").show(
                        childFragmentManager,
                        "dialog"
                    )
                }
            }

            11 -> { // VsrObservationFragment
                (target as VsrObservationFragment).apply {
                    // Only the last row is checked, because a new row can be added only once the
                    // current last one has a description, a category and a due date.
                    val itemHolder =
                        (binding.itemList.adapter as ObservationDescAdapter).getObservationHolder(
                            observationItems.size - 1
                        ).binding
                    val description = itemHolder.inputField.text.toString()
                    val category = itemHolder.labelText.text.toString()
                    val dueDate = itemHolder.suffixText.text.toString()
                    if (description.isNotEmpty() && category.isNotEmpty() && dueDate.isNotEmpty()) {
                        // Rows are capped at five. With four rows a fifth is added, and with five
                        // a further tap does nothing and shows no message.
                        if (observationItems.size < 5) {
                            // The new item starts with id 0 and empty category, status and
                            // description, so the added row appears blank.
                            val item = VSROBSERVATIONSItem()
                            item.vsrObservationId = 0
                            item.observationCategory = ""
                            item.observationStatus = ""
                            item.observationDescription = ""

                            observationItems.add(item)
                            observationAdapter.notifyItemInserted(observationItems.size - 1)
                        }
                    } else {
                        // The toast names the current row count, for example "Observation- 3" when
                        // three rows exist and the last is incomplete.
                        showLongToast(
                            requireActivity(),
                            "Please Add Observation- ${observationItems.size} details"
                        )
                    }
                }
            }

            12 -> { // ReceivingInspectionFragment
                (target as ReceivingInspectionFragment).apply {
                    // The progress indicator is shown first. The early return below dismisses it,
                    // and otherwise it stays up for the delayed step.
                    showProgress()
                    val formAdapter = binding.formList.adapter as DynamicFormAdapter
                    if (formAdapter.hasAnyValue(receivingData.formItems()!!) && inspectionImagesAdapter.hasNoImages()) {
                        dismissProgress()
                        showShortToast(requireContext(), "You should fill atleast one field")
                        return@apply
                    }
                    // The Handler is created on the click's thread, so the runnable runs on that
                    // thread 200 ms later, after the preference writes below have finished.
                    Handler().postDelayed(RunDispatcher(this, 3), 200)
                    // Old draft keys are removed before new values are written, so no stale
                    // location, data or image list is left if a write is skipped.
                    prefs().remove("receivingLocationName")
                    prefs().remove("receivingData")
                    prefs().remove("receivingImages")
                    prefs().putSecure("receivingLocationName", selectedFunction!!.DESCRIPT, true)
                    // The form data and images are stored as JSON strings, so whatever reads them
                    // back must parse them with the same types.
                    val receivingDataJson = Gson().toJson(receivingData)
                    val receivingImagesJson = Gson().toJson(receivingImages)
                    prefs().putSecure("receivingData", receivingDataJson, false)
                    prefs().putSecure("receivingImages", receivingImagesJson, false)
                }
            }

            13 -> { // AttachmentFragment
                (target as AttachmentFragment).apply {
                    // The range picker starts at fromDateMillis, and ActivityCallback with case 3
                    // receives the chosen range.
                    AppUtils.showDatePickerRange(
                        requireContext(),
                        fromDateMillis,
                        0, ActivityCallback(this, 3)
                    )
                }
            }

            else -> { // VendorClosureFragment
                (target as VendorClosureFragment).apply {
                    // The picker opens at the stored dateMillis and dateString, and
                    // CombinedCallback receives the selection.
                    AppUtils.showDatePicker(
                        requireContext(),
                        dateMillis,
                        0, dateString, CombinedCallback(this)
                    )
                }
            }
        }
    }
}
