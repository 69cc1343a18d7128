package app.callbacks2

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.ViewModelResolver
import app.ui.adapter2.LabourAttendanceAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ItemUserBinding2
import app.viewmodel2.DashboardViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

/**
 * The Contractor tab of the attendance screen (layout fragment_attendence_contractor): each
 * contractor of the job with its labour, with and without tools, as the attendance screen loaded
 * them into [attendanceList].
 */
class AttendanceListFragment : BaseViewModelFragment() {

    private val viewModel: BaseViewModel by lazy { ViewModelResolver.resolve(this, DashboardViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_attendence_contractor

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onViewReady() {
        if (attendanceList.isEmpty()) return
        val binding = viewDataBinding as ItemUserBinding2
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter =
            LabourAttendanceAdapter(attendanceList, requireActivity(), this, requireActivity().supportFragmentManager)
        binding.recyclerView.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_slide_from_bottom)
        binding.recyclerView.scheduleLayoutAnimation()
    }

    companion object {
        /** The contractors that the attendance screen hands to this tab. */
        @JvmField
        var attendanceList: List<GetContractorLabourAttendanceResponse.Result> = ArrayList()
    }
}
