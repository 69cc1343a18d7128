/*
 * Handles clicks for many screens through one View.OnClickListener: the integer kind fixed at
 * construction picks a branch, and each branch casts target to one fragment type and works
 * directly on that fragment's fields, bindings and view model. Branches open selection dialogs,
 * toggle sections, reset a line-clear form, add image slots, validate and submit an inspection
 * form, or build and save a material reconciliation request. The listener keeps no state of its
 * own beyond target and kind; all reads and writes go to the fragment. Kind and fragment type must
 * be paired correctly, because each cast throws ClassCastException on the click if target is
 * another type.
 */
package app.ui.click2

import app.ui.click.getValue
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.DashboardTileHandler
import app.callbacks2.JobExecutionFragment
import app.callbacks2.PermitTokenFragment
import app.capex.CloseJobStatusFragment
import app.closure.ui3.MaterialFragment
import app.emergency.IncidentReportFragment
import app.emergency.StatusSelectListener
import app.input.InputUtils
import helpers.InstallationsComponent
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearTextHelper
import app.lineclear2.PlannedOutageFragment
import app.substation.SubstationInfoFragment
import app.ui.closure.ViewUtils
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FormLayoutBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.inspection.InspectionImageFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.table.MaterialList
import com.solrito.wms.model.closure.material.table.SaveMaterialReconRequest
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.request.safetyphase.FireExtinguisherFormRequest
import com.solrito.wms.service.request.safetyphase.FormDetail
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItemModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File

/**
 * Pairs a fragment with a branch selector; kinds 0 to 11 each expect one fragment type, and any
 * other value falls to the MaterialFragment branch.
 */
class DispatchingClickListener(
    val target: BaseViewModelFragment,
    val kind: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read, so the same listener behaves identically on whichever view
     * it is attached to.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if target is not an EscDevFilterFragment.
                val f = target as EscDevFilterFragment
                val d =
                    SingleSelectDialogFragment(
                        "approval Status",
                        f.approvalStatusOptions,
                        ApprovalStatusCallback(f)
                    )
                // The dialog is shown on the fragment's parent fragment manager under the tag
                // "dialog", and ApprovalStatusCallback receives the chosen status together with
                // the fragment.
                d.show(f.parentFragmentManager, "dialog")
            }

            1 -> {
                val f = target as JobExecutionFragment
                // signature must be non-null here or the !! throws; its bitmap and parent layout
                // are set before saveToFile is called on the same object.
                val signature = f.signature!!
                signature.bitmap = null
                signature.parentLayout = f.logContainer
                f.signature!!.saveToFile(f.attendanceContainer!!, f.selectedType)
            }

            2 -> {
                val f = target as PermitTokenFragment
                // permitDialog must be non-null; the dialog is dismissed first and then the
                // activity's back handling runs.
                f.permitDialog!!.dismiss()
                f.requireActivity().onBackPressed()
            }

            3 -> {
                // Priority options come from the AppState singleton, so their selected flags are
                // shared with any other code reading that list.
                val priorityOptions = AppState.instance!!.priorityOptions
                val f = target as WelmeRixFragment3
                // When no options are cached, this click only calls loadPriorityOptions with an
                // empty JsonObject and shows no dialog.
                if (priorityOptions.isEmpty()) {
                    f.loadPriorityOptions(JsonObject())
                } else if (f.binding.sellerChips.childCount == 0) {
                    val selectedItems: MutableList<DropDownModel> = ArrayList()
                    for (item in priorityOptions) {
                        if (item.selected) {
                            selectedItems.add(item)
                        }
                    }
                    for (item in selectedItems) {
                        item.selected = false
                    }
                    f.showListDialog(priorityOptions, "priority")
                } else {
                    f.showListDialog(priorityOptions, "priority")
                }
            }

            4 -> {
                // Opens the pillar number dropdown from districtItems, writing the choice into
                // tvPillarNumber.
                val f = target as DirectLineClearFragment2
                f.showDropDownDialog(
                    f.districtItems,
                    f.binding.tvPillarNumber,
                    "Back Feeding",
                    "Pillar Number"
                )
            }

            5 -> {
                val f = target as DirectLineClearFragment3
                val binding72 = f.binding
                // isToCoSelected flips on every click: false shows the tick icon and the section,
                // true restores the circle icon and hides the section.
                if (!f.isToCoSelected) {
                    binding72.buttonFour.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_circle_tick,
                        0

                    )
                    binding72.relativeLayoutThree.setVisibility(View.VISIBLE)
                    f.isToCoSelected = true
                } else {
                    binding72.buttonFour.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.blue_round_circle,
                        0

                    )
                    binding72.relativeLayoutThree.setVisibility(View.GONE)
                    f.isToCoSelected = false
                }
            }

            6 -> {
                val f = target as PlannedOutageFragment
                // Only moduleFlag 0 acts; a missing or empty "HTDepartment" cache entry means the
                // click does nothing, and the entry is cast to a DropDownModel list without a
                // check.
                if (f.moduleFlag == 0) {
                    val ht = f.cacheMap["HTDepartment"]
                    if (ht != null && ht.isNotEmpty()) {
                        f.showSingleSelectDialog(
                            "HTDepartment",
                            ht as List<DropDownModel>,
                            f.binding.tvDepartment
                        )
                    }
                }
            }

            7 -> {
                val f = target as DirectLineClearFragment
                // Any non-empty complaint number starts a full reset of the form; an empty one
                // only shows a toast and changes nothing.
                if (InputUtils.textLength(f.binding.etComplaintNo) > 0) {
                    f.binding.tvComplaintDetails.setText("")
                    f.isSubmitListenerSet = false
                    f.binding.tvComplaintToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_round_circle, 0)
                    f.binding.layoutComplaintDetails.setVisibility(View.GONE)
                    f.hideMArrow()
                    f.hideJArrow()
                    f.hideLArrow()
                    f.isCircuitListenerSet = false
                    f.isPillarListenerSet = false
                    f.isDivisionListenerSet = false
                    f.isDateListenerSet = false
                    f.resetDivisionField()
                    f.resetSafetyField()
                    f.resetLcField()
                    f.resetPillarField()
                    f.resetRemarkField()
                    f.resetSafetyField()
                    f.resetLcField()
                    f.resetPillarField()
                    f.resetRemarkField()
                    f.isPillarListenerSet = false
                    f.isCircuitListenerSet = false
                    f.isDateListenerSet = false
                    f.isSafetyPlanChanged = false
                    f.hideMArrow()
                    f.hideJArrow()
                    f.hideLArrow()
                    // Work centre, group code and group centre labels are all reset to the select
                    // prompt.
                    f.binding.tvDivision.setText(f.getString(R.string.select))
                    // Each helper call sets the given view to the string and returns the binding for the next view.
                    LineClearTextHelper.setTextFromRes(
                        f, R.string.select,
                        LineClearTextHelper.setTextFromRes(f, R.string.select, f.binding.tvWorkCenter).tvGroupCode
                    ).tvGroupCenter.setText(f.getString(R.string.select))
                    // also returns the same list, so resetOptions acts on each list in place and
                    // the property is reassigned to itself.
                    f.workCenterOptions = f.workCenterOptions.also { f.resetOptions(it, null) }
                    f.groupCodeOptions = f.groupCodeOptions.also { f.resetOptions(it, null) }
                    f.groupCenterOptions = f.groupCenterOptions.also { f.resetOptions(it, null) }
                    f.resetLcField()
                    f.resetPillarField()
                    f.resetRemarkField()
                    f.isDateListenerSet = false
                    f.isPillarListenerSet = false
                    f.isSafetyPlanChanged = false
                    f.hideJArrow()
                    f.hideLArrow()
                    f.resetFilterFields()
                    f.resetSafetyPrecautions()
                    // The substation label is reset to the select prompt before the chained pillar
                    // and location fields.
                    f.binding.tvSubStation.setText(
                        f.getString(R.string.select)
                    )
                    // The innermost call runs first, so fields are reset in order: pillar number,
                    // pillar type, circuit, to pillar, to pillar type, to pillar circuit, to CO
                    // id, from location, and finally tvToLocation set directly.
                    LineClearTextHelper.setTextFromRes(
                        f, R.string.select,
                        LineClearTextHelper.setTextFromRes(
                            f, R.string.select,
                            LineClearTextHelper.setTextFromRes(
                                f, R.string.select,
                                LineClearTextHelper.setTextFromRes(
                                    f, R.string.select,
                                    LineClearTextHelper.setTextFromRes(
                                        f, R.string.select,
                                        LineClearTextHelper.setTextFromRes(
                                            f, R.string.select,
                                            LineClearTextHelper.setTextFromRes(
                                                f, R.string.select,
                                                LineClearTextHelper.setTextFromRes(f, R.string.select, f.binding.tvPillarNumber).tvPillarType
                                            ).tvCircuit
                                        ).tvToPillar
                                    ).tvToPillarType
                                ).tvToPillarCircuit
                            ).tvToCoId
                        ).tvFromLocation
                    ).tvToLocation.setText(
                        f.getString(R.string.select)
                    )
                    f.subStationOptions = f.subStationOptions.also { f.resetOptions(it, null) }
                    f.pillarNumberOptions = f.pillarNumberOptions.also { f.resetOptions(it, null) }
                    f.pillarTypeOptions = f.pillarTypeOptions.also { f.resetOptions(it, null) }
                    f.circuitOptions = f.circuitOptions.also { f.resetOptions(it, null) }
                    f.toPillarOptions = f.toPillarOptions.also { f.resetOptions(it, null) }
                    f.toPillarTypeOptions = f.toPillarTypeOptions.also { f.resetOptions(it, null) }
                    f.toPillarCircuitOptions = f.toPillarCircuitOptions.also { f.resetOptions(it, null) }
                    // toCoIdOptions is the only list reset with true instead of null.
                    f.toCoIdOptions = f.toCoIdOptions.also { f.resetOptions(it, true) }
                    f.resetPillarField()
                    f.resetRemarkField()
                    f.isSafetyPlanChanged = false
                    f.isDateListenerSet = false
                    f.binding.tvBfSubStation.setText(f.getString(R.string.select))
                    // The back-feed chain resets pillar number, pillar type and circuit to select,
                    // then clears the back-feed remark text.
                    LineClearTextHelper.setTextFromRes(
                        f, R.string.select,
                        LineClearTextHelper.setTextFromRes(
                            f, R.string.select,
                            LineClearTextHelper.setTextFromRes(f, R.string.select, f.binding.tvBfPillarNumber).tvBfPillarType
                        ).tvBfCircuit
                    ).etBfRemark.setText("")
                    // The main remark is cleared alongside the back-feed option lists that follow.
                    f.binding.etRemark.setText("")
                    f.bfSubStationOptions = f.bfSubStationOptions.also { f.resetOptions(it, null) }
                    f.bfPillarNumberOptions = f.bfPillarNumberOptions.also { f.resetOptions(it, null) }
                    f.bfPillarTypeOptions = f.bfPillarTypeOptions.also { f.resetOptions(it, null) }
                    f.bfCircuitOptions = f.bfCircuitOptions.also { f.resetOptions(it, null) }

                    f.resetSafetyPrecautions()
                    f.resetSafetyPrecautions()
                } else {
                    AppUtils.showToast(
                        f.requireActivity().applicationContext,
                        "Please enter complaint no"
                    )
                }
            }

            8 -> {
                val f = target as IncidentReportFragment
                // Without body part options no dialog appears; when present it is shown on the
                // activity's support fragment manager, and StatusSelectListener receives the
                // choice.
                if (f.bodyPartOptions != null) {
                    val dialog =
                        SingleSelectDialogFragment(
                            f.resources.getString(R.string.body_parts1),
                            f.bodyPartOptions,
                            StatusSelectListener(f)
                        )
                    dialog.show(
                        f.requireActivity().supportFragmentManager,
                        "dialog"
                    )
                }
            }

            9 -> {
                val f = target as SubstationInfoFragment
                val alist = f.imageModels
                // Up to four image slots are allowed: with 3 models a fifth click adds one, with 4
                // a toast is shown instead.
                if (alist.size < 4) {
                    // An empty placeholder is passed to the helper with the current size as its
                    // position, and a matching empty MultipleImageModel is appended to imageList
                    // before the secondary list is refreshed.
                    WelmeRixHelper.insertImage("", null, alist, alist.size)
                    f.imageList.add(
                        f.imageList.size,
                        MultipleImageModel("", null)
                    )
                    ViewUtils.refreshAdapter(f.binding.secondaryList)
                } else {
                    showShortToast(f.requireActivity(), "Only 4 images can be added")
                }
            }

            10 -> {
                val f = target as InspectionImageFragment
                // flg becomes true only when formResponse exists and its responseData is
                // non-empty; otherwise the click does nothing.
                var flg = false
                if (f.formResponse != null) {
                    if (f.formResponse!!.responseData != null && f.formResponse!!.responseData!!.isNotEmpty()) {
                        flg = true
                    }
                }
                if (flg) {
                    // imageParts is rebuilt on every click, so clearing it stops parts from an
                    // earlier click being counted again.
                    f.imageParts.clear()

                    for (model in f.imageModels) {
                        // Only models with an imageURI become multipart parts named
                        // "InspectionImages"; a URI without a path throws at path!!.
                        if (model.imageURI != null) {
                            f.imageParts.add(
                                AppUtils.toMultipartPart(
                                    File(
                                        model.imageURI!!.path!!
                                    ), "InspectionImages"
                                )
                            )
                        }
                    }

                    // Exactly four parts are required; with 3 images the adapter gets the
                    // "NoImage" message and is redrawn, and flg turns false so the form is not
                    // sent.
                    if (f.imageParts.size != 4) {
                        f.inspectionImagesAdapter.message = "NoImage"
                        f.inspectionImagesAdapter.notifyDataSetChanged()
                        flg = false
                    }
                    // The fragment binding is cast to RecyclerPairBinding to reach the form list
                    // and its DynamicFormAdapter.
                    val rv = (f.binding!! as app.ui.binding.RecyclerPairBinding).detailList
                    val da = rv.adapter as DynamicFormAdapter2
                    // Field validity is decided by the adapter over responseData, separately from
                    // the image count check.
                    val fieldValid = da.areFieldsValid(f.formResponse!!.responseData!!)
                    val healthSequenceIterator =
                        InstallationsComponent.responseIterator(
                            f.formResponse!!
                        )

                    // The first pass records the viewId of the first item with an empty value as
                    // scrollPos, staying -1 if none is empty; for empty items with viewId 5 and 9,
                    // scrollPos is 5 and msg becomes "Error-\n 5\n 9\n", while jmsg collects each
                    // item's Gson JSON.
                    var scrollPos = -1
                    var msg = "Error-\n"
                    var jmsg = "Error-\n"
                    while (healthSequenceIterator.hasNext()) {
                        val model2 =
                            healthSequenceIterator.next() as FormItemModel?
                        if (model2 != null) {
                            if (model2.viewValue == null || model2.viewValue!!.length == 0) {
                                if (scrollPos == -1) {
                                    scrollPos = model2.viewId
                                }
                                msg =
                                    StringBuilder().append(msg).append(' ').append(model2.viewId)
                                        .append('\n')
                                        .toString()
                                jmsg =
                                    StringBuilder().append(jmsg).append(' ')
                                        .append(
                                            Gson()
                                                .toJson(
                                                    model2
                                                )
                                        )
                                        .append('\n')
                                        .toString()
                            }
                        }
                    }

                    // A request is built only when the adapter reports valid fields and all four
                    // images are present.
                    if (fieldValid && flg) {
                        val details = ArrayList<FormDetail>()
                        // A fresh iterator is needed because the first one was consumed by the
                        // empty-value scan.
                        val healthSequenceIterator =
                            InstallationsComponent.responseIterator(
                                f.formResponse!!
                            )
                        while (healthSequenceIterator.hasNext()) {
                            val model = healthSequenceIterator.next() as FormItemModel
                            // Only items with a non-empty equipmentType become FormDetail entries;
                            // items without one are skipped.
                            if (model.equipmentType.orEmpty().length > 0) {
                                // For "txt" views the entered value goes in the last FormDetail
                                // argument with an empty first argument; for other view types the
                                // value goes first and the last is empty. viewType, viewLabel and
                                // viewValue must be non-null here.
                                if (model.viewType!! == "txt") {
                                    details.add(
                                        FormDetail(
                                            "",
                                            model.equipmentNumber,
                                            model.equipmentType.orEmpty(),
                                            model.viewLabel!!,
                                            java.lang.String.valueOf(
                                                f.preferences()
                                                    .getValue("User_ID", true)
                                            ),
                                            "",
                                            model.viewValue!!
                                        )
                                    )
                                } else {
                                    details.add(
                                        FormDetail(
                                            model.viewValue!!,
                                            model.equipmentNumber,
                                            model.equipmentType.orEmpty(),
                                            model.viewLabel!!,
                                            java.lang.String.valueOf(
                                                f.preferences()
                                                    .getValue("User_ID", true)
                                            ),
                                            "",
                                            ""
                                        )
                                    )
                                }
                            }
                        }
                        Log.e("on form done", "===" + details.size)
                        val req = FireExtinguisherFormRequest(details)
                        // With a network, loading is shown and the form is sent with the image
                        // parts plus request bodies for an empty string, requestId, output's tplnr
                        // and "StreetLight"; output must be non-null.
                        if (AppUtils.isNetworkAvailable(f.requireActivity())) {
                            f.showLoading()
                            f.viewModelLazy.value
                                .submitFireExtinguisherForm(
                                    req, f.imageParts,
                                    AppUtils.toRequestBody(""),
                                    AppUtils.toRequestBody(f.requestId),
                                    AppUtils.toRequestBody(f.output!!.tplnr),
                                    AppUtils.toRequestBody("StreetLight")
                                )
                                .observe(
                                    f.viewLifecycleOwner,
                                    InspectionImageFragment.InspectionImageObserver(
                                        DashboardTileHandler(
                                            f,
                                            8
                                        )
                                    )
                                )
                        } else {
                            // Without a network nothing is sent and only a toast is shown.
                            AppUtils.showNoInternetToast(
                                f.requireActivity(),
                                "No internet connection."
                            )
                        }
                    } else {
                        (rv.adapter as DynamicFormAdapter2).editable = true
                        (rv.adapter as DynamicFormAdapter2).notifyDataSetChanged()
                        (rv.layoutManager as GridLayoutManager).scrollToPosition(scrollPos)
                        // Failure makes the form editable, redraws it and scrolls to scrollPos,
                        // which is a viewId used as a list position; the field-validity message
                        // takes priority over the image-count message.
                        if (!fieldValid) {
                            val context = f.context
                            if (context != null) showShortToast(
                                context,
                                f.getString(R.string.fill_all_data)
                            )
                        } else if (!flg) {
                            showShortToast(
                                f.requireActivity(),
                                "Please upload 4 images"
                            )
                        }
                    }
                }
            }

            11 -> {
                // isDropDownSet is set and the status options shown on every click; detail and
                // remark layouts appear only for dropdown types 2 and 3 and are not hidden here
                // for other types.
                val f = target as CloseJobStatusFragment
                f.isDropDownSet = true
                f.binding.layoutStatusOptions.setVisibility(View.VISIBLE)
                if (f.selectedDropDownType == 2 || f.selectedDropDownType == 3) {
                    f.binding.layoutTypeDetails.setVisibility(View.VISIBLE)
                    f.binding.layoutTypeRemarks.setVisibility(View.VISIBLE)
                }
            }

            else -> {
                // Any kind other than 0 to 11 lands here.
                val f = target as MaterialFragment
                val materialsIfNeeded: MutableList<MaterialList> =
                    f.materialList

                val materialsNotAdded: MutableList<MaterialList> = ArrayList()
                // Any material flagged isNewAdded blocks saving until availability is checked,
                // shown by a toast.
                for (material in materialsIfNeeded) {
                    if (material.isNewAdded) materialsNotAdded.add(
                        material
                    )
                }
                if (materialsNotAdded.isNotEmpty()) {
                    showShortToast(
                        f.requireActivity(),
                        "Please click on 'Check Availability' before saving material."
                    )
                } else if (f.validateMaterials()) {
                    val list = f.selectedItems
                    // Selected items are saved when present; otherwise the whole material list is
                    // used, and an empty material list asks for an MRN first.
                    if (list.size > 0) {
                        lateinit var request: SaveMaterialReconRequest
                        // The request is rebuilt on each pass and only the last survives, so it
                        // carries the whole list but the isWorkCenter of the last item; with 3
                        // items that is list[2]. The order number is taken from the first order
                        // result, or left empty when there are none.
                        for (i in 0 until list.size) {
                            if (f.orderResults.size > 0) {
                                request = SaveMaterialReconRequest(
                                    list,
                                    f.orderResults[0].orderNo,
                                    f.jobSrNo,
                                    list[i].isWorkCenter
                                )
                            } else {
                                request = SaveMaterialReconRequest(
                                    list,
                                    "",
                                    f.jobSrNo,
                                    list[i].isWorkCenter
                                )
                            }
                        }
                        // lateinit is assigned before this call because the size check guarantees
                        // the loop runs at least once.
                        f.saveMaterialRecon(request)
                    } else {
                        val list1 = f.materialList
                        if (list1.size > 0) {
                            lateinit var request: SaveMaterialReconRequest
                            // Same construction over materialList: the last item's isWorkCenter
                            // and the first order number, or an empty one, go into the request.
                            for (i in 0 until list1.size) {
                                if (f.orderResults.size > 0) {
                                    request = SaveMaterialReconRequest(
                                        list1,
                                        f.orderResults[0].orderNo,
                                        f.jobSrNo,
                                        list1[i].isWorkCenter
                                    )
                                } else {
                                    request = SaveMaterialReconRequest(
                                        list1,
                                        "",
                                        f.jobSrNo,
                                        list1[i].isWorkCenter
                                    )
                                }
                            }
                            f.saveMaterialRecon(request)
                        } else {
                            // Reached only when neither selected items nor materials exist.
                            showShortToast(
                                f.requireContext(),
                                "Please Generate MRN First."
                            )
                        }
                    }
                }
            }
        }
    }
}
