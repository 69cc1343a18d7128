package app.ui.callbacks

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.callbacks2.JobLogFragment
import app.safety.audit2.AuditFormFragment3
import app.ui.binding.FragmentOptionsBinding
import app.ui.binding.LineClearFormBinding
import app.ui.binding.ThreeButtonBinding
import com.solrito.wms.model.DropDownModel
import java.util.WeakHashMap

/*
 * Views and members that this package's dispatchers and response handlers (ClickDispatcher3 to
 * ViewClickListener) read under other names than their screens and bindings give them.
 */

/** The street-light line clear form's request type picker. */
val LineClearFormBinding.requestTypeText: AppCompatTextView get() = tvRequestType

/** After the work closure is saved: hides the log screen's progress view and goes back. */
fun BackPressRunnable(fragment: JobLogFragment): Runnable = Runnable {
    fragment.binding.progressLayout.visibility = View.GONE
    fragment.requireActivity().onBackPressed()
}

/** The contractor planning screen's own binding, as the W/C response reads it. */
val ContractorPlanningFragment.binding1: ThreeButtonBinding get() = binding

/** The line under the planning title that names the selected W/C. */
val ThreeButtonBinding.summaryText: TextView get() = subtitleText

/** The letter action form's piller number label (labelFour, reset to "select" on a new pick). */
val FragmentOptionsBinding.txtPillerNumber: TextView get() = labelFour

private val auditJobDropDowns = WeakHashMap<AuditFormFragment3, ArrayList<DropDownModel>>()

/** The audit form's job descriptions as dropdown rows, rebuilt from each job description answer. */
val AuditFormFragment3.jobDropDowns: ArrayList<DropDownModel>
    get() = auditJobDropDowns.getOrPut(this) { ArrayList() }

/** Stores the options of the audit form rows with view id [viewId]. */
fun AuditFormFragment3.setDropDownList(viewId: Int, options: java.util.ArrayList<app.form2.NamedCode>?) =
    setRowOptions(viewId, options)

/** The vehicle types fetched in fleet mode, kept in the assign screen's dropdown list. */
val app.closure.ui3.AssignResourcesFragment.vehicleTypeList: ArrayList<DropDownModel> get() = dropDownList

/** A form field's type code, as the fire audit answer reads it (the field's view id: 101 division, 104 auditor). */
val app.form2.FormItemModel.fieldType: Int get() = viewId

/** The fire audit recipients screen's binding. */
val app.safety.ui.RecipientSelectionFragment.binding: app.ui.binding.ToggleActionBinding get() = binding87

/** The fire audit form grid. */
val app.ui.binding.ToggleActionBinding.recycleFireAudit: androidx.recyclerview.widget.RecyclerView get() = itemList

/** A tapped fire audit field goes to the execution handler's kind 4 (its options for fields 102 and 104). */
fun app.safety.ui.RecipientSelectionFragment.getClickHandler(): (app.form2.FormItem) -> Any? =
    app.execution.ResponseHandler3(this, 4)

/*
 * The emergency report's two photo slots: a tile (the frame), its "add" text (hidden once a photo is
 * set) and the photo itself.
 */
val app.ui.binding.FragmentActionBinding.ivFirstPhoto: androidx.appcompat.widget.AppCompatImageView get() = iconStart
val app.ui.binding.FragmentActionBinding.firstPhotoPlaceholder: TextView get() = titleText
val app.ui.binding.FragmentActionBinding.firstPhotoButton: android.widget.FrameLayout get() = frameTop
val app.ui.binding.FragmentActionBinding.ivSecondPhoto: androidx.appcompat.widget.AppCompatImageView get() = iconEnd
val app.ui.binding.FragmentActionBinding.secondPhotoPlaceholder: TextView get() = subtitleText
val app.ui.binding.FragmentActionBinding.secondPhotoButton: android.widget.FrameLayout get() = frameBottom

/** The document picked for a capex upload (the shared pending result), cleared once its upload starts. */
fun app.viewmodel2.JobPlanViewModel.getResultCapex(): androidx.lifecycle.MutableLiveData<android.net.Uri?> = imageUri

/*
 * The contractor job filter's pickers under the names its reset reads: the W/C ("All"), the job type
 * ("All"), the contractor (manager) and the contractor type.
 */
val app.ui.binding.ActionPanelBinding3.hintText: TextView get() = wcCodeText
val app.ui.binding.ActionPanelBinding3.statusText: TextView get() = codeText
val app.ui.binding.ActionPanelBinding3.titleText: TextView get() = nameText
val app.ui.binding.ActionPanelBinding3.detailText: TextView get() = typeText

/** The chosen NC status id: 1 (the default) keeps the remark hidden, so it is submitted unchecked. */
val app.welmerix.NcClosureFragment.actionType: Int get() = selectedId

/** Submits the NC status with its remark. */
fun app.welmerix.NcClosureFragment.submitRemark() = submitNcStatus()

val app.ui.binding.DetailBinding.remarkInput: androidx.appcompat.widget.AppCompatEditText get() = remarksInput
val app.ui.binding.DetailBinding.remarkLabel: TextView get() = remarksLabel

/** Scrolls to the top or bottom (the scroll view's fullScroll; 130 is View.FOCUS_DOWN). */
fun androidx.core.widget.NestedScrollView.e(direction: Int): Boolean = fullScroll(direction)

/** The single-pick dialog over a list that may hold empty rows (the planning's division list): they are left out. */
fun SingleSelectDialogFragment(
    title: String,
    items: ArrayList<DropDownModel?>,
    listener: app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener?
): app.ui.dropdown.SingleSelectDialogFragment =
    app.ui.dropdown.SingleSelectDialogFragment(title, ArrayList(items.filterNotNull()), listener)

/** The distribution job list's current request (handed to its filter). */
val app.attendance2.RallaVioListFragment.request: com.solrito.wms.service.request.rallavioPhase.RallaVioListRequest get() = listRequest

/** Opens the WelmeRix job list's pick list of [list] ([type] names the list: the cluster drop-down). */
fun app.welmerix.WelmeRixFragment3.showDropDownList(list: ArrayList<DropDownModel>, type: String) =
    showListDialog(list, null)

/** Shows a drop-down answer's message. */
fun app.welmerix.WelmeRixHelper.showStatusMessage(
    context: android.content.Context,
    code: String,
    response: com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse,
    contextActivity: android.content.Context
) = showResponseMessage(context, code, response, contextActivity)

/** The letter action dialog's job number field, which lists the number suggestions. */
val app.ui.binding.DialogInputBinding.dropDownListView: android.widget.AutoCompleteTextView get() = jobNumberInput

/** A stored data point image's address, and the name it was entered under. */
val datapoint.model.DataPointImages.imageUrl: String get() = imageURL
val datapoint.model.DataPointImages.enteredText: String get() = imageName

/**
 * An attached image from a stored data point image: its address, file name, position and GPS
 * accuracy ([imageName] is the stored file's own name, kept when no file name was entered).
 */
fun LocalImageModel(
    imageUri: android.net.Uri?,
    fileName: String?,
    latitude: String?,
    longitude: String?,
    imageName: String?,
    gpsAccuracy: String?,
    isDelete: Int
): com.solrito.wms.model.LocalImageModel =
    com.solrito.wms.model.LocalImageModel(imageUri, fileName ?: imageName, latitude, longitude, gpsAccuracy, null, isDelete)
