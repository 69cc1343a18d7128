/*
 * Screen for the time sheet that sets the toolbar to a back arrow and, when online, asks the view
 * model for today's master data for the stored user. Each response it observes opens the date
 * selection dialog. It also wires a click handler on the subtitle and a page-change listener on
 * the pager.
 */
package app.callbacks2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.base.TabPagerAdapter
import app.ui.binding.TabPagerBinding2
import app.ui.click.ViewClickHandler
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.ExecutionViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.execution.TimeSheetMasterDataRequest
import com.solrito.wms.model.execution.timeSheet.Result
import com.solrito.wms.ui.activity.HomeActivity

class TimeSheetFragment : BaseViewModelFragment() {
    val tabTitles: MutableList<String> = mutableListOf(
        "Team OT Slip",
        "Contractor without Tools",
        "Contractor with Tools"
    )

    lateinit var pagerAdapter: TabPagerAdapter
    lateinit var result: Result
    /**
     * Reading this before result is assigned throws, because result is lateinit.
     */
    val mainData: Result get() = result!! // the loaded sheet, as ViewClickHandler reads it
    val viewModelLazy = lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }
    private lateinit var binding : TabPagerBinding2

    override fun getLayoutId(): Int {
        return R.layout.fragment_timesheet
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val arguments = arguments
        // Any failure in the toolbar setup, such as a host that is not a HomeActivity or has no
        // action bar, is printed and view creation goes on.
        try {
            ((activity as AppCompatActivity).supportActionBar!!.let { actionBar ->
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
            })

            (activity as HomeActivity?)!!.toolbarBinding.toolbarTitle.text = getString(R.string.time_sheet)
            (activity as HomeActivity?)!!.toolbarBinding.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed() // back to the previous page
            }
            (activity as HomeActivity?)!!.setToolbarMode("back_arrow")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pagerAdapter = TabPagerAdapter(childFragmentManager)
        binding = viewDataBinding!! as TabPagerBinding2
        // Today's display date is converted to the ISO form the request carries.
        val dateSString = DateUtils.convertDisplayToIsoDate(DateUtils.getTodayDisplayDate()).toString()
        val userId = "" + dependency.readSecure("User_ID", true)
        val vdRequestBody = TimeSheetMasterDataRequest("1", dateSString, userId)
        // Offline, nothing is requested, no progress is shown and no dialog opens.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            // The observer ignores the emitted value and opens the date dialog on every emission
            // while the view lifecycle is active.
            viewModelLazy.value.fetchTimeSheetMasterData(vdRequestBody)
                .observe(viewLifecycleOwner, TimeSheetDataObserver { this.let { obj -> obj.showDateSelectionDialog()} })
        }
        binding.subtitleText.setOnClickListener(ViewClickHandler(this, 3))
        binding.viewPager.addOnPageChangeListener(TabPageChangeListener())

        // The base class's onViewCreated runs only after all of the setup above.
        super.onViewCreated(view, savedInstanceState)
    }
}
