/*
 * Shows a list of attendance entries in a RecyclerView. onCreateView reads the list and a position
 * from the fragment arguments before the layout is inflated. onActivityCreated later builds the
 * adapter and plays a slide-in layout animation. The two fields carry the argument values between
 * those callbacks, so onCreateView must run first. If the arguments hold no list, the initial
 * empty list stays and nothing is bound.
 */
package app.callbacks2

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter2.AttendanceAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerBinding8
import app.viewmodel2.DashboardViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.execution.AttendanceModelList
import com.solrito.wms.service.response.executionphase.AttendanceModel

class AttendanceTeamFragment : BaseViewModelFragment() {

    /**
     * Starts as an empty list, so the isNullOrEmpty guards skip binding when no "putExtraKey"
     * argument arrives. It becomes null only if the parcel's own list is null.
     */
    private var attendanceModels: List<AttendanceModel>? = ArrayList()
    /**
     * Handed unchanged to AttendanceAdapter. It stays 0 unless the "putExtraKey2" argument is
     * present.
     */
    private var position = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_attendence_team
    }
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Lazy, so the resolver runs once, on first access. The cast in switchToDashboardViewModel
     * throws if the resolver returns any other type.
     */
    val viewModel: BaseViewModel by lazy {
        switchToDashboardViewModel()
    }


    private fun switchToDashboardViewModel(): DashboardViewModel {
        return ViewModelResolver.resolve(this, DashboardViewModel::class) as DashboardViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (!attendanceModels.isNullOrEmpty()) {


            // Any exception while binding is caught and discarded, including a failed cast of
            // viewDataBinding to RecyclerBinding8. In that case the list simply stays empty on
            // screen.
            try {
                if (attendanceModels!!.size > 0){
                    val mBinding = viewDataBinding as RecyclerBinding8
                    val layoutManager = LinearLayoutManager(activity)
                    mBinding.rvAttendanceTeam.layoutManager = layoutManager
                    if (!attendanceModels.isNullOrEmpty())
                        mBinding.rvAttendanceTeam.adapter =
                            AttendanceAdapter(
                                attendanceModels!!,
                                position,
                                requireActivity(),
                                this@AttendanceTeamFragment,
                                requireActivity().supportFragmentManager
                            )

                    val context = mBinding.rvAttendanceTeam.context
                    val controller = AnimationUtils.loadLayoutAnimation(
                        context,
                        R.anim.layout_animation_slide_from_bottom
                    )


                    // The controller is attached before notifyDataSetChanged and
                    // scheduleLayoutAnimation, so the freshly bound rows slide in on the next
                    // layout pass.
                    mBinding.rvAttendanceTeam.run {
                        layoutAnimation = controller
                        adapter!!.notifyDataSetChanged()
                        scheduleLayoutAnimation()
                    }
                }

            } catch (e: Exception) {
                e.toString()
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            if (it.containsKey("putExtraKey")) {
                // If the key maps to null, the !! throws. A parcelable of any other type fails the
                // cast to AttendanceModelList.
                val jobExecutionList: Parcelable? = it.getParcelable("putExtraKey")
                attendanceModels = (jobExecutionList!! as AttendanceModelList).attendanceModels
            }


            if (it.containsKey("putExtraKey2")) {
                position = it.getInt("putExtraKey2")
            }


        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
