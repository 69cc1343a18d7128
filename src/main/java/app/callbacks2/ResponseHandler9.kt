/*
 * Routes a value, delivered either as a LiveData observer value or as a plain function argument,
 * to one of several screen-specific handlers chosen by the fixed `type` selector. Each branch
 * casts `owner` to one particular fragment class and casts the value to that screen's response
 * model. Most branches first dismiss the fragment's progress indicator, then test a numeric
 * responseStatusCode, with 2 as the success code in most of them. On success a branch writes the
 * parsed data into the fragment's fields, bindings, adapters or dialogs; on other codes it shows a
 * toast or dialog with the response message. If `type` and the real class of `owner` do not match,
 * the cast throws ClassCastException before anything else runs.
 */
package app.callbacks2

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.capex.TalroDexDetailFragment
import app.click.ClickListener
import app.click.DispatchClickListener
import app.closure.ui3.ClosureResourceFragment
import app.dashboard.routemap.VehicleTrackFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixFragment4
import app.welmerix.JobFragment5
import app.welmerix.WelmeRixHelper
import app.safety.VsrObservationFragment
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SingleButtonBinding
import app.ui.callbacks.ClickDispatcher6
import app.ui.callbacks.ClickDispatcher8
import app.ui.callbacks.etRemarks
import app.ui.callbacks.etTime
import app.ui.closure.ToolsAdapter
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.VSROBSERVATIONSItem
import com.solrito.wms.model.service.ServiceDocumentModelResponse
import com.solrito.wms.service.request.closurephase.GetToolAndInstrumentRequest
import com.solrito.wms.service.response.closurephase.GetDepartmentsRA
import com.solrito.wms.service.response.closurephase.GetMaterialsInTools
import com.solrito.wms.service.response.closurephase.GetTools
import com.solrito.wms.service.response.closurephase.GetToolsInstrumentsRA
import com.solrito.wms.service.response.closurephase.GetWorkcenterByDept
import com.solrito.wms.service.response.driver.TrackVehicleResponse
import com.solrito.wms.service.response.executionphase.GetAssignedVehicleDetailsResp
import com.solrito.wms.service.response.executionphase.GetAssignedVehicles
import com.solrito.wms.service.response.executionphase.IRValuesBaseRespone
import com.solrito.wms.service.response.welmerix.ApplyClubJobResponse
import com.solrito.wms.service.response.welmerix.GVIntimationGrid
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.welmerix.WelmeRixGrids
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import com.solrito.wms.service.response.safetyphase.SafetyTrainingMailListResponse
import com.solrito.wms.service.response.safetyphase.VSRDetailsResponse
import com.solrito.wms.service.response.safetyphase.VsrDataListResponse
import com.google.android.gms.maps.model.LatLng
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.CameraUpdateFactory

/**
 * Both constructor values are fixed for the life of the instance, so one instance serves a single
 * screen and a single kind of response; the matching pairs of type and fragment class are listed
 * in invoke.
 */
class ResponseHandler9(
    val owner: BaseViewModelFragment,
    val type: Int
) : Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {
    /** The live data a screen observes hands its value to invoke. */
    override fun onChanged(value: Any?) {
        // The Unit that invoke returns is dropped here, because an Observer callback returns
        // nothing.
        invoke(value)
    }

    /**
     * Selectors and screens: 0 is JobExecutionListFragment, 1 ExecutionLogFragment, 2
     * WelmeRixFragment4, 3 JobFragment5, 4 WelmeRixFragment3, 5 VehicleTrackFragment, 6
     * VsrObservationFragment, 7 TalroDexDetailFragment, and any other value
     * ClosureResourceFragment. Each branch uses a nullable cast, so a null value reaches the
     * branch's own null handling instead of failing at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // A null value passes this cast; a non-null value of any other type throws.
                val it = p1 as GetAssignedVehicles?
                val fragment = owner as JobExecutionListFragment
                // Progress is dismissed before the null check, so it is hidden even when no
                // response arrived; a null response then does nothing more.
                fragment.dismissProgress()
                if (it != null) {
                    // Only status 2 can open the vehicle details dialog; every other status falls
                    // back to the fragment's own selection dialog.
                    if (it.responseStatusCode == 2) {
                        // Status 2 is expected to carry at least one result, because index 0 is
                        // read without a size check. The value is kept on the fragment, where the
                        // dialog fills and later click handlers can reach it.
                        fragment.vehicleDetails =
                            it.results[0] as GetAssignedVehicleDetailsResp
                        // A single non-null field out of the four is enough to show the details
                        // dialog; only when all four are null does the selection dialog open
                        // instead.
                        if (fragment.vehicleDetails.vehicleNumber != null || fragment.vehicleDetails.driverContact != null || fragment.vehicleDetails.driverName != null || fragment.vehicleDetails.expectedArrivalTime != null) {
                            // A new dialog is built only when there is none or the stored one is
                            // hidden. While a dialog is showing, a repeated response leaves it
                            // untouched, so its texts keep the earlier values.
                            if (fragment.selectionDialog == null || !fragment.selectionDialog!!.isShowing) {
                                fragment.selectionDialog =
                                    Dialog(fragment.requireContext())
                                fragment.selectionDialog!!.window!!
                                    .setLayout(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                // Android requires window features to be requested before content
                                // is set, so this call has to stay ahead of setContentView.
                                fragment.selectionDialog!!.window!!
                                    .requestFeature(
                                        Window.FEATURE_NO_TITLE
                                    )
                                // The shared title-dialog layout is reused: the title is set, the
                                // generic text is hidden and the assigned-vehicle block is shown.
                                fragment.selectionDialog!!.setContentView(R.layout.resource_title_dialog)
                                fragment.selectionDialog!!.findViewById<TextView>(R.id.dialogTitle)!!.text = "Select"
                                fragment.selectionDialog!!.findViewById<TextView>(R.id.text)!!.visibility = View.GONE
                                fragment.selectionDialog!!.findViewById<ConstraintLayout>(R.id.layoutAssignedVehicles)!!.visibility =
                                    View.VISIBLE
                                val vehicleNumber: TextView? =
                                    fragment.selectionDialog!!.findViewById(R.id.vehicleNumber)
                                // A null field is shown as an empty string, and the safe call
                                // skips the assignment if the layout has no such view.
                                vehicleNumber?.text =
                                    fragment.vehicleDetails.vehicleNumber
                                        ?: ""
                                val driverName: TextView? =
                                    fragment.selectionDialog!!.findViewById(R.id.driverName)
                                driverName?.text =
                                    fragment.vehicleDetails.driverName ?: ""
                                val driverContact: TextView? =
                                    fragment.selectionDialog!!.findViewById(R.id.driverContact)
                                driverContact?.text =
                                    fragment.vehicleDetails.driverContact
                                        ?: ""
                                val arrivalTime: TextView? =
                                    fragment.selectionDialog!!.findViewById(R.id.arrivalTime)
                                arrivalTime?.text =
                                    fragment.vehicleDetails.expectedArrivalTime
                                        ?: ""

                                // The dialog is shown before the click handlers are attached
                                // below; they are set on the same view instances, so the order
                                // makes no difference to the handlers.
                                if (!fragment.selectionDialog!!.isShowing) {
                                    fragment.selectionDialog!!.show()
                                }
                                // This is the same view that received the driver contact above.
                                // Underlining marks it as tappable, and a tap goes to
                                // ClickDispatcher6 with selector 2 for this fragment.
                                val trackVeh =
                                    fragment.selectionDialog!!.findViewById<TextView>(R.id.driverContact)!!
                                trackVeh.paintFlags = trackVeh.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                trackVeh.setOnClickListener(ClickDispatcher6(fragment, 2))
                                // The OK button is routed to DispatchClickListener with selector
                                // 1, so the action it takes lives in that listener.
                                fragment.selectionDialog!!.findViewById<LinearLayout>(R.id.btnOk)!!
                                    .setOnClickListener(DispatchClickListener(fragment, 1))
                            }
                        } else {
                            fragment.showSelectionDialog()
                        }
                    } else {
                        fragment.showSelectionDialog()
                    }
                }
            }
            1 -> {
                // A null response does nothing in this branch, and no progress dismissal happens
                // here.
                val response = p1 as IRValuesBaseRespone?
                if (response != null) {
                    val fragment = owner as ExecutionLogFragment
                    // Statuses 2 and 4 are both treated as data to display; any other status shows
                    // the server message in an alert instead.
                    if (response.responseStatusCode == 2 || response.responseStatusCode == 4) {
                        // The results are stored even when empty. The three check flags below then
                        // each control one section independently, and a section's fields are
                        // filled only when results has at least one entry.
                        fragment.irValuesModelList = response.results
                        if (response.check_Activity) {
                            // The enabled flag is set to match the visibility chosen for the
                            // section, here and in the two sections below.
                            fragment.cableCheckboxEnabled = true

                            fragment.binding.cableContainer.visibility = View.VISIBLE
                            if(response.results.isNotEmpty()){
                                // Every field comes from the first result. String templates turn a
                                // null value into the text null, so for example a null remarks
                                // shows as null in the input.
                                fragment.cableIrBinding .run{
                                    secondLabel.text = response.results[0].meggarForCable
                                    secondInput.setText( "${response.results[0].phase_to_Phase}")
                                    thirdLabel.text = response.results[0].phase_to_Phase_Type
                                    firstInput.setText(response.results[0].phase_to_Earth.toString())
                                    firstLabel.text = response.results[0].phase_to_Earth_Type
                                    thirdInput.setText( "${response.results[0].remarks}")

                                }
                                // Pressure testing values are filled inside the cable flag's
                                // branch, so they are written only when check_Activity is true.
                                fragment.pressureTestingIrBinding.run {
                                    phoneInput.setText("${response.results[0].all_Phases_Pressure_Tested}")
                                    statusText.setText(response.results[0].kV)
                                    nameInput.setText("${response.results[0].minAt}")
                                    emailInput.setText(response.results[0].leakage_Current)
                                    addressInput.setText("${response.results[0].PI}")
                                    cityInput.setText("${response.results[0].pressure_Testing_Remarks}")
                                    zipInput.setText( "${response.results[0].total_Length}")
                                }
                            }

                        } else {
                            fragment.cableCheckboxEnabled = false

                            fragment.binding.cableContainer.visibility = View.GONE
                        }
                        // The transformer section uses the same first result, so the cable and
                        // transformer inputs always show the same record.
                        if (response.check_Tranformer_IR) {
                            fragment.transformerCheckboxEnabled = true
                            fragment.binding.transformerLayout.visibility = View.VISIBLE
                            if(response.results.isNotEmpty()){
                                fragment.transformerIrBinding .run{
                                    firstInput.setText( "${response.results[0].HT_Earth}")
                                    secondLabel.text = (response.results[0].HT_Earth_Type)
                                    secondInput.setText( "${response.results[0].HT_LT}")
                                    firstLabel.text = response.results[0].HT_LT_Type
                                    thirdInput.setText( "${response.results[0].LT_Earth}")
                                    thirdLabel.text = response.results[0].LT_Earth_Type

                                    fourthInput.setText( "${response.results[0].transformer_IR_Remarks}")
                                    fourthLabel.text = (response.results[0].meggarForTransformerIr)
                                }
                            }
                        } else {
                            fragment.transformerCheckboxEnabled = false
                            // When the flag is off, both the inner transformer group and the outer
                            // layout are hidden; the on branch sets visibility only on the outer
                            // layout.
                            fragment.binding.transformerSection.transformerGroup.visibility =
                                View.GONE
                            fragment.binding.transformerLayout.visibility = View.GONE
                        }
                        if (response.check_VLF_Tan) {
                            fragment.vlfCheckboxEnabled = true
                            fragment.binding.vlfLayout.visibility = View.VISIBLE
                            if (response.results.isNotEmpty()) {
                                // A VLF value of 1 checks radioThree; any other value, including
                                // null, checks radioFour, because a null safe call makes the
                                // comparison false.
                                if (response.results[0].VLF?.toInt() == 1) {
                                    fragment.vlftanDeltaBinding.radioThree.isChecked = true
                                } else {
                                    fragment.vlftanDeltaBinding.radioFour.isChecked = true
                                }
                                // TAN_Delta follows the same rule: 1 checks radioOne, anything
                                // else or null checks radioTwo.
                                if (response.results[0].TAN_Delta?.toInt() == 1) {
                                    fragment.vlftanDeltaBinding.radioOne.isChecked = true
                                } else {
                                    fragment.vlftanDeltaBinding.radioTwo.isChecked = true
                                }
                                // The checkbox is checked only when new_Fault_Detection is 1; null
                                // or any other value unchecks it.
                                fragment.vlftanDeltaBinding.checkBox.isChecked =
                                    response.results[0].new_Fault_Detection?.toInt() == 1
                            }
                        } else {
                            fragment.vlfCheckboxEnabled = false
                            fragment.binding.vlfLayout.visibility = View.GONE
                        }

                    } else {
                        // The failure alert uses the server message unchanged, and all three
                        // sections keep their earlier state.
                        AppUtils.showMessage(
                            fragment.requireActivity(),
                            "Alert",
                            response.message
                        )
                    }
                }
            }
            2 -> {
                val mResponse = p1 as WelmeRixDropDownResponse?
                val fragment = owner as WelmeRixFragment4
                fragment.dismissProgress()
                if (mResponse != null) {
                    // Statuses 2, 3 and 4 are handled; any other status only dismisses the
                    // progress.
                    when (mResponse.responseStatusCode) {
                        2 -> {
                            // Each result is mapped to a DropDownModel built from its text and
                            // value, in the order received.
                            val responseList: ArrayList<DropDownModel> = arrayListOf()
                            for (i in mResponse.results) {
                                responseList.add(DropDownModel(i.text, i.value))
                            }
                            // The options are added to the shared AppState list without clearing
                            // it, so repeated responses add their entries again. The dialog itself
                            // receives only this response's list.
                            AppState.getInstance()!!.sourceOptions.addAll(responseList)
                            fragment.showSelectionDialog(responseList, "select_wbs_type")
                        }
                        3 -> {
                            val context = fragment.requireContext()
                            WelmeRixHelper.showResponseMessage(
                                context,
                                "requireContext(...)",
                                mResponse,
                                context
                            )
                        }

                        4 -> {
                            // Status 4 opens the session-expire dialog with the server message;
                            // null is passed as its last argument.
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.session_expire),
                                mResponse.message,
                                null
                            ).show()
                        }
                    }
                } else {
                    // A null response shows the generic error text as a short toast.
                    fragment.requireContext().showShortToast(fragment.getString(R.string.error_msg))

                }
            }
            3 -> {
                // The same pattern is used here: dismiss progress, then treat status 2 as success.
                val response = p1 as ApplyClubJobResponse?
                val fragment = owner as JobFragment5
                fragment.dismissProgress()
                if (response != null) {
                    // On success the shared isFirstRun flag is set before jobs are fetched again.
                    // If no jobRequest is stored, no reload happens.
                    if (response.responseStatusCode == 2) {
                        AppUtils.showSuccessToast(fragment.requireContext(), response.message)
                        AppState2.isFirstRun = true
                        fragment.jobRequest?.let { fragment.fetchJobs(it, false) }
                    } else {
                        // Any status other than 2 shows the server message as a long toast.
                        AppUtils.showLongToast(fragment.requireContext(), response.message)
                    }
                } else {
                    // A null response shows a fixed error text.
                    AppUtils.showLongToast(fragment.requireContext(), "Some error occurred.")
                }
            }
            4 -> {
                val response = (p1 as WelmeRixParentGridResponse?)
                val fragment = owner as WelmeRixFragment3
                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // The result is copied into a list typed as Any, so the first element
                            // must be cast back below.
                            val mainList = ArrayList<Any>()
                            mainList.addAll(response.result)


                            // An empty result leaves the card and the rows unchanged; only the
                            // progress is dismissed.
                            if (!mainList.isEmpty()) {
                                // The header is built for every non-empty success response but is
                                // used only when the first grid has rows. Its blank strings stand
                                // in the column slots that have no title.
                                val headerItem = GVIntimationGrid(
                                    "Department", "SENT", "", "RCV", "", "Total", ""
                                )
                                // Only the first grid element is used, and it must be a
                                // WelmeRixGrids. If its intimation list is null or empty, the
                                // card and the previous items stay as they were.
                                val parentList = (mainList[0] as WelmeRixGrids).gvIntimationGrid
                                if (parentList != null && parentList.isNotEmpty()) {
                                    // Set visibility to VISIBLE before populating data
                                    fragment.binding.dateCard.visibility = View.VISIBLE

                                    // Clearing before adding means each response replaces the
                                    // rows, so the header is not inserted twice.
                                    fragment.intimationItems.clear()
                                    fragment.intimationItems.addAll(
                                        (mainList[0] as WelmeRixGrids).gvIntimationGrid
                                    )
                                    fragment.intimationItems.add(0, headerItem) // insert header at the top

                                    // The adapter is told about a full change because the whole
                                    // list was replaced. If no adapter is set yet, the list
                                    // changes without any notification.
                                    fragment.intimationAdapter?.notifyDataSetChanged()
                                }
                            }

                        }
                        // Status 3 shows the server message, and status 4 opens the session-expire
                        // dialog; other statuses only dismiss the progress.
                        3 -> AppUtils.showToast(fragment.requireActivity(), response.message)
                        4 -> ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.session_expire),
                            response.message,
                            null
                        ).show()
                    }
                } else {
                    // A null response shows the generic error text.
                    AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_msg))

                }
            }
            5 -> {
                val trackVehicleResponse = p1 as TrackVehicleResponse?
                if (trackVehicleResponse != null) {
                    val fragment = owner as VehicleTrackFragment
                    if (trackVehicleResponse.responseStatusCode == 5) {
                        fragment.dismissProgress()
                        fragment.showError(trackVehicleResponse.message)
                    } else if (trackVehicleResponse.responseStatusCode == 2) {
                        // The short-circuit order makes sure index 0 is read only when the list is
                        // non-empty. A missing location sets the fields to 0.0 and 0.0 and shows a
                        // toast, and no marker or path is drawn.
                        if (trackVehicleResponse.locationdata.isEmpty() || trackVehicleResponse.locationdata[0].latvalue == null || trackVehicleResponse.locationdata[0].longvalue == null) {
                            fragment.vehicleLatitude = 0.0
                            fragment.vehicleLongitude = 0.0
                            Toast.makeText(
                                fragment.context,
                                "Driver Latitude and Longitude data not found for this job.",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // The non-null assertions rely on the null checks just above.
                            fragment.vehicleLatitude =
                                trackVehicleResponse.locationdata[0].latvalue!!.toDouble()
                            fragment.vehicleLongitude =
                                trackVehicleResponse.locationdata[0].longvalue!!.toDouble()
                            val vehicleLocation = MarkerOptions()
                            vehicleLocation.position(
                                LatLng(
                                    fragment.vehicleLatitude,
                                    fragment.vehicleLongitude
                                ))
                            vehicleLocation.title("Vehicle Location")
                            val mContext = fragment.requireContext()
                            // A Drawable paints into its bounds, which start empty, so setBounds
                            // to the intrinsic size is needed for it to paint anything.
                            val vector = ContextCompat.getDrawable(mContext, R.drawable.ic_pickup)
                            vector!!.setBounds(
                                0,
                                0,
                                vector.intrinsicWidth,
                                vector.intrinsicHeight
                            )
                            val destVec = ContextCompat.getDrawable(mContext, R.drawable.ic_pickup)
                            destVec!!.setBounds(
                                0,
                                0,
                                destVec.intrinsicWidth,
                                destVec.intrinsicHeight
                            )
                            // The bitmap takes the first drawable's size, and both drawables are
                            // painted onto it. The marker icon has to be a bitmap descriptor,
                            // which is why the drawing goes through a Canvas.
                            val output = Bitmap.createBitmap(
                                vector.intrinsicWidth,
                                vector.intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(output)
                            vector.draw(canvas)
                            destVec.draw(canvas)
                            vehicleLocation.icon(BitmapDescriptorFactory.fromBitmap(output))
                            val coordinate =
                                LatLng(fragment.vehicleLatitude, fragment.vehicleLongitude)
                            // The first move centres the map on the vehicle. The second move sets
                            // zoom level 10 on the same point, so the final view is the second
                            // one.
                            val camLatLng = CameraUpdateFactory.newLatLng(coordinate)
                            fragment.mGoogleMap.moveCamera(camLatLng)

                            val zoomlatLng = CameraUpdateFactory.newLatLngZoom(coordinate, 10f)
                            fragment.mGoogleMap.moveCamera(zoomlatLng)
                            // The marker is added after the camera moves, using the icon and title
                            // set above.
                            fragment.mGoogleMap.addMarker(vehicleLocation)

                            // draw path on the google map

                            val url = fragment.buildDirectionsUrl()
                            // The directions task receives the map so it can draw on it. The URL
                            // is passed as a single-element vararg.
                            val downloadTask = VehicleTrackFragment.DirectionsTask(fragment.mGoogleMap)
                            downloadTask.execute(*arrayOf(url))
                            // The fragment's binding is cast to SingleButtonBinding, and its
                            // action button sends clicks to DispatchClickListener with selector
                            // 11.
                            val button = fragment.binding!! as SingleButtonBinding
                            button.actionButton.setOnClickListener(
                                DispatchClickListener(fragment, 11)
                            )
                        }
                    }
                }
            }
            6 -> {
                // The list is expected to hold VsrDataListResponse at index 0,
                // SafetyTrainingMailListResponse at indices 1 and 2, and a VSRDetailsResponse at
                // index 3 when vsrId is positive. A shorter list throws.
                val list = p1 as List<*>?
                val fragment = owner as VsrObservationFragment
                fragment.dismissProgress()
                if (!list.isNullOrEmpty()) {
                    // Index 1 fills departments and index 2 fills statuses. They are handled in
                    // the order 0, 2, 1, then the details.
                    val resultData = list[0] as VsrDataListResponse
                    val resultData1 = list[1] as SafetyTrainingMailListResponse
                    val resultData2 = list[2] as SafetyTrainingMailListResponse
                    when (resultData.responseStatusCode) {
                        2 -> {
                            // These lists are cleared before filling, so a repeated response
                            // replaces their entries.
                            fragment.categories.clear()
                            // Each lookup list is rebuilt from the first result by mapping its
                            // indices to DropDownModel entries of code and name. The non-null
                            // assertions expect every list to be present in a status 2 response.
                            fragment.categories.addAll(
                                resultData.results!![0].crossFunctionalTeamMembers!!.indices.map {
                                    DropDownModel(
                                        resultData.results[0].crossFunctionalTeamMembers!![it].code,
                                        resultData.results[0].crossFunctionalTeamMembers!![it].name
                                    )
                                }
                            )
                            fragment.checklistsCopy.clear()
                            // Asset types also carry their department as the fifth value; the
                            // details step later searches this list to show that department.
                            fragment.checklistsCopy.addAll(
                                resultData.results[0].assetType!!.indices.map {
                                    DropDownModel(
                                        resultData.results[0].assetType!![it].code,
                                        resultData.results[0].assetType!![it].name,
                                        "",
                                        "",
                                        resultData.results[0].assetType!![it].department!!
                                    )
                                }
                            )
                            fragment.workTypes.clear()
                            fragment.workTypes.addAll(
                                resultData.results[0].responsiblePerson!!.indices.map {
                                    DropDownModel(
                                        resultData.results[0].responsiblePerson!![it].code,
                                        resultData.results[0].responsiblePerson!![it].name
                                    )
                                }
                            )
                            fragment.checklists.clear()
                            fragment.checklists.addAll(
                                resultData.results[0].status!!.indices.map {
                                    DropDownModel(
                                        resultData.results[0].status!![it].code,
                                        resultData.results[0].status!![it].name
                                    )
                                }
                            )
                            fragment.potentialItems.clear()
                            // Categories carry both a designation and a department. Observations
                            // later map their category code back to a value through this list.
                            fragment.potentialItems.addAll(
                                resultData.results[0].category!!.indices.map {
                                    DropDownModel(
                                        resultData.results[0].category!![it].code,
                                        resultData.results[0].category!![it].name,
                                        resultData.results[0].category!![it].designation!!,
                                        "",
                                        resultData.results[0].category!![it].department!!
                                    )
                                }
                            )
                            val omc = fragment.binding
                            // The unitLabel click is attached only when counterLabel exists, while
                            // clearButton and titleHint use safe calls. ViewClickHandler gets
                            // selector 10, and the other two listeners both get 12.
                            if (omc.counterLabel != null) {
                                omc.unitLabel.setOnClickListener(ViewClickHandler(fragment, 10))
                            }
                            omc.clearButton?.setOnClickListener(ClickListener(fragment, 12))
                            omc.titleHint?.setOnClickListener(ClickDispatcher8(fragment, 12))
                        }

                        // Status 5 shows the server message and any other status a fixed text. The
                        // mail lists and details below are still processed whatever this status
                        // is.
                        5 -> AppUtils.showToast(fragment.requireActivity(), resultData.message)
                        else -> AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                    }

                    when (resultData2.responseStatusCode) {
                        2 -> {
                            fragment.statuses.clear()
                            // The list is cleared on status 2 even if the new results are empty,
                            // so an empty result leaves no entries and shows a toast.
                            if (resultData2.results.isNotEmpty()) {
                                for (res in resultData2.results) {
                                    fragment.statuses.add(
                                        DropDownModel(
                                            res.user_id,
                                            res.email_id,
                                            res.type,
                                            res.dept_code,
                                            res.department!!
                                        )
                                    )
                                }
                            } else {
                                AppUtils.showToast(fragment.requireActivity(), "No Result Found.")
                            }
                        }

                        // Non-success statuses leave statuses holding whatever it held before.
                        5 -> AppUtils.showToast(fragment.requireActivity(), resultData2.message)
                        else -> AppUtils.showToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.error_msg)
                        )
                    }

                    when (resultData1.responseStatusCode) {
                        2 -> {
                            fragment.departments.clear()
                            // Departments follow the same rule: cleared on status 2, then
                            // refilled, or left empty with a toast.
                            if (resultData1.results.isNotEmpty()) {
                                for (res in resultData1.results) {
                                    fragment.departments.add(
                                        DropDownModel(
                                            res.user_id,
                                            res.email_id,
                                            res.type,
                                            res.dept_code,
                                            res.department!!

                                        )
                                    )
                                }
                            } else {
                                AppUtils.showToast(fragment.requireActivity(), "No Result Found.")
                            }
                        }

                        5 -> AppUtils.showToast(fragment.requireActivity(), resultData1.message)
                        else -> AppUtils.showToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.error_msg)
                        )
                    }
                    // Details are read only when vsrId is positive. On success vsrId is then
                    // replaced by the assessmentId from the response.
                    if (fragment.vsrId > 0) {
                        val resultData5 = list[3] as VSRDetailsResponse
                        when (resultData5.responseStatusCode) {
                            2 -> {
                                fragment.vsrId = resultData5.result[0].assessmentId
                                val crossFunctionalTeamMembers =
                                    resultData5.result[0].teamMember
                                val vsrDate = resultData5.result[0].vsrDate
                                val vsrLocation = resultData5.result[0].vsrLocation
                                // dateValue holds the asset type code and timeValue the asset
                                // details, and both are shown in the binding below.
                                fragment.dateValue = resultData5.result[0].assetType
                                val responsiblePerson =
                                    resultData5.result[0].responsiblePerson
                                val timeLineData = resultData5.result[0].timeLineData
                                val vsrDescription =
                                    resultData5.result[0].vsrDescription
                                val toMailIds = resultData5.result[0].toMailIds
                                val ccMailIds = resultData5.result[0].ccMailIds
                                fragment.timeValue = resultData5.result[0].assetDetails!!
                                val vsrObservation =
                                    resultData5.result[0].vsrObservation
                                // Mail ids and team members come as comma-separated strings. For
                                // example, A,B splits into A and B. The split does not trim, so a
                                // space after a comma stays part of the next entry and that entry
                                // will not match.
                                val toMailIdsList = toMailIds!!.split(",")
                                val ccMailIdsList = ccMailIds!!.split(",")
                                val crossMembersList =
                                    crossFunctionalTeamMembers!!.split(",")
                                val omc = fragment.binding
                                omc.titleHint.text =responsiblePerson
                                omc.clearButton.text = fragment.dateValue
                                omc.etLocation.setText(vsrLocation)
                                omc.nameInput.setText(vsrDescription)
                                omc.counterLabel.text = (crossFunctionalTeamMembers)
                                // Both dates go through the same ISO-to-display conversion before
                                // being shown.
                                omc.hintLabel.text = DateUtils.convertIsoDateTimeToDisplayDate(vsrDate)
                                omc.etRemarks.setText(fragment.timeValue)
                                omc.etTime.text = DateUtils.convertIsoDateTimeToDisplayDate(timeLineData)
                                // The asset type entry whose value equals dateValue provides the
                                // department shown below. If none matches, optionsContainer keeps
                                // its current visibility and textValue is not changed.
                                val location =
                                    fragment.checklistsCopy.find { it.value == fragment.dateValue }
                                if (location != null) {
                                    omc.optionsContainer.visibility = View.VISIBLE
                                    omc.descriptionLabel.text = location.department
                                    fragment.textValue = location.department
                                }

                                // Observations
                                fragment.observationItems.clear()
                                for (i in vsrObservation.indices) {
                                    // Category and status codes are matched by id against the
                                    // lists filled earlier in this call, and the matching value is
                                    // stored; no match stores an empty string. If the first
                                    // response was not status 2, these lists still hold their
                                    // earlier contents.
                                    fragment.observationItems.add(
                                        VSROBSERVATIONSItem(
                                            observationId = vsrObservation[i].observationId,
                                            category = fragment.potentialItems.find { it.id == vsrObservation[i].categoryCode }?.value
                                                ?: "",
                                            status = fragment.checklists.find { it.id == vsrObservation[i].statusCode }?.value
                                                ?: "",

                                            observationDesc = vsrObservation[i].observationDesc,

                                            )
                                    )
                                }
                                // The adapter receives the rebuilt list and is notified of a full
                                // change.
                                fragment.observationAdapter.items=fragment.observationItems
                                fragment.observationAdapter.notifyDataSetChanged()

                                // Matching entries are only set to selected; no entry is
                                // deselected here. Departments and statuses are matched on value,
                                // and categories are matched on id.
                                fragment.departments
                                    .filter { dept -> toMailIdsList.contains(dept.value) }
                                    .forEach { it.selected = true }

                                fragment.statuses
                                    .filter { stat -> ccMailIdsList.contains(stat.value) }
                                    .forEach { it.selected = true }

                                fragment.categories
                                    .filter { stat -> crossMembersList.contains(stat.id) }
                                    .forEach { it.selected = true }

                                // The chips are refreshed after all selection flags are set, so
                                // they show the final selection.
                                fragment.refreshStatusChips()
                                fragment.refreshDepartmentChips()
                                fragment.refreshCategoryChips()
                            }
                            // Statuses 4 and 5 show the server message; any other status leaves
                            // the form unfilled.
                            4 -> AppUtils.showToast(
                                fragment.requireContext(),
                                resultData5.message
                            )
                            5 -> AppUtils.showToast(
                                fragment.requireActivity(),
                                resultData5.message
                            )
                        }
                    }
                } else {
                    // A null or empty list shows the generic error text.
                    AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_msg))
                }
            }
            7 -> {
                val response = (p1 as ServiceDocumentModelResponse?)
                val fragment = owner as TalroDexDetailFragment
                fragment.dismissProgress()
                if (response != null) {
                    // The status codes are checked in the order 3, 4, 2. Any other code only
                    // dismisses the progress.
                    when {
                        response.responseStatusCode == 3 -> fragment.requireContext()
                            .showShortToast(response.message)
                        response.responseStatusCode == 4 -> ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.session_expire),
                            response.message,
                            null
                        ).show()
                        response.responseStatusCode == 2 -> {
                            // The first result must exist on status 2. The description is shown
                            // and the link is stored only when both the URI and the description
                            // are non-empty.
                            val docURL = response.results[0].uri
                            val docDesccription = response.results[0].docDesc
                            if (!docURL.isNullOrEmpty() && !docDesccription.isNullOrEmpty()) {
                                fragment.binding.docDescText.visibility = View.VISIBLE
                                fragment.binding.docDescText.text = response.results[0].docDesc
                                // A fixed address prefix in the URI is replaced, with
                                // case-sensitive matching, and the result is stored in
                                // selectedCategory; a URI without that prefix is stored unchanged.
                                fragment.selectedCategory =
                                    response.results[0].uri.replace(
                                        "http://203.0.113.12:1090",
                                        "https://documents.example",
                                        false
                                    )
                            }
                        }
                    }
                } else
                    fragment.requireContext().showShortToast(fragment.getString(R.string.error_msg))
            }

            else -> {
                // The list is expected to hold departments, work centres, tools and materials at
                // indices 0 to 3.
                val list = p1 as List<*>?
                val fragment = owner as ClosureResourceFragment
                fragment.dismissProgress()
                if (!list.isNullOrEmpty()) {
                    // This entry is recorded before the try, so it stays set even if the casts or
                    // reads below fail.
                    fragment.pendingValues[GetToolAndInstrumentRequest(fragment.jobSrNo)] = true
                    // Any exception in parsing, such as a wrong type or a short list, leads to the
                    // empty state instead of a crash.
                    try {
                        fragment.departmentsResponse = list[0] as GetDepartmentsRA
                        fragment.ws = list[1] as GetWorkcenterByDept
                        fragment.toolsInstrumentsResponse = list[2] as GetToolsInstrumentsRA
                        fragment.materialsInToolsResponse = list[3] as GetMaterialsInTools
                        // Departments, work centres and materials must all be non-empty to build
                        // the screen; if any one is missing or empty, the empty state is shown.
                        if (fragment.departmentsResponse
                                .results != null && fragment.departmentsResponse.results.isNotEmpty()
                        ) {
                            if (fragment.ws
                                    .results != null && fragment.ws
                                    .results.isNotEmpty()
                            ) {
                                if (fragment.materialsInToolsResponse?.results != null &&
                                    fragment.materialsInToolsResponse?.results!!.isNotEmpty()
                                ) {
                                    // Both option lists are cleared first, so each response
                                    // replaces their entries.
                                    fragment.departmentOptions.clear()
                                    fragment.workcenterOptions.clear()


                                    // Departments with a null code or a null name are skipped.
                                    for (i in fragment.departmentsResponse.results) {
                                        if (i.WMS_Dept_Code != null && i.department_Name != null) {
                                            fragment.departmentOptions.add(
                                                DropDownModel(
                                                    i.WMS_Dept_Code,
                                                    i.department_Name
                                                )
                                            )
                                        }
                                    }
                                    // Work centres need a name; the code is turned into text with
                                    // toString.
                                    for (i in fragment.ws.results) {
                                        i.wc_Code
                                        if (i.wc_Name != null) {
                                            fragment.workcenterOptions.add(
                                                DropDownModel(
                                                    i.wc_Code.toString(),
                                                    i.wc_Name!!
                                                )
                                            )
                                        }
                                    }

                                    // The select calls receive the raw results, not the filtered
                                    // option lists.
                                    fragment.selectDepartment(fragment.departmentsResponse.results)
                                    fragment.selectWorkcenter(fragment.ws.results)

                                    val toolslist = fragment.toolsInstrumentsResponse!!
                                    // Tools are copied from the response only while toolItems is
                                    // empty, so rows already held by the fragment survive a
                                    // repeated response.
                                    if (toolslist.results.isNotEmpty() && fragment.toolItems.isEmpty()) {
                                        fragment.toolItems = toolslist.results.toMutableList()
                                    }
                                    val list2 = fragment.toolItems
                                    // Add an editable row when none of the existing tools can be edited
                                    if (!list2.any { it.isEditable }) {
                                        // The new row carries the materials list and the two
                                        // shared AppState2 texts.
                                        fragment.toolItems.add(
                                            GetTools(
                                                true, fragment
                                                    .materialsInToolsResponse!!.results,
                                                AppState2.primaryText,
                                                AppState2.secondaryText
                                            )
                                        )
                                    }
                                    // A new adapter is created on each successful response and
                                    // bound to the recycler, replacing any earlier one.
                                    fragment.adapter2 = ToolsAdapter(
                                        fragment.toolItems,
                                        fragment.requireActivity(),
                                        fragment.resourceCallbacks
                                    )
                                    fragment.binding.toolsRecycler.adapter =
                                        fragment.adapter2
                                } else {
                                    fragment.showEmptyState()
                                }
                            } else {
                                fragment.showEmptyState()
                            }
                        } else {
                            fragment.showEmptyState()
                        }
                    } catch (e: Exception) {
                        fragment.showEmptyState()
                    }
                } else {
                    fragment.showEmptyState()
                }
            }
        }
        // Every branch that finishes without throwing reaches this line and returns Unit.
        return Unit
    }
}
