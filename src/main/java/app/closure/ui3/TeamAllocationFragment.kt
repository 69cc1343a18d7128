/*
 * Shows the team allocated to a job, taken from the fragment arguments, and lets the user remove
 * members and pick contractors. Team rows come from the serialized teamdata response, filtered to
 * seven roles, and are shown through teamAdapter. The shared view model's employee list is split
 * into per-role lists, which contractorAdapter redisplays for the role held in currentWorkType.
 * Removing an engineer or supervisor also clears that member's flag in accessTypes, which
 * onViewCreated rebuilds and flags from the team's current access types. Tapping a contractor
 * publishes a selection to the shared view model, and destroying the view resets its contractor
 * labours to an empty list.
 */
package app.closure.ui3

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AbstractTabBinding
import app.ui.closure.LabourListAdapter
import app.ui.closure.StaffAdapter
import app.viewmodel2.ClosureViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.ResourceTeamDrpSelectRequest
import com.solrito.wms.service.response.closurephase.ContractorSelectByResource
import com.solrito.wms.service.response.closurephase.GetRAResourcesNew
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew as GetRAResourcesResponse
import com.solrito.wms.service.response.closurephase.GetTeamsRA
import com.solrito.wms.service.response.closurephase.GetTeamsRAResponse
import com.solrito.wms.service.response.welmerix.ContractorLabours

class TeamAllocationFragment : BaseViewModelFragment() {


    override fun getLayoutId() = R.layout.fragment_resource_allocation_a_r
    override fun createViewModel(): BaseViewModel = viewModel
    /**
     * Resolved on first access and then cached, so createViewModel and both accessors return the
     * same instance.
     */
    private val viewModel by lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }
    /** The screen's view model as its confirmation callbacks reach it. */
    val viewModelLazy: Lazy<ClosureViewModel> get() = lazyOf(viewModel)
    val closureViewModel: ClosureViewModel get() = viewModel
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding13: AbstractTabBinding
    /** The binding under the names the dispatchers read it by. */
    @get:JvmName("bindingValue")
    val binding: AbstractTabBinding get() = binding13
    fun getBinding(): AbstractTabBinding = binding13

    /**
     * Read from the "ARK" parcelable; the notes click dereferences it and several of its fields
     * with !!, so they must be present by then.
     */
    var resourceRequest: ResourceTeamDrpSelectRequest? = null
    /**
     * Per-role employee lists, refilled on each employeesLiveData emission and matched by exact
     * uppercase role text.
     */
    val engineerList = ArrayList<GetRAResourcesNew>()
    val supervisorList = ArrayList<GetRAResourcesNew>()
    val jointerList = ArrayList<GetRAResourcesNew>()
    val fitterList = ArrayList<GetRAResourcesNew>()
    val linesmanList = ArrayList<GetRAResourcesNew>()
    /**
     * The role whose list contractorAdapter shows; removeTeamMember refreshes that adapter only
     * when the removed member's role equals this value.
     */
    var currentWorkType: String = "ENGINEER"
    val teamList = ArrayList<GetTeamsRA>()
    val extraList = ArrayList<Any>()
    /**
     * Holds the emp_IDs of the team rows, in the same order as teamList.
     */
    val empIds = ArrayList<String?>()
    var notificationNo = ""
    var wmsModule = ""
    var isInboxJob = false

    val contractorAdapter by lazy { StaffAdapter(this) }
    val teamAdapter by lazy { LabourListAdapter(this) }
    /** The adapters as the resource page calls for them. */
    @JvmName("contractorAdapterOf") fun getContractorAdapter() = contractorAdapter
    @JvmName("teamAdapterOf") fun getTeamAdapter() = teamAdapter

    companion object {
        /**
         * Frees in list every resource with ra's emp_ID (so duplicates are all freed), for the
         * resource page, which unallocates the team's members by role.
         */
        fun unallocateMatchingResources(ra: GetTeamsRA, list: ArrayList<GetRAResourcesNew>) {
            list.filter { it.emp_ID == ra.emp_ID }.forEach { it.isAllocatedToJob = false }
        }
    }

    /**
     * Holds four fixed options rebuilt in onViewCreated; an option's selected flag marks it as
     * held by some team row.
     */
    val accessTypes = ArrayList<DropDownModel>()

    /**
     * Matches by emp_ID equality, so a null emp_ID on ra frees every resource whose emp_ID is also
     * null.
     */
    fun unallocateMatchingResources(ra: GetTeamsRA, list: ArrayList<GetRAResourcesNew>) {
        list.filter { it.emp_ID == ra.emp_ID }.forEach { it.isAllocatedToJob = false }
    }

    /**
     * Roles are matched with exact text. A MATE, MAZDOOR or differently cased role enters no
     * branch, so for such rows only the removal at the end runs.
     */
    fun removeTeamMember(ra: GetTeamsRA, pos: Int) {

        when (ra.work_Been_Done) {
            "ENGINEER" -> {
                unallocateMatchingResources(ra, engineerList)
                if (currentWorkType == "ENGINEER") {
                    contractorAdapter.replaceItems(engineerList)
                }
                // Only engineer and supervisor removals release the member's access type option.
                accessTypes.forEach {
                    if (it.id == ra.accessType) {
                        it.selected = false
                    }
                }
            }
            "SUPERVISOR" -> {
                unallocateMatchingResources(ra, supervisorList)
                if (currentWorkType == "SUPERVISOR") {
                    contractorAdapter.replaceItems(supervisorList)
                }
                accessTypes.forEach {
                    if (it.id == ra.accessType) {
                        it.selected = false
                    }
                }
            }
            "JOINTER" -> {
                unallocateMatchingResources(ra, jointerList)
                if (currentWorkType == "JOINTER") {
                    contractorAdapter.replaceItems(jointerList)
                }
            }
            "LINESMAN" -> {
                unallocateMatchingResources(ra, linesmanList)
                if (currentWorkType == "LINESMAN") {
                    contractorAdapter.replaceItems(linesmanList)
                }
            }
            "FITTER" -> {
                unallocateMatchingResources(ra, fitterList)
                if (currentWorkType == "FITTER") {
                    contractorAdapter.replaceItems(fitterList)
                }
            }
        }

        // remove drops the first element equal to ra; the range notification from pos then rebinds
        // the rows that moved up into the freed slots.
        teamList.remove(ra)
        teamAdapter.notifyItemRemoved(pos)
        teamAdapter.notifyItemRangeChanged(pos, teamList.size)
    }

    fun selectContractor(resources: GetRAResourcesNew) {

        // Without a contractor name nothing is published, so observers keep the previous
        // selection.
        if (resources.contractor_Name != null) {
            sharedViewModel.contractorSelection.value = ContractorSelectByResource(
                resources.contractor_Name, resources.shift_ID, resources.shift_Name,
                resources.contractorID
            )
        } else {
            Log.e("Contractor", "null")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        binding13 = viewDataBinding!! as AbstractTabBinding

        // The arguments and teamdata are required: a missing bundle or key throws here, before the
        // later null check on arguments is reached.
        val resource = args!!.getSerializable("teamdata") as GetTeamsRAResponse

        // These lists live as long as the fragment, not the view, so clearing them stops a
        // recreated view from duplicating rows.
        teamList.clear()
        empIds.clear()

        if (arguments != null) {

            resourceRequest = requireArguments().getParcelable("ARK")

            if (requireArguments().containsKey("NotificationNo")) {
                notificationNo = requireArguments().getString("NotificationNo", "")!!
            }

            if (requireArguments().containsKey("WMS_MODULE")) {
                wmsModule = requireArguments().getString("WMS_MODULE", "")!!
                Log.e("module", wmsModule)
            }

            if (requireArguments().containsKey("InboxJob")) {
                isInboxJob = requireArguments().getBoolean("InboxJob", false)
            }

            Log.e("module", wmsModule)
        }


        // This role filter ignores case, so "jointer" and "JOINTER" both enter teamList; rows with
        // any other role are left out.
        resource.results.filter {
            it.work_Been_Done.equals("JOINTER", true) ||
                    it.work_Been_Done.equals("FITTER", true) ||
                    it.work_Been_Done.equals("LINESMAN", true) ||
                    it.work_Been_Done.equals("SUPERVISOR", true) ||
                    it.work_Been_Done.equals("ENGINEER", true) ||
                    it.work_Been_Done.equals("MATE", true)
                    || it.work_Been_Done.equals("MAZDOOR", true)

        }.forEach {
            empIds.add(it.emp_ID)
            teamList.add(it)
        }

        with(binding13.tabContent) {
            adapter = teamAdapter

            layoutManager = LinearLayoutManager(activity)
        }

        // TeamListObserver is registered only after this first fill, so this fill does not update
        // the footer through it.
        teamAdapter.replaceItems(teamList)

        // Each emission rebuilds the per-role lists from scratch, and a null response or results
        // list throws. MATE and MAZDOOR entries, like any other unmatched role, go into no list.
        sharedViewModel.employeesLiveData
            .observe(viewLifecycleOwner, FunctionObserver(fun(response: GetRAResourcesResponse?) {
                val lists = response!!.results

                engineerList.clear()
                supervisorList.clear()
                fitterList.clear()
                jointerList.clear()
                linesmanList.clear()

                for (i in 0 until lists!!.size) {
                    when (lists[i].work_Been_Done) {
                        "ENGINEER" -> {
                            engineerList.add(lists[i])
                        }
                        "SUPERVISOR" -> {
                            supervisorList.add(lists[i])
                        }
                        "FITTER" -> {
                            fitterList.add(lists[i])
                        }
                        "JOINTER" -> {
                            jointerList.add(lists[i])
                        }
                        "LINESMAN" -> {
                            linesmanList.add(lists[i])
                        }
                    }
                }
            }))

        teamAdapter.registerAdapterDataObserver(TeamListObserver(this))
        teamAdapter.onItemClick = TeamItemClickHandler(this)

        contractorAdapter.onBindItem = { binding, item, _ ->
            binding.root.setOnClickListener {
                selectContractor(item)
            }
        }

        // adapterPosition is read at tap time rather than bind time, so it follows later removals;
        // while a row is being removed it is RecyclerView.NO_POSITION, which is -1.
        teamAdapter.onBindItem = { binding, item, _ ->
            binding.contentClickA.setOnClickListener {
                removeTeamMember(item, binding.adapterPosition)
            }
            binding.notesIcon.setOnClickListener {
                val f: FragmentManager = this@TeamAllocationFragment.childFragmentManager
                val dialogFragment = NotesMessageDialogFragment.newInstance2(
                    item.emp_ID!!, resourceRequest!!.resourceType!!,
                    resourceRequest!!.jobID, resourceRequest!!.allocatedBy,
                    "Closure", wmsModule, resourceRequest!!.jobNo,
                        resourceRequest!!.preventiveMMSNo, isInboxJob
                )
                dialogFragment.show(f, "ActivityNote")

            }

        }


        with(binding13.tabFooterB) {
            setOnClickListener {
                findNavControllerSafely()?.navigateTo(
                    R.id.teamAllocationFragmentZ,
                    R.id.actionToTeam2Frag
                )
            }
        }

        // Rebuilt on each view creation so that every flag starts false before it is set from the
        // current team.
        accessTypes.clear()
        accessTypes.add(DropDownModel("1", "Primary", false))
        accessTypes.add(DropDownModel("2", "Secondary", false))
        accessTypes.add(DropDownModel("3", "Tertiary", false))
        accessTypes.add(DropDownModel("4", "Quaternary", false))


        // For example, team access types "2", "2" and "4" flag Secondary and Quaternary once each;
        // empty or null types flag nothing.
        teamList.forEach { ra ->

            if (!ra.accessType.isNullOrEmpty()) {

                val selectedAccessTypes = accessTypes.filter { it.id == ra.accessType }
                selectedAccessTypes.forEach { ty ->
                    ty.selected = true
                }
            }
        }

    }

    fun getAccessTypeNames(): List<String> {
        val listOfAccessType = listOf("Engineer", "Supervisor", "Fitter", "Jointer", "Linesman")
        return listOfAccessType
    }

    /**
     * This shows tabList and hides tabTitle; showDataView does the opposite.
     */
    fun showEmptyView() {
        binding13.tabList.visibility = View.VISIBLE
        binding13.tabTitle.visibility = View.GONE
    }

    fun showDataView() {
        binding13.tabList.visibility = View.GONE
        binding13.tabTitle.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs once the view is gone; the reset reaches every observer of the shared
        // contractorLabours value.
        sharedViewModel.contractorLabours.value = ArrayList<ContractorLabours>()
    }

    /**
     * Wraps a function as a LiveData Observer and passes each value through unchanged, null
     * included.
     */
    private class FunctionObserver<T : Any?>(
        private val function: (T?) -> Unit
    ) : Observer<T?> {

        override fun onChanged(value: T?) {
            function(value)
        }
    }

}
