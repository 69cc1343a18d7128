/*
 * Shows the closure details of one line clear request, read from the "data" fragment argument, in
 * a form layout. onViewCreated sets the host toolbar, takes the binding from the base fragment,
 * reads the parcel, and copies each record field into a view with a matching name. The lazily
 * resolved DropdownViewModel is only handed to the base class through createViewModel.
 */
package app.lineclear

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.di.ViewModelResolver
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.BaseClosureFormBinding
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.lineClearReports.LineClearList
import com.solrito.wms.ui.activity.HomeActivity

class LineClearRequestFragment : BaseViewModelFragment() {
    /**
     * Created on first access and reused, so repeated createViewModel calls return one instance.
     */
    private val viewModelLazy by lazy {
        ViewModelResolver.resolve(this, DropdownViewModel::class)
    }
    lateinit var binding: BaseClosureFormBinding
    /**
     * Stays null when the arguments lack "data", and then the form shows only its layout defaults.
     */
    private var lineClearList: LineClearList? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_lcr_ht_detail
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow and title are set only when the host is HomeActivity.
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.requestColse)
        }
        // The binding is cast before the arguments are read, so a null viewDataBinding or a
        // different binding class throws even when no record is passed.
        binding = viewDataBinding!! as BaseClosureFormBinding

        // requireArguments would throw on a missing bundle, so arguments is checked first; a
        // parcel of any type other than LineClearList throws ClassCastException at the cast.
        if (arguments != null && requireArguments().containsKey("data")) {
            lineClearList = requireArguments().getParcelable<Parcelable>("data") as LineClearList?
        }

        // Every field below is copied only when a record was parsed; any single field may still be
        // null.
        if (lineClearList != null) {
            binding.tvRequestNo.setText(lineClearList?.requestno)

            binding.tvNotificationNo.setText(lineClearList?.notificationno)

            binding.tvFromDate.setText(lineClearList?.fromdate)

            binding.tvZoneCode.setText(lineClearList?.zoneCode)

            binding.tvPermitNo.setText(lineClearList?.permitNo)

            binding.tvPermitType.setText(lineClearList?.permitType)

            binding.tvEquipment.setText(lineClearList?.equipment)

            binding.tvDescription.setText(lineClearList?.description)

            // logtime1 and logTime1 are separate properties, bound to tvLogtime1 and tvLogTime1,
            // whose names differ only in case; keep each pair matched when editing this list or
            // the tvLogTime lines further down.
            binding.tvLogtime1.setText(lineClearList?.logtime1)

            binding.tvLogtime4.setText(lineClearList?.logtime4)

            binding.tvSscnt.setText(lineClearList?.sscnt)

            binding.tvKva.setText(lineClearList?.kva)

            binding.tvSupervisor.setText(lineClearList?.supervisor)

            binding.tvOutage.setText(lineClearList?.outage)

            binding.tvDifference.setText(lineClearList?.difference)

            binding.tvBfSts.setText(lineClearList?.bfSts)

            binding.tvUserRemark.setText(lineClearList?.userRemark)

            binding.tvBccRemark.setText(lineClearList?.bccRemark)

            binding.tvConcatenateValue.setText(lineClearList?.concatenateValue)

            binding.tvNotType.setText(lineClearList?.notType)

            binding.tvOpexCapex.setText(lineClearList?.opexCapexStr)

            binding.tvLogGenReq.setText(lineClearList?.logGENREQ)

            binding.tvLogItem1.setText(lineClearList?.logitem1)

            binding.tvLogItem2.setText(lineClearList?.logitem2)

            binding.tvLogItem3.setText(lineClearList?.logitem3)

            binding.tvLogItem4.setText(lineClearList?.logitem4)

            binding.tvCategory.setText(lineClearList?.category)

            binding.tvGroupWbs.setText(lineClearList?.groupWbs)

            binding.tvCounter.setText(lineClearList?.counter)

            binding.tvRequestBy.setText(lineClearList?.requestBy)

            binding.tvWcName.setText(lineClearList?.wcName)

            binding.tvLogTime1.setText(lineClearList?.logTime1)

            binding.tvLogTime2.setText(lineClearList?.logTime2)

            binding.tvLogTime3.setText(lineClearList?.logTime3)

            binding.tvLogTime4.setText(lineClearList?.logTime4)
        }
    }
}
