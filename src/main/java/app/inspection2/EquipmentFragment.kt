package app.inspection2

import android.os.Bundle
import android.view.View
import app.callbacks2.ClickHandler6
import app.di.ViewModelResolver
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FragmentEquipmentBinding
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity

/**
 * Pillar inspection search: the pillar number typed here is looked up as equipment "MU-P-<number>"
 * (ClickHandler6 11); a pillar of a type that the inspection knows opens PillarInspectionFragment.
 */
class EquipmentFragment : BaseViewModelFragment() {

    val viewModel: SafetyViewModel by lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }

    val binding: FragmentEquipmentBinding get() = viewDataBinding as FragmentEquipmentBinding

    /** The pillar object types whose inspection checklist PillarInspectionFragment has. */
    val validObjectTypes = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.fragment_equipment

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.pillar)
        for (type in intArrayOf(R.string.lt_mini_pillar, R.string.ltp_2w, R.string.ltp_4w, R.string.ltp_6w, R.string.ltp_8w,
            R.string.ltp_10w, R.string.ltp_12w, R.string.ltp_16w, R.string.ltp_20w, R.string.ltp_24w, R.string.ltp_theft_2w,
            R.string.ltp_theft_4w, R.string.ltp_theft_6w, R.string.ltp_theft_8w, R.string.ltp_theft_mp)) {
            validObjectTypes.add(getString(type))
        }
        binding.searchButton.setOnClickListener(ClickHandler6(this, 11))
    }
}
