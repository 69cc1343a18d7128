package app.welmerix

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.ui.EquipmentAdapter
import app.welmerix.ui.HtListAdapter
import app.scan.ScanController
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListBinding
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.EquipmentDetail
import com.solrito.wms.model.welmerix.HTListData
import com.solrito.wms.service.response.incidents.GetCableListResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * Lists equipment in one of two modes. On the incident page for a known department it shows
 * switches through EquipmentAdapter. Otherwise it shows HT data through HtListAdapter.
 */
class EquipmentListFragment : BaseViewModelFragment() {

    companion object {
        var sharedDataStore: ScanController? = null
    }

    private val viewModelLazy = lazy {
        ViewModelResolver.resolve<WelmeRixViewModel>(
            this,
            WelmeRixViewModel::class
        )
    }
    var htList = ArrayList<HTListData>()
    val equipmentList = ArrayList<EquipmentDetail>()
    var isIncidentPage = false

    private val binding: ListBinding
        get() = viewDataBinding!! as ListBinding

    override fun getLayoutId() = R.layout.fragment_repeat_list

    override fun createViewModel(): BaseViewModel {

        return viewModelLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
            // IncidentPage is optional and defaults to false.
            if (it.containsKey("IncidentPage")) {
                isIncidentPage = it.getBoolean("IncidentPage")
            }
        }
        // On the incident page of a known department, list the switches of the incident's functional location
        if (isIncidentPage && AppUtils.isKnownDepartment(dependency.getPreference("Dept_ID", true)!!)) {
            // The "data" argument is required, and its element type depends on the mode. Here it
            // holds Cableswitchdetail items, otherwise HTListData.
            val switchData =
                requireArguments().getParcelableArrayList<GetCableListResponse.Cableswitchdetail>("data")!!
            val reqSwitch = ArrayList<GetCableListResponse.Cableswitchdetail>()
            for (switchIncidents in switchData) {
                // If "incidentFlCode" is absent, only switches whose tplnr is null match.
                if (switchIncidents.tplnr == requireArguments().getString("incidentFlCode")) {
                    reqSwitch.add(switchIncidents)
                }
            }
            for (i in reqSwitch.indices) {
                // Each matched switch needs non-null equnr and eqktx. The third column is always
                // "-".
                equipmentList.add(
                    EquipmentDetail(
                        reqSwitch[i].equnr!!,
                        reqSwitch[i].eqktx!!,
                        "-"
                    )
                )
            }
        } else
            htList =
                requireArguments().getParcelableArrayList<HTListData>("data")!!
    }


    override fun onStop() {
        // Resets the toolbar title to job planning when the screen stops.
        super.onStop()
        Log.e("method call", "===done")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.job_planning)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = "Equipment"
        binding.rlColumn.layoutManager = LinearLayoutManager(activity)
        val rlColumn: RecyclerView = binding.rlColumn
        val controller = AnimationUtils.loadLayoutAnimation(
            rlColumn.context,
            R.anim.layout_animation_fall_down
        )
        rlColumn.layoutAnimation = controller
        rlColumn.scheduleLayoutAnimation()
        // This must match the condition in onCreate, because that filled only the list used by
        // this branch.
        if (isIncidentPage && AppUtils.isKnownDepartment(dependency.getPreference("Dept_ID", true)!!)) {
            binding.rlColumn.adapter =
                EquipmentAdapter(requireActivity(), equipmentList, this, 0)
        } else
            binding.rlColumn.adapter =
                HtListAdapter(requireContext(), htList, this)
    }
}
