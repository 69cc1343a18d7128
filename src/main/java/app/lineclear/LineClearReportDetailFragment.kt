/*
 * Shows a read-only detail screen for one line clear record passed in the fragment arguments under
 * the key "data". The base fragment inflates the layout named by getLayoutId and supplies
 * viewDataBinding. onViewCreated first sets up the host toolbar, then reads the parcel, then
 * copies each record field into its matching view. The DropdownViewModel resolved here is handed
 * to the base class through createViewModel and is not read anywhere else in this file.
 */
package app.lineclear

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.di.ViewModelResolver
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.LineClearDetailBinding2
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.lineClearReports.LineClearList
import com.solrito.wms.ui.activity.HomeActivity

class LineClearReportDetailFragment : BaseViewModelFragment() {
    /**
     * Resolved on first access and then kept, so every createViewModel call returns the same
     * DropdownViewModel instance.
     */
    private val viewModelLazy by lazy {
        ViewModelResolver.resolve(this, DropdownViewModel::class)
    }
    lateinit var binding: LineClearDetailBinding2
    /**
     * Stays null when no "data" argument is supplied, and then every view keeps the text its
     * layout gives it.
     */
    private var lineClearList: LineClearList? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_line_clear_reports_detail
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is changed only when the host is HomeActivity; under any other activity the
        // screen opens without the back arrow or the title.
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.line_clear_requests)
        }
        // arguments is checked first because requireArguments throws IllegalStateException when
        // the fragment has no bundle. The cast to LineClearList? keeps a null parcel as null, but
        // a parcel of another type throws ClassCastException.
        if (arguments != null && requireArguments().containsKey("data")) {
            lineClearList = requireArguments().getParcelable<Parcelable>("data") as LineClearList?
        }
        // The base class must have set viewDataBinding before this point; the !! throws if it is
        // null, and the cast throws if the layout builds a different binding class.
        binding = viewDataBinding!! as LineClearDetailBinding2
        // One null check skips the whole block when no record arrived; single fields inside the
        // record can still be null.
        if (lineClearList != null) {
            binding.tvLineClearId.setText(lineClearList?.lineclearId)
            binding.tvOutReq.setText(lineClearList?.outReq)
            binding.tvPlannedDate.setText(lineClearList?.planneddate)
            binding.tvZone.setText(lineClearList?.zone)
            binding.tvUnitWc.setText(lineClearList?.unitWcByOpexcapex)
            binding.tvDepartment.setText(lineClearList?.department)
            binding.tvNotificationNo.setText(lineClearList?.notificationno)
            binding.tvComplaintNo.setText(lineClearList?.complaintNo)
            binding.tvSubstation.setText(lineClearList?.substation)
            binding.tvFromPillar.setText(lineClearList?.frompillar)
            binding.tvToPillar.setText(lineClearList?.topillar)
            binding.tvFromCircuit.setText(lineClearList?.fromcircuit)
            binding.tvToCircuit.setText(lineClearList?.tocircuit)
            binding.tvFromTime.setText(lineClearList?.fromTime)
            binding.tvToTime.setText(lineClearList?.toTime)
            binding.tvAddress.setText(lineClearList?.address)
            binding.tvBfSubstation.setText(lineClearList?.bfSubstation)
            binding.tvDuration.setText(lineClearList?.duration)
            binding.tvBf.setText(lineClearList?.bf)
            binding.tvFaultStatus.setText(lineClearList?.faultStatus)
            binding.tvNatureOfFault.setText(lineClearList?.natureOfFault)
            binding.tvCauseOfFault.setText(lineClearList?.causeOfFault)
            binding.tvPermitNo.setText(lineClearList?.permitNo)
            binding.tvActivity.setText(lineClearList?.activity)
            binding.tvSupervisor.setText(lineClearList?.supervisor)
            binding.tvEngineer.setText(lineClearList?.engineer)
            binding.tvGang.setText(lineClearList?.gang)
            binding.tvRemarks.setText(lineClearList?.remarks)
            binding.tvActionByUser.setText(lineClearList?.actionByUser)
            binding.tvLogItem1.setText(lineClearList?.logitem1)
            binding.tvLogItem2.setText(lineClearList?.logitem2)
            binding.tvLogItem3.setText(lineClearList?.logitem3)
            binding.tvLogItem4.setText(lineClearList?.logitem4)
            binding.tvLogGenReq.setText(lineClearList?.logGENREQ)
            binding.tvMaterial.setText(lineClearList?.material)
            binding.tvMpName.setText(lineClearList?.mpName)
            binding.tvJobMonitoredBy.setText(lineClearList?.jobMonitoredBy)

        }
    }
}
