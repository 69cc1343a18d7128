/*
 * Shows a fragment's two contractor timesheet lists: ContractorSummaryAdapter fills itemList and
 * ContractorListAdapter fills secondList. onViewCreated loads both adapters from contractorList
 * and teamContractorList as they stand at that moment. It also attaches click listeners to three
 * text views and observes the shared view model's error and response streams. The binding, lists
 * and flags are public so that the listeners and observers can read and change them through this
 * fragment. The binding is lateinit and assigned in onViewCreated, so it must not be read before
 * the view exists.
 */
package app.timesheet

import android.os.Bundle
import android.view.View
import app.callbacks2.ResponseHandler13
import app.di.ViewModelResolver
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DetailBinding3
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.callbacks.ResponseObserver
import app.ui.callbacks.ViewClickListener
import app.ui.click.ClickDispatcher4
import app.viewmodel2.PlainWmsViewModel as ResponseViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.timesheet.TimesheetAllData
import com.solrito.wms.service.response.timesheet.TimesheetContractorList
import timesheet.ui.ContractorListAdapter
import timesheet.ui.ContractorSummaryAdapter

class ContractorTimesheetFragment : BaseViewModelFragment() {

    lateinit var binding: DetailBinding3
    var timesheetAllData: TimesheetAllData? = null

    /**
     * Lazy, so the view model is resolved on first access, which happens when the base class calls
     * createViewModel.
     */
    private val responseViewModel: ResponseViewModel by lazy {
        ViewModelResolver.resolve(this, ResponseViewModel::class)
    }

    val contractorAdapter: ContractorSummaryAdapter = ContractorSummaryAdapter()
    val teamAdapter = ContractorListAdapter()

    /**
     * The getter is renamed because the property getter and getContractorList below would
     * otherwise share one JVM signature and fail to compile.
     */
    @get:JvmName("getContractorListValue")
    var contractorList: MutableList<TimesheetContractorList> = mutableListOf()
    var teamContractorList: MutableList<TimesheetContractorList> = mutableListOf()

    private var isInitialLoad = true

    // As ClickDispatcher4 14 reads them.
    @JvmName("bindingOf") fun getBinding() = binding
    fun getContractorList() = contractorList
    fun setInitialLoad(initialLoad: Boolean) { isInitialLoad = initialLoad }
    val initialLoad get() = isInitialLoad // as ClickDispatcher4 reads it
    var isLoading = true

    override fun getLayoutId(): Int = R.layout.timesheet_contractor

    override fun createViewModel(): BaseViewModel = responseViewModel

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base class has not inflated a binding, and also throws if the inflated
        // binding is not a DetailBinding3.
        binding = _binding!! as DetailBinding3

        binding.apply {
            itemList.adapter = contractorAdapter
            secondList.adapter = teamAdapter

            // The adapters start from whatever the lists hold when the view is created, which is
            // empty on a first load.
            contractorAdapter.replaceItems(contractorList)
            teamAdapter.replaceItems(teamContractorList)

            // Each listener is given this fragment, so it can reach the binding, lists and load
            // flags through the public accessors.
            updatedText.setOnClickListener(ClickDispatcher4(this@ContractorTimesheetFragment, 14))
            rejectedText.setOnClickListener(ViewClickListener(this@ContractorTimesheetFragment, 13))
            headerText.setOnClickListener(ResourceAssignClickListener(this@ContractorTimesheetFragment, 10))
        }

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again, without duplicates, each time a view is created.
        sharedViewModel.errorLiveData.observe(viewLifecycleOwner, ResponseObserver(this, 9))
        sharedViewModel.responseLiveData.observe(viewLifecycleOwner, ResponseHandler13(this, 4))
    }

}
