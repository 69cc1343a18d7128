/*
 * Shows a team's employee timesheet rows in a vertical RecyclerView, using a TimesheetTeamAdapter
 * built over the employees list. Two header views receive click handlers. The shared view model's
 * error and response LiveData are passed to handlers that hold this fragment. The binding,
 * employees, timesheetData and isFirstLoad are public, so these handlers and OtSummaryBinder can
 * read them or write into the layout. All of this setup happens in onViewCreated.
 */
package app.timesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.ViewModelResolver
import app.fragments.ResponseCallbackHandler
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DetailBinding6
import app.ui.callbacks.ClickRouter
import app.ui.click.ActionClickListener4
import app.ui.click.ResponseCallback2 as ClickResponseCallback2
import app.viewmodel2.PlainWmsViewModel as ResponseViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.timesheet.TimesheetAllData
import com.solrito.wms.service.response.timesheet.TimesheetTeamDataResponse
import timesheet.ui.TimesheetTeamAdapter

class EmployeeTimesheetFragment : BaseViewModelFragment() {

    /**
     * The getter is renamed so the property does not clash with the explicit getBinding function
     * on the JVM.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: DetailBinding6

    fun getBinding(): DetailBinding6 = binding
    var isFirstLoad = true
    private val responseViewModel: ResponseViewModel by lazy {
        ViewModelResolver.resolve(this, ResponseViewModel::class)
    }
    /**
     * Assigned only in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var employeeTimesheetRecvAdapter: TimesheetTeamAdapter
    var employees: MutableList<TimesheetTeamDataResponse> = mutableListOf()
    var timesheetData: TimesheetAllData? = null

    override fun getLayoutId(): Int = R.layout.fragment_employee_time_sheet

    override fun createViewModel(): BaseViewModel = responseViewModel

    /**
     * Only delegates; the base class inflates the layout returned by getLayoutId.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = _binding!! as DetailBinding6

        // A RecyclerView shows no rows without a layout manager; a LinearLayoutManager gives a
        // vertical list.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter receives the employees list as it stands, the context and this fragment, and
        // it is rebuilt each time the view is recreated.
        employeeTimesheetRecvAdapter = TimesheetTeamAdapter(employees, requireContext(), this)
        binding.recyclerView.adapter = employeeTimesheetRecvAdapter

        binding.titleView.setOnClickListener(ActionClickListener4(this, 15))
        binding.subtitleView.setOnClickListener(ClickRouter(this, 13))

        // Registered per view lifecycle, so observers from an earlier view stop when that view is
        // destroyed.
        sharedViewModel.errorLiveData.observe(viewLifecycleOwner, ClickResponseCallback2(this, 5))
        sharedViewModel.responseLiveData.observe(viewLifecycleOwner, ResponseCallbackHandler(this, 4))
    }

}
