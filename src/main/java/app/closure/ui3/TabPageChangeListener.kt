/*
 * Loads each tab's data when the resource-assignment pager lands on it. Tab 2 fetches the
 * contractor list while its fragment is not yet added. Tab 3 either starts a server load of tools
 * and instruments or, when department options already exist, rebuilds the department and
 * workcenter options from the cached responses and resets the tools list adapter. Tab 4 loads
 * vendors for the job. Each fragment is taken from the pager adapter's instantiateItem and stored
 * on the owner before it is used.
 */
package app.closure.ui3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import app.util2.AppUtils
import app.util2.AppState2
import app.viewmodel2.ClosureViewModel
import app.viewmodel2.LoadToolsAndInstruments
import app.callbacks2.ResponseHandler9
import app.ui.closure.ToolsAdapter
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAReq
import com.solrito.wms.service.request.closurephase.GetToolAndInstrumentRequest
import com.solrito.wms.service.response.closurephase.GetTools
import kotlinx.coroutines.launch

class TabPageChangeListener(
    private val owner: AssignResourcesFragment
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // isAdded is checked on the stored fragment before it is replaced, so the list loads only
        // while that fragment is not attached.
        if (position == 2 && !owner.contractorFragment.isAdded)
        {
            owner.contractorFragment =
                owner.viewPageAdapter.instantiateItem(
                    owner.binding.viewPager,
                    position
                ) as ContractorLabourListFragment
            owner.contractorFragment
                .updateContractorList(
                    true,
                    true
                )
        }

        if (position == 3) {
            owner.toolsFragment =
                owner.viewPageAdapter.instantiateItem(
                    owner.binding.viewPager,
                    position
                ) as ClosureResourceFragment

            // First visit: load tools and instruments from the server
            if (owner.toolsFragment.departmentOptions.isEmpty()) {
                if (AppUtils.isNetworkAvailable(owner.toolsFragment.requireActivity())) {
                    owner.toolsFragment.showProgress()
                    val viewModel: ClosureViewModel = owner.toolsFragment.viewModel
                    val deptId = owner.toolsFragment.getSessionManager().getValue("Dept_ID", true).toString()
                    val request = GetToolAndInstrumentRequest(owner.toolsFragment.jobSrNo)
                    val wcCode = owner.toolsFragment.getSessionManager().getValue("WC_Code", true).toString()
                    // LoadToolsAndInstruments fills this LiveData from a coroutine. The observer
                    // below is tied to the tools fragment's lifecycle and passes each result to
                    // ResponseHandler9 with the argument 8.
                    val liveData = MutableLiveData<List<Any>>()
                    // Because it runs in viewModelScope, the load is cancelled when the view model
                    // is cleared, not when the tab changes.
                    viewModel.viewModelScope.launch(
                        block = { LoadToolsAndInstruments(liveData, viewModel, deptId, request, wcCode).load() }
                    )
                    liveData.observe(
                        owner.toolsFragment,
                        AbsentEmployeeFragment.LiveDataObserver(ResponseHandler9(owner.toolsFragment, 8))
                    )
                } else {
                    owner.toolsFragment.showNoInternet()
                }
            } else {
                // Both option lists are cleared before refilling so that repeated visits do not
                // duplicate entries.
                owner.toolsFragment.departmentOptions.clear()
                owner.toolsFragment.workcenterOptions.clear()
                owner.toolsFragment.departmentsResponse.results.forEach {
                    // Departments missing a code or a name are skipped. Workcenters need only a
                    // name, and their code is turned into text.
                    if (it.WMS_Dept_Code != null && it.Department_Name != null)
                        owner.toolsFragment.departmentOptions.add(
                            com.solrito.wms.model.DropDownModel(
                                it.WMS_Dept_Code,
                                it.Department_Name
                            )
                        )
                }
                owner.toolsFragment.ws.results.forEach {
                    if (it.Wc_Name != null)
                        owner.toolsFragment.workcenterOptions.add(
                            com.solrito.wms.model.DropDownModel(
                                it.Wc_Code.toString(),
                                it.Wc_Name
                            )
                        )
                }
                owner.toolsFragment.selectDepartment(owner.toolsFragment.departmentsResponse.results)
                owner.toolsFragment.selectWorkcenter(owner.toolsFragment.ws.results)
                // An editable row is added, built from the cached materials response, only when
                // none exists yet. That response must be non-null here, or !! throws.
                if (owner.toolsFragment.tools.none { it.isEditable }) {
                    owner.toolsFragment.tools.add(
                        GetTools(
                            true,
                            owner.toolsFragment.materialsInToolsResponse!!.results,
                            AppState2.primaryText,
                            AppState2.secondaryText
                        )
                    )
                }
                // A new adapter over the same tools list is attached on each visit, so the
                // recycler view shows the current rows.
                owner.toolsFragment.adapter2 = ToolsAdapter(
                    owner.toolsFragment.tools,
                    owner.toolsFragment.requireActivity(),
                    owner.toolsFragment.resourceCallbacks
                )
                owner.toolsFragment.binding.recyclerView.adapter =
                    owner.toolsFragment.adapter2
            }
        } else if (position == 4) {
            owner.materialsFragment =
                owner.viewPageAdapter.instantiateItem(
                    owner.binding.viewPager,
                    position
                ) as VendorRaFragment
            // Vendors are requested for the owner's job, passing the job type, the planned date
            // and the shared zone and workcenter codes.
            owner.materialsFragment.loadVendors(
                request = GetClosureVendorsRAReq(
                    owner.jobSrNo
                ),
                from = owner.jobType,
                date = owner.plannedDate,
                zoneCode = owner.sharedViewModel.zoneCode,
                wcCode = owner.sharedViewModel.wcCode
            )
        }
    }
}
