/*
 * Lists team members whose timecards are unsaved. onCreateView sets the toolbar title and copies
 * the parcelable list stored under "unsavedTeamTimesheetList" into unsavedEmployees. onViewCreated
 * then gives the RecyclerView a vertical layout manager and an UnsavedTeamAdapter built over that
 * list, the context and this fragment. Errors from the shared view model go to ResponseCallback2.
 * The list must be filled in onCreateView, which runs before onViewCreated, because the adapter is
 * created from the list's contents at that point.
 */
package app.timesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.ResponseCallback2
import app.di.ViewModelResolver
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerBindingBase3
import app.util2.AppUtils
import app.viewmodel2.PlainWmsViewModel as ResponseViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.timesheet.TimesheetUnsavedTeamList
import com.solrito.wms.ui.activity.SubActivity
import java.util.Objects
import timesheet.ui.UnsavedTeamAdapter

class UnsavedEmployeesFragment : BaseViewModelFragment() {
    /**
     * Assigned in onViewCreated and replaced each time the view is recreated; reading it earlier
     * throws.
     */
    lateinit var unsavedEmployeesTimecardAdapter: UnsavedTeamAdapter
    private val responseViewModel: ResponseViewModel by lazy {
        ViewModelResolver.resolve(this, ResponseViewModel::class)
    }
    /**
     * Public and mutable, so the adapter and any callback that receives this fragment can reach
     * the same list.
     */
    var unsavedEmployees: MutableList<TimesheetUnsavedTeamList> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.fragment_timesheet_unsaved_entries

    override fun createViewModel(): BaseViewModel = responseViewModel

    /**
     * Throws if the host activity is not a SubActivity or if the fragment has no arguments.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as SubActivity).toolbarBinding.toolBarTitle.text = "Unsaved Employees"
        // Unsaved Employees Data
        if (requireArguments().containsKey("unsavedTeamTimesheetList")) {
            // A missing key or a null result leaves unsavedEmployees as it was, which is empty on
            // a first creation.
            val unsavedEmployeesArrayList =
                requireArguments().getParcelableArrayList<TimesheetUnsavedTeamList>("unsavedTeamTimesheetList")
            // Result is unused
            AppUtils.leadingZeroPattern
            Objects.toString(unsavedEmployeesArrayList)
            unsavedEmployeesArrayList?.let {
                // Cleared first, so recreating the view on the same fragment instance does not add
                // the rows a second time.
                unsavedEmployees.clear()
                unsavedEmployees.addAll(it)
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast below requires the inflated binding to be a RecyclerBindingBase3.
        super.onViewCreated(view, savedInstanceState)

        (_binding!! as RecyclerBindingBase3).recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        // Built after the layout manager is set, and over the list that onCreateView filled.
        unsavedEmployeesTimecardAdapter =
            UnsavedTeamAdapter(unsavedEmployees, requireContext(), this)
        (_binding!! as RecyclerBindingBase3).recyclerView.adapter = unsavedEmployeesTimecardAdapter


        // The observer follows the view lifecycle, so only the current view's observer stays
        // active.
        sharedViewModel.errorLiveData.observe(viewLifecycleOwner, ResponseCallback2(this, 2))


    }

}
