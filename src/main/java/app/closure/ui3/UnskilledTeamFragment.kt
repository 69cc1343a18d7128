/*
 * Builds the unskilled-labour team list, one GetTeamsRA row per chosen employee, from a
 * multi-select dialog fed by the shared view model's unskilledLabourResponse. When a reply has
 * status 2, its DropDownModel results fill the dialog. SelectionCallback turns each picked id into
 * rows taken from allResources, skipping ids found in the first pager page's teamList or already
 * in addedTeams. The adapter's data observer keeps the title and the empty state in step with
 * every list change. The confirm listeners either delete a row through the server or drop it from
 * the local list. All of them share addedTeams, selectedItems and warningShown on the fragment.
 */
package app.closure.ui3

import app.ui.closure.ClosureNameAdapter
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerSectionBinding
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.DeleteResourceRequest
import com.solrito.wms.service.response.closurephase.GetRAResourcesNew
import com.solrito.wms.service.response.closurephase.GetTeamsRA
import app.di.ViewModelResolver
import app.ui.callbacks.SwitchClickListener
import app.selection.MultiSelectDialog3
import app.util2.AppUtils
import app.util2.BooleanCallback
import app.viewmodel2.ClosureViewModel

class UnskilledTeamFragment : BaseViewModelFragment() {
    
    /**
     * Set in onViewCreated, so any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerSectionBinding

    override fun getLayoutId(): Int = R.layout.fragment_additional_unskilled_labour_r_a
    
    /**
     * Resolved on first access; createViewModel and DeleteConfirmListener both get this same
     * instance.
     */
    val viewModel: ClosureViewModel by lazy { ViewModelResolver.resolve(this, ClosureViewModel::class) }
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Reset at the start of each selection change, so the duplicate toast appears at most once per
     * change, however many picked items clash.
     */
    var warningShown = false // Flag to track warning display
    /**
     * Backs the adapter through replaceItems, and RemoveConfirmListener removes from it by adapter
     * position, so its order must match the rows on screen.
     */
    val addedTeams = ArrayList<GetTeamsRA>()
    /**
     * SelectionCallback looks up selected ids here by emp_ID; an id with no match adds no row.
     */
    val allResources = ArrayList<GetRAResourcesNew>()
    /**
     * Raw results of the latest reply; only its DropDownModel entries reach the dialog.
     */
    val auxList = ArrayList<Any>()
    /**
     * Stays "" when the WMS_MODULE argument is absent.
     */
    var moduleName = ""
    
    // Capture selected items from dialog for filtering
    var selectedItems = ArrayList<DropDownModel>()

    /**
     * Lazy and tied to the fragment instance, so it survives view recreation along with its
     * registered observer.
     */
    private val adapter by lazy { ClosureNameAdapter() }
    private var teamObserverRegistered = false
    
    /**
     * Lets the nested callback classes reach the private adapter.
     */
    fun getTeamAdapter(): ClosureNameAdapter {
        return adapter as ClosureNameAdapter
    }
    
    /**
     * Shows the count from the adapter, not from addedTeams: with 3 items the text reads
     * "Unskilled Labour Team (3)", the list is shown and the subtitle hidden; with 0 the list is
     * hidden and the subtitle shown.
     */
    private fun updateTeamTitle() {
        if (getTeamAdapter().items.size != 0) {
            binding.emptyText.text = "Unskilled Labour Team (${getTeamAdapter().items.size})"
            binding.itemList.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.emptyText.text = "Unskilled Labour Team (0)"
            binding.itemList.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Throws if the layout was not inflated through data binding.
        binding = dataBinding!! as RecyclerSectionBinding
        
        // requireArguments throws when the fragment has no argument bundle at all.
        if (requireArguments().containsKey("WMS_MODULE")) {
            moduleName = requireArguments().getString("WMS_MODULE", "")!!
            Log.e("module",moduleName)
        }
        
        // The adapter survives, but the list restarts empty on each new view, so earlier picks are
        // dropped.
        addedTeams.clear()
        auxList.clear()
        
        binding.itemList.adapter = getTeamAdapter()
        binding.itemList.layoutManager = LinearLayoutManager(activity)
        
        // On the first view the data observer is registered after this call, so the title is set by hand once here.
        getTeamAdapter().replaceItems(addedTeams)
        updateTeamTitle()
        
        // Observe data changes. The adapter outlives the view, so the observer is registered once.
        if (!teamObserverRegistered) getTeamAdapter().registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                updateTeamTitle()
            }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                updateTeamTitle()
            }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                updateTeamTitle()
            }
        })
        teamObserverRegistered = true

        // Bound to viewLifecycleOwner so the observer goes away with the view; progress is
        // dismissed on every emission, including null.
        sharedViewModel.unskilledLabourResponse.observe(viewLifecycleOwner) { response ->
            dismissProgress()
            if (response != null) {
                when (response.responseStatusCode) {
                    2 -> {
                        // A null or empty result list gives a retry toast, not an empty dialog.
                        if (!response.results.isNullOrEmpty()) {
                            // auxList is cleared and refilled with the latest results.
                            auxList.clear()
                            response.results!!.forEach { remoteItem ->
                                auxList.add(remoteItem)
                            }
                            // Only DropDownModel entries are kept; e.g. 5 results of which 3 are
                            // DropDownModel give a dialog of 3 choices.
                            val auxListFiltered = ArrayList<Any>()
                            auxList.forEach { form ->
                                if (form is DropDownModel) {
                                    auxListFiltered.add(form)
                                }
                            }
                            
                            // Pre-selection reads the LiveData's current value, which is normally
                            // the reply being handled. Selection changes go to SelectionCallback,
                            // and proceeding only refreshes the adapter.
                            val builder = MultiSelectDialog3.Builder(requireContext(), auxListFiltered)
                                .setTitle("Select Unskilled Labour")
                                .setSubtitle("Please select one or more unskilled-labours")
                                .setConfirmText("Select")
                                .setCancelText("Cancel")
                                .setCancelable(true)
                                .showSelectAll(true)
                                .preSelectById(sharedViewModel.unskilledLabourResponse.value?.results)
                                .onSelectionChanged({ selected,tempList->
                                    SelectionCallback(this@UnskilledTeamFragment).onSelectionChanged(selected, tempList)
                                })
                                .onMethodProceed { context, result, filtered, selectedItems ->
                                    getTeamAdapter().notifyDataSetChanged()
                                }
                            builder.show()
                        } else {
                            AppUtils.showToast(requireContext(), "Please try again later.")
                        }
                    }
                    else -> AppUtils.showToast(requireContext(), response.message)
                }
            } else {
                AppUtils.showToast(requireContext(), "Please try again later.")
            }
        }
        
        binding.headerLayout.setOnClickListener(SwitchClickListener(this,12))
        
        // Set the click listener
        getTeamAdapter().itemClickListener = ResourceAllocationClickHandler(this)
    }

    /**
     * Runs on each dialog selection change and appends rows for newly picked employees, then
     * pushes addedTeams to the adapter.
     */
    class SelectionCallback(private val fragment: UnskilledTeamFragment) : MultiSelectDialog3.SelectionListener{
        override fun onSelectionChanged(
            selected: ArrayList<DropDownModel>,
            tempList: ArrayList<DropDownModel>
        ) {
            // Kept so RemoveConfirmListener can unflag an employee by id later.
            fragment.selectedItems = tempList
            fragment.warningShown = false
            selected.forEach { ds ->
                var isTeamLeader=false
                try {
                    // Instantiates page 0 of the ViewPager with id container as
                    // ResourceAllocationAR. Any failure, such as no pager, a null adapter, a page
                    // of another type or a null id, is caught and treated as not a team leader.
                    val pager = fragment.requireActivity().findViewById<View>(R.id.container) as ViewPager
                    // Get the first page
                    val resourceAllocation = pager.adapter?.instantiateItem(pager, 0) as ResourceAllocationAR
                    val teamList = resourceAllocation.teamList
                    for (item in teamList) {
                        // A picked id equal to an emp_ID in that page's teamList counts as a team
                        // leader and is not added here.
                        if (item.emp_ID==ds.id!!) {
                            isTeamLeader=true
                            break
                        }
                    }
                }catch (e:Exception){
                    isTeamLeader=false
                }
                if (!isTeamLeader) {
                    var found = false
                    // A picked id already in addedTeams by emp_ID is not added again.
                    for (obj in fragment.addedTeams) {
                        if (obj.emp_ID == ds.id!!) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        // Every resource with a matching emp_ID adds a row, so duplicate entries
                        // in allResources add duplicate rows.
                        val filtered = fragment.allResources.filter { resource ->
                            resource.emp_ID == ds.id
                        }
                        filtered.forEach { resource ->
                            if (resource.mates.isNotEmpty()) {
                                // The first mate supplies the mate id, with "" if that id is null,
                                // and the mate name; the row is marked true and 0 and tagged with
                                // the shared selectedTeam.
                                fragment.addedTeams.add(
                                    GetTeamsRA(
                                        resource.emp_ID,
                                        resource.mates[0].Mate_ID ?: "",
                                        resource.mates[0].Mate_Name,
                                        resource.name,
                                        "",
                                        resource.shift_ID,
                                        resource.shift_Name,
                                        resource.work_Been_Done,
                                        true,
                                        0,
                                        fragment.sharedViewModel.selectedTeam,
                                        isResourceAssigned = resource.isResourceAssigned
                                    )
                                )
                            } else {
                                // Without mates the mate id is a single space and the mate name
                                // null.
                                fragment.addedTeams.add(
                                    GetTeamsRA(
                                        resource.emp_ID,
                                        " ",
                                        null,
                                        resource.name,
                                        "",
                                        resource.shift_ID,
                                        resource.shift_Name,
                                        resource.work_Been_Done,
                                        true,
                                        0,
                                        fragment.sharedViewModel.selectedTeam,
                                        isResourceAssigned = resource.isResourceAssigned
                                    )
                                )
                            }
                        }
                    } else {
                        if (!fragment.warningShown) {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                "One or multiple unskilled labours are already added in the team."
                            )
                            fragment.warningShown = true
                        }
                    }
                } else {
                    if (!fragment.warningShown) {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            "One or multiple unskilled labours are already added in the team."
                        )
                        fragment.warningShown = true
                    }
                }
            }
            // Every item flagged selected in the dialog's temp list is reset to unselected once
            // processed.
            val selectedForTeam = fragment.selectedItems.filter { it.selected }
            selectedForTeam.forEach { it.selected = false }
            // Replacing the items fires the data observer, which refreshes the title.
            fragment.getTeamAdapter().replaceItems(fragment.addedTeams)
        }

    }
    /**
     * On confirm it dismisses the dialog and, when a network is present, asks the server to delete
     * the row by resource_Allo_Num and attendance_Status. A false result does nothing here.
     */
    class DeleteConfirmListener(private val position: Int, private val dialog: Dialog,private val ra: GetTeamsRA,
                                private val fragment: UnskilledTeamFragment) : BooleanCallback{
        override fun onResult(result: Boolean) {
            if(result){
                dialog.dismiss()
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    val viewModel = fragment.viewModel
                    val request =
                        DeleteResourceRequest(ra.resource_Allo_Num, ra.attendance_Status)
                    // Observed with the fragment, not its view, as lifecycle owner, so the
                    // observer lasts until the fragment is destroyed.
                    viewModel.deleteResource(request)
                        .observe(fragment, Observer(DeleteResourceObserver(fragment, position, ra)))
                } else {
                    AppUtils.showNoInternetToast(
                        fragment.requireActivity(),
                        "No internet connection."
                    )
                }
            }
        }
    }

    /**
     * On confirm it removes the row only from the local list, with no server call.
     */
    class RemoveConfirmListener(private val position: Int, private val dialog: Dialog,private val ra: GetTeamsRA,
                                private val fragment: UnskilledTeamFragment) : BooleanCallback{
        override fun onResult(result: Boolean) {
            if(result){
                dialog.dismiss()
                // position must be a valid index into addedTeams, or removeAt throws
                // IndexOutOfBoundsException.
                fragment.addedTeams.removeAt(position)
                // Unflags the removed employee in selectedItems, matched by emp_ID.
                val filtered = fragment.selectedItems.filter { it.id==ra.emp_ID }
                filtered.forEach { it.selected = false }
                // Notify items.
                fragment.getTeamAdapter().notifyItemRemoved(position)
                // Rebinds the rows that shifted up; e.g. removing index 1 of 5 leaves 4 and
                // rebinds from 1 with count 4. notifyItemRemoved also fires the observer, so the
                // title updates.
                fragment.getTeamAdapter().notifyItemRangeChanged(position,fragment.addedTeams.size)
            }
        }
    }
}
