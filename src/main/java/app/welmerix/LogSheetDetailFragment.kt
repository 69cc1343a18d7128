/*
 * Shows the details of one log sheet record passed in through the fragment arguments. It copies
 * each non-blank text field of the LogSheetData into its own row of the ButtonRowBase binding. In
 * onViewCreated it puts the host HomeActivity toolbar into back-arrow mode with a details title.
 * It also replaces sharedViewModel.logSheetFilterRequests with the filter request from the
 * arguments. onDestroy sets the toolbar title back to the str_mnemonic string, and the back button
 * navigates up.
 */
package app.welmerix

import android.os.Bundle
import android.util.Log
import android.view.View
import app.di.resolveViewModel as getViewModel
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ButtonRowBase
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.service.request.welmerix.LTLogSheetFilterRequest
import com.solrito.wms.service.response.welmerix.LogSheetData
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.Gson

class LogSheetDetailFragment:BaseViewModelFragment() {
    /**
     * The view model is resolved only on first access, as WelmeRixViewModel through getViewModel;
     * createViewModel and the viewModel getter both read this same lazy instance.
     */
    private val viewModelLazy = lazy {
        return@lazy getViewModel(WelmeRixViewModel::class)
    }

    /**
     * Assigned in onViewCreated, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonRowBase
    /**
     * Both this and filterRequest are set only when arguments exist, so with no arguments they
     * stay uninitialized for the fragment's whole life.
     */
    private lateinit var logSheet: LogSheetData
    private lateinit var filterRequest: LTLogSheetFilterRequest

    override fun getLayoutId(): Int
        =  com.solrito.wms.R.layout.fragment_ltlogsheet_detail

    override fun createViewModel(): BaseViewModel = viewModel
    val viewModel: BaseViewModel
        get() = viewModelLazy.value




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen contributes no options menu items.
        setHasOptionsMenu(false)
    }


    /**
     * The toolbar title is reset before super.onDestroy. The cast assumes the host activity is a
     * HomeActivity and throws ClassCastException under any other host.
     */
    override fun onDestroy() {
        (activity as HomeActivity).getToolbarBinding().titleView.text =  getString(com.solrito.wms.R.string.str_mnemonic)
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! and cast require the base class to have created a ButtonRowBase data binding,
        // which it does before super.onViewCreated returns.
        binding =  viewDataBinding!! as ButtonRowBase
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =  getString(com.solrito.wms.R.string.str_logsheet_details)
        // With null arguments, every row keeps its layout text and the shared filter list is left
        // untouched.
        if(arguments != null){
            // Both the "data" and "filterData" extras are required; a missing one makes !! throw
            // NullPointerException.
            logSheet = requireArguments().getParcelable("data")!!
            filterRequest = requireArguments().getParcelable("filterData")!!
            // The whole LiveData value is replaced by a one-element list holding only this filter,
            // not appended to.
            sharedViewModel.logSheetFilterRequests.value = arrayListOf(filterRequest)
            // Serializes the full record to JSON and logs it at error level every time the view is
            // created.
            Log.e("dta fie", "==="+Gson().toJson(logSheet))
            // A field overwrites its row only when it is non-null and not blank. For example, a
            // complaintNo of "   " leaves btnRow1 showing its layout default, while "C12" replaces
            // it.
            if(logSheet.complaintNo != null && !logSheet.complaintNo!!.isBlank()){
                binding.btnRow1.text =  logSheet.complaintNo
            }
            if(logSheet.rccCode != null && !logSheet.rccCode!!.isBlank()){
                binding.btnRow21.text =  logSheet.rccCode
            }
            if(logSheet.regDateAndTime != null && !logSheet.regDateAndTime!!.isBlank()){
               binding.btnRow10.text =  logSheet.regDateAndTime
            }
            if(logSheet.faultDescription != null && !logSheet.faultDescription!!.isBlank()){
                binding.btnRow11.text =  logSheet.faultDescription
            }
            if(logSheet.funcLocNumber != null && !logSheet.funcLocNumber!!.isBlank()){
                binding.btnRow2.text =  logSheet.funcLocNumber
            }
            if(logSheet.subStationName != null && !logSheet.subStationName!!.isBlank()){
                binding.btnRow22.text =  logSheet.subStationName
            }
            if(logSheet.cableSize != null && !logSheet.cableSize!!.isBlank()){
                binding.btnRow7.text =  logSheet.cableSize
            }
            if(logSheet.phase != null && !logSheet.phase!!.isBlank()){
                binding.btnRow20.text =  logSheet.phase
            }
            if(logSheet.restorationDuration != null && !logSheet.restorationDuration!!.isBlank()){
                binding.btnRow9.text =  logSheet.restorationDuration
            }
            if(logSheet.serviceStatus != null && !logSheet.serviceStatus!!.isBlank()){
                binding.btnRow12.text =  logSheet.serviceStatus
            }
            if(logSheet.status != null && !logSheet.status!!.isBlank()){
                binding.btnRow23.text =  logSheet.status
            }
            if(logSheet.landMark != null && !logSheet.landMark!!.isBlank()){
                binding.btnRow5.text =  logSheet.landMark
            }
            if(logSheet.address != null && !logSheet.address!!.isBlank()){
                binding.btnRow18.text =  logSheet.address
            }
            if(logSheet.meterNo != null && !logSheet.meterNo!!.isBlank()){
                binding.btnRow4.text =  logSheet.meterNo
            }
            if(logSheet.compAttendDateTime != null && !logSheet.compAttendDateTime!!.isBlank()){
                binding.btnRow19.text =  logSheet.compAttendDateTime
            }
            if(logSheet.shiftEngRemark != null && !logSheet.shiftEngRemark!!.isBlank()){
                binding.btnRow14.text =  logSheet.shiftEngRemark
            }
            if(logSheet.mobileTelephoneNo != null && !logSheet.mobileTelephoneNo!!.isBlank()){
                binding.btnRow24.text =  logSheet.mobileTelephoneNo
            }

            // The remaining fields follow the same non-blank rule, each writing to its own fixed
            // row.
            if (logSheet.consumerNumber != null && !logSheet.consumerNumber!!.isBlank()){
                binding.btnRow8.text = logSheet.consumerNumber
            }
            if (logSheet.coid != null && !logSheet.coid!!.isBlank()){
                binding.btnRow13.text  =  logSheet.coid
            }
            if (logSheet.fromPiller != null && !logSheet.fromPiller!!.isBlank()){
                binding.btnRow3.text  =  logSheet.fromPiller
            }
            if (logSheet.topPiller != null && !logSheet.topPiller!!.isBlank()){
                binding.btnRow25.text  =  logSheet.topPiller
            }
            if (logSheet.notificationNo != null && !logSheet.notificationNo!!.isBlank()){
                binding.btnRow6.text  =  logSheet.notificationNo
            }
            if (logSheet.clusterName != null && !logSheet.clusterName!!.isBlank()){
                binding.btnRow15.text  =  logSheet.clusterName
            }

        }
        // The back button pops this screen through the navigation controller rather than finishing
        // the activity.
        binding.btnBackTo.setOnClickListener {
            pageNavigationController.tryNavigateUp()
        }
    }
}
