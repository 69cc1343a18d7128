/*
 * Shows one line clear record, read from the fragment's "data" argument as a parcelable
 * LineClearList, by copying each of its text fields into the matching view of the layout. The
 * DropdownViewModel is resolved lazily and handed to the base class through createViewModel, and
 * the binding is taken from the base class's viewDataBinding. When the host is HomeActivity, the
 * fragment also switches the toolbar to a back arrow and sets its title.
 */
package app.lineclear

import android.os.Bundle
import android.view.View
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.LineClearDetailBinding
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.service.response.lineClearReports.LineClearList
import com.solrito.wms.ui.activity.HomeActivity

class LineClearDetailFragment : BaseViewModelFragment() {
    private val viewModelLazy by lazy { app.di.ViewModelResolver.resolve(this, DropdownViewModel::class) }
    private var lineClear: LineClearList?=null
    override fun getLayoutId(): Int=2131558685
    override fun createViewModel(): BaseViewModel = viewModelLazy
    lateinit var binding: LineClearDetailBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text=getString(2131951983)
        }
        // viewDataBinding must be non-null and of type LineClearDetailBinding here, or this line
        // throws; binding can be used only after it runs.
        binding = viewDataBinding!! as LineClearDetailBinding
        // arguments is checked first because requireArguments throws when no arguments are set; a
        // missing "data" key leaves lineClear null.
        if (arguments != null && requireArguments().containsKey("data")) lineClear = requireArguments().getParcelable("data")
        // With no record, every view keeps whatever the layout shows; null fields of a record set
        // empty text.
        if (lineClear!=null){
            binding.tvMsgDate.text=lineClear?.msgDate
            binding.tvMsgTime.text=lineClear?.msgTime
            binding.tvMessageDesc.text=lineClear?.messageDesc
            binding.tvSubSelection.text=lineClear?.subSelection
            binding.tvSwitchBreakerDesc.text=lineClear?.switchbreakerDesc
            binding.tvVtgLevel.text=lineClear?.vtgLevel
            binding.tvSwitchXmer.text=lineClear?.switchXmer
            binding.tvAbnormality.text=lineClear?.abnormality
            binding.tvGroupCounterDesc.text=lineClear?.groupCounterDesc
            binding.tvCatTxt.text=lineClear?.cattxt
            binding.tvObjectTxt.text=lineClear?.objectTxt
            binding.tvDamageDesc.text=lineClear?.damageDesc
            binding.tvNotificationNo.text=lineClear?.notificationno
            binding.tvGroupDesc.text=lineClear?.groupDesc
            binding.tvWcName.text=lineClear?.wcName
            binding.tvActionTaken.text=lineClear?.actionTaken
            binding.tvActionDate.text=lineClear?.actionDate
            binding.tvEquipId.text=lineClear?.equipId
            binding.tvPriorityDesc.text=lineClear?.priorityDesc
            binding.tvInformedTo.text=lineClear?.informedTo
            binding.tvRemark.text=lineClear?.remark
        }
    }
}
