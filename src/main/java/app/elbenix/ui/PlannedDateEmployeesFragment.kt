/*
 * Shows misc employees for a planned date, split into tabs. On view creation it takes the date
 * stored under "SaveDateEmployees", or today's date when the stored value is empty, and requests
 * employee master data for it. Picking a new date stores it and requests again. setupViewPager
 * turns tabTitles and the matching employeesByTab entries into one MiscEmployeesListFragment page
 * per tab.
 */
package app.elbenix.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.adapter2.TabPagerAdapter
import app.callbacks2.ApiResponseHandler2
import app.di.viewModel
import app.listeners.TextInputListener
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AbstractTabPagerBinding2
import app.ui.callbacks.ClickActionHandler2
import app.ui.callbacks.ClickDispatcher4
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.closure.misc.GetMiscEmployeesMaster
import com.solrito.wms.model.closure.misc.GetMiscEmployeesMasterDataResponse
import com.solrito.wms.model.closure.misc.GetPlannedDateReq
import com.solrito.wms.ui.activity.HomeActivity
import java.io.Serializable
import java.util.Calendar

class PlannedDateEmployeesFragment : BaseViewModelFragment() {

    private val closureViewModel by lazy { viewModel(ClosureViewModel::class) }
    /**
     * Assigned in onViewCreated. setupViewPager, the date listener and TabSelectionListener all
     * read it, so they must run after that.
     */
    lateinit var pagerBinding: AbstractTabPagerBinding2
    val tabTitles = ArrayList<String>()
    /**
     * Keyed by tab title, matching tabTitles, and LinkedHashMap keeps insertion order. Each value
     * is handed to a page as a Serializable, so it must implement that interface.
     */
    val employeesByTab = LinkedHashMap<String, Any>()
    var employees = mutableListOf<GetMiscEmployeesMaster>()
    var viewPagerAdapter: TabPagerAdapter? = null

    override fun getLayoutId() = R.layout.fragment_employee_misc_time_card

    override fun createViewModel(): BaseViewModel = closureViewModel

    fun setupViewPager() {
        try {
            viewPagerAdapter = TabPagerAdapter(requireContext(), childFragmentManager)
            // Touching the binding throws if pagerBinding is not yet initialized, which makes the
            // method return before any tabs are built.
            pagerBinding.tabLayout.tabCount
        } catch (exception: Exception) {
            exception.toString()
            return
        }

        try {
            // Throws when tabTitles is empty, and the catch below then leaves the pager without an
            // adapter. TabSelectionListener applies the same Miscellaneous rule on later tab
            // changes.
            if (tabTitles[0] == "Miscellaneous") pagerBinding.saveButton.visibility = View.VISIBLE else pagerBinding.saveButton.visibility = View.INVISIBLE
            for (i in tabTitles.indices) {
                val fragment = MiscEmployeesListFragment()
                val bundle = Bundle()
                // Each page gets only its own tab's employees, looked up by the title it will
                // show.
                bundle.putSerializable("putExtraKey", employeesByTab[tabTitles[i]] as Serializable)
                fragment.arguments = bundle
                viewPagerAdapter!!.addFragment(fragment, tabTitles[i])
            }
            pagerBinding.viewPager.adapter = viewPagerAdapter
            // Passing false stops the tab layout from rebuilding its tabs when the adapter's data
            // changes.
            pagerBinding.tabLayout.setupWithViewPager(pagerBinding.viewPager, false)
        } catch (exception: Exception) {
            exception.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerBinding = viewDataBinding as AbstractTabPagerBinding2
        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            val toolbarBinding = (activity as HomeActivity).getToolbarBinding()
            toolbarBinding.titleView.text = getString(R.string.saved_date_emp_list)
        }

        // The date saved by DateSelectionListener outlives the view, so reopening the screen
        // reloads employees for that date.
        val savedDate = dependency.readSecure("SaveDateEmployees", true)
        if (!savedDate.isNullOrEmpty() || !savedDate.isNullOrBlank()) {
            val dateString = GetPlannedDateReq(savedDate!!)
            pagerBinding.dateText.text = savedDate
            loadEmployees(dateString)
        }

        pagerBinding.dateField.setOnClickListener(ClickDispatcher4(this, 13))

        if (employees.size <= 0) {
            pagerBinding.emptyView.visibility = View.VISIBLE
            pagerBinding.viewPager.visibility = View.GONE
            pagerBinding.saveButton.visibility = View.GONE
        } else {
            pagerBinding.emptyView.visibility = View.GONE
            pagerBinding.viewPager.visibility = View.VISIBLE
            pagerBinding.saveButton.visibility = View.VISIBLE
        }

        pagerBinding.saveButton.setOnClickListener(ClickActionHandler2(this, 14))
        // With an empty stored date, today's date is used instead. Calendar.MONTH is zero-based,
        // so day 5 at month index 2 becomes 5/3/ followed by the year.
        if (dependency.readSecure("SaveDateEmployees", true).equals("", false)) {
            val c = Calendar.getInstance()
            val year: Int = c.get(Calendar.YEAR)
            val month: Int = c.get(Calendar.MONTH)
            val day: Int = c.get(Calendar.DAY_OF_MONTH)
            val nextDate: String = "$day/${month + 1}/$year"
            pagerBinding.dateText.text = nextDate
            // A null from toDashedDate becomes an empty request date.
            loadEmployees(GetPlannedDateReq(DateUtils.toDashedDate(pagerBinding.dateText.text.toString().trim()) ?: ""))
        }
    }

    class DateSelectionListener(private val fragment: PlannedDateEmployeesFragment) : TextInputListener {
        override fun onDateSelected(formattedDate: String) {
            fragment.pagerBinding.dateText.text = formattedDate
            val savedDate = DateUtils.toDashedDate(formattedDate)
            // Persisted before the network check, so the chosen date is kept even when offline and
            // no request is sent.
            fragment.dependency.putSecure("SaveDateEmployees", savedDate, true)

            if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                fragment.loadEmployees(GetPlannedDateReq(savedDate ?: ""))
            } else {
                showShortToast(fragment.requireContext(), "No internet connection.")
            }
        }
    }

    fun loadEmployees(dateString: GetPlannedDateReq) {
        // All three collections are cleared up front, so the previous date's tabs are gone even
        // when the request cannot be sent.
        employees.clear()
        employeesByTab.clear()
        tabTitles.clear()
        try {
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val liveData = MutableLiveData<GetMiscEmployeesMasterDataResponse>()
                ApiCallHelper.enqueue(
                    closureViewModel.repository.apiService.getMiscEmployeesMasterData(dateString),
                    LiveDataCallback(liveData, 1)
                )
                // Observing with viewLifecycleOwner detaches the observer when the view is
                // destroyed, so a late response does not reach a destroyed view.
                liveData.observe(viewLifecycleOwner, ApiResponseHandler2(this, 7))
            } else {
                AppUtils.showToast(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
