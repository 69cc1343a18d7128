package app.incident.ui

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import android.content.ComponentCallbacks
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.closure.ui3.AssignResourcesFragment
import app.di2.dataModule
import app.di2.networkModule
import app.di2.repositoryModule
import app.di2.utilModule
import app.di2.viewModelModule
import app.lineclear2.DirectLineClearFragment2
import app.safety.ui.EquipmentSearchFragment
import app.safety.ui.openStatusDialog
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.showShortToast
import org.koin.core.logger.Level
import com.solrito.wms.AEMLApplication
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.challan.ChallanDataModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.response.challan.GetChallanDataResponse
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.closurephase.GetDriverResponseRA
import com.solrito.wms.service.response.closurephase.GetVehicleListRA
import com.solrito.wms.service.response.closurephase.Workcenter
import com.solrito.wms.service.response.welmerix.AssetCareGrid
import com.solrito.wms.service.response.welmerix.WelmeRixGrids
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import com.solrito.wms.service.response.safetyphase.FunctionLocationsResult
import com.solrito.wms.ui.activity.HomeActivity
import parser.util.ParserUtils
import ui.challan.ChallanDetailFragment

/**
 * Shared callback for several screens; [kind] selects which screen [target] is
 * and how the value passed to [invoke] is handled.
 */
class ResponseHandler(
    val target: ComponentCallbacks,
    val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Picks a branch by kind and casts both target and response to the types that branch expects.
     * A target of the wrong type throws ClassCastException. Any kind other than 0 to 4 falls to
     * the last branch, which treats target as AssignResourcesFragment. Every fragment branch calls
     * dismissProgress first, so the progress indicator is cleared on every outcome, including a
     * null response.
     */
    override fun invoke(response: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets a null response through to the error toast below, but a
                // non-null response of another type throws.
                val gridResponse = response as WelmeRixParentGridResponse?
                val fragment = target as WelmeRixFragment
                fragment.dismissProgress()
                if (gridResponse != null) {
                    // Status 2 fills the list. Status 4 only dismisses progress. Status 5 and
                    // every other code show the server message.
                    when (gridResponse.responseStatusCode) {
                        2 -> {
                            // The result is copied into a fresh list, but only its first element
                            // is used. For example, with three grids returned, only the asset-care
                            // rows of dataList[0] reach the adapter.
                            val dataList: MutableList<WelmeRixGrids> = ArrayList()
                            dataList.addAll(gridResponse.result)
                            // An empty result or a null gridValueAssetCare on the first grid both
                            // take the no-data path. That path hides the list, shows the empty
                            // label and raises a toast.
                            if (dataList.isNotEmpty() && dataList[0].gridValueAssetCare != null) {
                                fragment.binding.rvAssetCare.visibility = View.VISIBLE
                                fragment.binding.tvNoData.visibility = View.GONE
                                // setItems hands the first grid's asset-care rows to the
                                // fragment's adapter. The visibility changes above make the list
                                // visible and hide the empty label.
                                fragment.adapter.setItems(dataList[0].gridValueAssetCare as MutableList<AssetCareGrid>)
                            } else {
                                fragment.binding.rvAssetCare.visibility = View.GONE
                                fragment.binding.tvNoData.visibility = View.VISIBLE
                                Toast.makeText(
                                    fragment.requireContext(),
                                    "No Data Found",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // Status 4 leaves the views as they were and shows no message.
                        4 -> {
                            // nothing to show for this status
                        }

                        // Status 5 and the fallback branch run the same call, so changing one
                        // leaves the other as it is.
                        5 -> {
                            AppUtils.showToast(fragment.requireActivity(), gridResponse.message)
                        }

                        else -> {
                            AppUtils.showToast(fragment.requireActivity(), gridResponse.message)
                        }
                    }
                } else {
                    // A null response gets a fixed message because there is no server message to
                    // show.
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }

            1 -> {
                // Handles the reply for DirectLineClearFragment2. Only status 2 leaves the screen;
                // every other outcome stays on it with a toast.
                val baseResponse = response as BaseResponse?
                val fragment = target as DirectLineClearFragment2
                fragment.dismissProgress()
                if (baseResponse != null) {
                    when (baseResponse.responseStatusCode) {
                        // The success toast is raised through the application context, and then
                        // the back press leaves the screen. The cast to HomeActivity throws if the
                        // fragment sits in any other activity.
                        2 -> {
                            AppUtils.showSuccessToast(
                                fragment.requireActivity().applicationContext,
                                baseResponse.message
                            )
                            (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                        }

                        // Status 5 and the fallback both show the server message as a short toast.
                        5 -> {
                            fragment.requireContext().showShortToast(baseResponse.message)
                        }

                        else -> {
                            fragment.requireContext().showShortToast(baseResponse.message)
                        }
                    }
                } else {
                    // A null response falls back to the app's generic error string resource.
                    fragment.requireContext().showShortToast(fragment.getString(R.string.cmn_something_wrong_toast_msg))
                }
            }

            2 -> {
                // Fills the status drop-down of EquipmentSearchFragment. Status 5 is checked
                // before status 2, and any other code or a null response shows the
                // data_not_available string.
                val result = response as FunctionLocationsResult?
                val fragment = target as EquipmentSearchFragment
                fragment.dismissProgress()
                if (result != null) {
                    if (result.responseStatusCode == 5) {
                        AppUtils.showToast(fragment.requireActivity(), result.message)
                    } else if (result.responseStatusCode == 2) {
                        // A null and an empty results list are handled alike here; both show the
                        // no_data_available string.
                        if (result.results.isNullOrEmpty()) {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                fragment.getString(R.string.no_data_available)
                            )
                        } else {
                            // The fragment's statusItems is cleared before refilling, so a
                            // repeated response does not add duplicate entries. For example, three
                            // results give exactly three DropDownModel(code, description) items.
                            val statusList = fragment.statusItems
                            statusList.clear()
                            for (status in result.results) {
                                statusList.add(
                                    DropDownModel(
                                        status.code,
                                        status.description
                                    )
                                )
                            }
                            // Both equipment fields lose any error shown earlier once status
                            // options are available.
                            fragment.binding.layoutEquipmentType.etEquipmentType.error = null
                            fragment.binding.layoutEquipmentNumber.etEquipmentNumber.error = null
                            // Each successful response installs a new listener, replacing the
                            // previous one. The listener reads fragment.statusItems when clicked,
                            // so it always opens the dialog with the latest list.
                            fragment.binding.layoutEquipmentType.etEquipmentType.setOnClickListener {
                                fragment.openStatusDialog(fragment.statusItems)
                            }
                        }
                    } else {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.data_not_available)
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.data_not_available)
                    )
                }
            }

            3 -> {
                // Koin start-up: logger, application context and the app's modules
                val koinApplication = response as KoinApplication
                // Koin's Android logger is attached at INFO level.
                koinApplication.androidLogger(Level.INFO)
                // The application itself becomes the Android context that Koin definitions can
                // request.
                koinApplication.androidContext(target as AEMLApplication)
                // All five module sets are registered in one modules call, so each of them is
                // loaded.
                koinApplication.modules(
                    listOf(
                        repositoryModule,
                        viewModelModule,
                        networkModule,
                        utilModule,
                        dataModule
                    )
                )
            }

            4 -> {
                // Fills ChallanDetailFragment. A null response shows a toast and leaves the
                // screen. Any non-null response rebuilds the image list's adapter, whether or not
                // its status is 2.
                val challanResponse = response as GetChallanDataResponse?
                val fragment = target as ChallanDetailFragment
                fragment.dismissProgress()
                if (challanResponse != null) {
                    // imageList is the fragment's own list, edited in place below and then passed
                    // to the adapter.
                    val imageList = fragment.imageList
                    // Only status 2 with at least one result fills the views, and only the first
                    // result is used. Otherwise the views keep their current text, and imageList
                    // keeps its current contents.
                    if (challanResponse.responseStatusCode == 2 && !challanResponse.results.isNullOrEmpty()) {
                        val challanDataModel: ChallanDataModel =
                            challanResponse.results[0] as ChallanDataModel
                        // The parsed model is kept on the fragment as well as being written to the
                        // views.
                        fragment.challanData = challanDataModel // Store challanData
                        // Each field goes through toString, so a null field shows as the text
                        // "null" rather than leaving the view empty.
                        fragment.binding.tvVendorCode.text =
                            challanDataModel.vendorCode.toString()
                        fragment.binding.tvVendorName.text =
                            challanDataModel.vendorName.toString()
                        fragment.binding.tvPoNumber.text =
                            challanDataModel.PONUMBER.toString()
                        fragment.binding.tvPlannedDate.text =
                            challanDataModel.plannedDate.toString()
                        fragment.binding.tvClosedDate.text =
                            challanDataModel.closedDate.toString()
                        fragment.binding.tvCloseTime.text =
                            challanDataModel.closeTime.toString()
                        fragment.binding.tvChallanNo.text =
                            challanDataModel.CHALLANNO.toString()
                        fragment.binding.tvDivision.text =
                            challanDataModel.divison.toString()
                        fragment.binding.tvZoneName.text =
                            challanDataModel.zoneName.toString()
                        fragment.binding.tvSiteAddress.text =
                            challanDataModel.siteAddress.toString()
                        fragment.binding.tvTruckNumber.text =
                            challanDataModel.truckNumber.toString()
                        fragment.binding.tvLength.text =
                            challanDataModel.length.toString()
                        fragment.binding.tvBreadth.text =
                            challanDataModel.breadth.toString()
                        fragment.binding.tvDiameter.text =
                            challanDataModel.diameter.toString()
                        fragment.binding.tvJobNo.text =
                            challanDataModel.JOBNo.toString()
                        // EMPROLL is not shown in a view here; it is stored in the fragment's text
                        // property.
                        fragment.text = challanDataModel.EMPROLL.toString()
                        fragment.binding.tvEngineer.text =
                            challanDataModel.engineer.toString()
                        fragment.binding.tvMobileNo.text =
                            challanDataModel.Mobile_No.toString()
                        fragment.binding.tvVendorRepName.text =
                            challanDataModel.NameofVendorRep
                                .toString()
                        fragment.binding.tvVendorRepContact.text =
                            challanDataModel.ContactVendorRep
                                .toString()
                        // Relative signature paths are resolved against the base URL
                        if (challanDataModel.sign1Path != null && !challanDataModel.sign1Path!!.isEmpty()) {
                            AppUtils.loadImage(
                                fragment.requireContext(),
                                if (challanDataModel.sign1Path!!.startsWith("http://") || challanDataModel.sign1Path!!.startsWith("https://")) challanDataModel.sign1Path!! else ParserUtils.baseUrl + challanDataModel.sign1Path,
                                fragment.binding.ivChallanCanvas
                            )
                            // The hint is hidden only when a signature path exists, so a challan
                            // without one keeps the hint visible.
                            fragment.binding.tvChallanSignHint.visibility = View.GONE
                        }

                        // The company signature follows the same null, empty and scheme checks as
                        // the challan signature above.
                        if (challanDataModel.sign2Path != null && !challanDataModel.sign2Path!!.isEmpty()) {
                            AppUtils.loadImage(
                                fragment.requireContext(),
                                if (challanDataModel.sign2Path!!.startsWith("http://") || challanDataModel.sign2Path!!.startsWith("https://")) challanDataModel.sign2Path!! else ParserUtils.baseUrl + challanDataModel.sign2Path,
                                fragment.binding.ivCompanyCanvas
                            )
                            fragment.binding.tvCompanySignHint.visibility = View.GONE
                        }

                        // Load images into imageList
                        val imagePaths = challanDataModel.Challan_Images
                        // Unlike the signature paths, every image path is appended to
                        // ParserUtils.baseUrl with no scheme check. For example, two paths give
                        // two MultipleImageModel entries, at indices 0 and 1.
                        if (imagePaths != null && !imagePaths.isEmpty()) {
                            // The list is cleared first, so a repeated response replaces the
                            // images instead of adding to them.
                            imageList.clear()
                            for (i in 0..<imagePaths.size) {
                                val imageUrl =
                                    ParserUtils.baseUrl + imagePaths.get(i)
                                imageList.add(
                                    MultipleImageModel(
                                        imageUrl,
                                        null
                                    )
                                )
                            }
                        } else {
                            // With no images, the list ends up holding exactly one entry with an
                            // empty URL and a null second value.
                            imageList.clear()
                            imageList.add(0, MultipleImageModel("", null))
                        }
                    }

                    // The RecyclerView gets a horizontal LinearLayoutManager that is not reversed,
                    // so the images scroll sideways.
                    fragment.binding.rvChallanImages.layoutManager =
                        LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
                    // The adapter wraps the same imageList object, so the entries added above are
                    // what it shows.
                    val imageAdapter = ImageListAdapter(
                        imageList,
                        fragment.requireActivity(),
                        fragment,
                        2
                    )
                    // The adapter is kept in mPermitBookImageAdapter, and that field is what gets
                    // attached to the RecyclerView below.
                    fragment.mPermitBookImageAdapter = imageAdapter
                    imageAdapter.message = ""
                    imageAdapter.notifyDataSetChanged()
                    fragment.binding.rvChallanImages.adapter = fragment.mPermitBookImageAdapter
                    // setHasFixedSize tells RecyclerView that its own size does not depend on the
                    // adapter's contents. setting isNestedScrollingEnabled to false stops it
                    // taking part in nested scrolling.
                    fragment.binding.rvChallanImages.setHasFixedSize(true)
                    fragment.binding.rvChallanImages.isNestedScrollingEnabled = false
                } else {
                    // When the response is null, the screen shows a toast and then goes back
                    // through HomeActivity's back-press dispatcher.
                    fragment.requireContext().showShortToast("Some error occurred.")
                    (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
            }

            else -> {
                // Expects a list in a fixed order: vehicles at index 0, employees at index 1,
                // drivers at index 2. A null or empty list resets the work centre selection and
                // reports an error.
                val respList = response as List<*>?
                val f = target as AssignResourcesFragment
                f.dismissProgress()
                // wc is read before the try so that both the catch and the empty-list path can
                // reset its code and name.
                val wc: Workcenter = f.workcenter
                if (!respList.isNullOrEmpty()) {
                    // A list shorter than three throws an index exception, and an element of the
                    // wrong type throws a cast exception. Either one is caught below and handled
                    // like an empty response.
                    try {
                        f.vehicleListWC = respList[0] as GetVehicleListRA
                        f.allEmpRAWC =
                            respList[1] as GetAllEmployeesRAResponseNew
                        f.driversRAWC = respList[2] as GetDriverResponseRA

                        // When all three lists have entries, vehicles and drivers are loaded into
                        // their option lists and the employees are published. clearSelections runs
                        // first, so earlier options and selections do not carry over.
                        if (!f.vehicleListWC.results.isNullOrEmpty() && !f.allEmpRAWC.results.isNullOrEmpty() && !f.driversRAWC.results.isNullOrEmpty()) {
                            f.clearSelections()
                            for (vehicle in f.vehicleListWC.results) {
                                // A vehicle with a null number is skipped. Each kept vehicle uses
                                // its srNo, as a string, as the drop-down code.
                                if (vehicle.getVehicle_No() != null) {
                                    f.vehicleOptions.add(
                                        DropDownModel(
                                            vehicle.srNo.toString(),
                                            vehicle.getVehicle_No()
                                        )
                                    )
                                }
                            }
                            // Drivers with a null name are skipped. srno becomes the code and the
                            // driver name becomes the label.
                            for (driver in f.driversRAWC.results) {
                                if (driver.getDRIVER_NAME() != null) {
                                    f.driverOptions.add(
                                        DropDownModel(
                                            driver.srno.toString(),
                                            driver.getDRIVER_NAME()
                                        )
                                    )
                                }
                            }
                            // Setting LiveData.value must happen on the main thread, and it
                            // notifies the active observers of the shared view model.
                            f.sharedViewModel.employeesLiveData.value =
                                f.allEmpRAWC
                        } else {
                            // Partial data: fill whatever lists are present
                            f.clearSelections()
                            // Each list is checked on its own here. For example, vehicles present
                            // but drivers empty fills only vehicleOptions and leaves driverOptions
                            // as clearSelections left it.
                            if (!f.vehicleListWC.results.isNullOrEmpty()) {
                                for (vehicle in f.vehicleListWC.results) {
                                    if (vehicle.getVehicle_No() != null) {
                                        f.vehicleOptions.add(
                                            DropDownModel(
                                                vehicle.srNo.toString(),
                                                vehicle.getVehicle_No()
                                            )
                                        )
                                    }
                                }
                            }
                            // Employees are published only when present, so observers keep their
                            // previous value when this list is empty.
                            if (!f.allEmpRAWC.results.isNullOrEmpty()) {
                                f.sharedViewModel.employeesLiveData.value =
                                    f.allEmpRAWC
                            }
                            if (!f.driversRAWC.results.isNullOrEmpty()) {
                                for (driver in f.driversRAWC.results) {
                                    if (driver.getDRIVER_NAME() != null) {
                                        f.driverOptions.add(
                                            DropDownModel(
                                                driver.srno.toString(),
                                                driver.getDRIVER_NAME()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // The pages (team, unskilled, contract labour, tools, vendors) take the team's and
                        // the work centre's employees: nothing else sets the pager up.
                        f.setupViewPager(f.allEmpRAWC, f.getTeamsRA)
                    } catch (e: Exception) {
                        // The work centre label returns to "Select", and the Workcenter read into
                        // wc has its code set to 0 and its name set to empty. Selections are then
                        // cleared and an error is shown.
                        f.binding.tvSelectWorkCenter.text = "Select"
                        wc.wc_Code = 0
                        wc.Wc_Name = ""
                        f.clearSelections()
                        f.showErrorMessage()
                    }
                } else {
                    // The same reset as in the catch block runs for a null or empty response list.
                    f.binding.tvSelectWorkCenter.text = "Select"
                    wc.wc_Code = 0
                    wc.Wc_Name = ""
                    f.clearSelections()
                    f.showErrorMessage()
                }
            }
        }
    }
}
