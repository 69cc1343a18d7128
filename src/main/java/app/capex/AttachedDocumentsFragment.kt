/*
 * Shows a job's attached documents as tabs. It sets the host toolbar title, then reads the job and
 * order numbers from its arguments. Those numbers go to a JobPagerAdapter, which backs a ViewPager
 * whose tabs are set up by DocumentTabTitles. The binding and both numbers are assigned only in
 * onViewReady, so nothing may read them before it runs.
 */
package app.capex

import android.annotation.SuppressLint
import app.talrodex.ui.JobPagerAdapter
import app.di.obtainViewModel
import app.capex.DocumentTabTitles as ViewUtils
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.TabPagerBinding6
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.SubActivity
import com.google.android.material.tabs.TabLayoutMediator

class AttachedDocumentsFragment : BaseViewModelFragment() {

    /**
     * Obtained lazily on first read, and createViewModel returns this same instance.
     */
    val viewModel78 by lazy {
        obtainViewModel(this, WelmeRixViewModel::class)
    }
    lateinit var binding114: TabPagerBinding6
    /** The binding under the names the dispatchers read it by. */
    @get:JvmName("bindingValue")
    val binding: TabPagerBinding6 get() = binding114
    fun getBinding(): TabPagerBinding6 = binding114
    lateinit var jobNo: String
    lateinit var orderNo: String


    override fun getLayoutId(): Int = R.layout.fragment_view_capex_upload_documents

    override fun createViewModel(): BaseViewModel = viewModel78

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        // The two checks are independent, so under any other host the title is left unchanged.
        if (activity is HomeActivity) {
            (activity as HomeActivity).getToolbarBinding().titleView.text = "View Attached Documents"
        }
        if (activity is SubActivity) {
            (activity as SubActivity).getToolbarBinding().titleView.text = "View Attached Documents"
        }

        binding114 = viewDataBinding!! as TabPagerBinding6
        // A missing key falls back to an empty string, so the adapter always gets non-null
        // numbers.
        jobNo = requireArguments().getString("job_no", "")
        orderNo = requireArguments().getString("Order_Number", "")

        // ----- Setup ViewPager -----
        val adapter = JobPagerAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            jobNumber = jobNo,
            orderNumber = orderNo
        )
        binding114.viewPager.adapter = adapter
        // Swiping is turned off, so the page changes only when a tab is selected through the
        // mediator.
        binding114.viewPager.isUserInputEnabled = false

        // attach() throws if the ViewPager has no adapter yet, which is why it runs after the
        // adapter is assigned.
        TabLayoutMediator(
            binding114.tabLayout, binding114.viewPager,
            ViewUtils()
        ).attach()
    }
}
