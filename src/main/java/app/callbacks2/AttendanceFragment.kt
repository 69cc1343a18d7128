/*
 * Shows a job's attendance as a three-page pager (Teams, Contractors, Vendors), each page a child
 * fragment given the same arguments. onViewCreated does all setup in order: it reads the
 * arguments, asks the server for the attendance location map's address, sets the host toolbar,
 * wires the buttons and the tab and page listeners, and finally builds the adapter. The map answer
 * comes back through a LiveData observed on the view lifecycle and is handled by processResponse.
 * The binding exists only once onViewCreated has assigned it.
 */
package app.callbacks2

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.di.ViewModelResolver
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.base.TabPagerAdapter
import app.ui.binding.TabPagerBinding3
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.SelfAttendanceViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.executionphase.GetAttendanceLocationMapUrl
import com.solrito.wms.service.response.executionphase.GetAttendanceLocationMapUrlResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.PostJdrActivity
import com.google.android.material.tabs.TabLayout

class AttendanceFragment : BaseViewModelFragment() {

    companion object {
        /** Whether a log status request of the attendance screens is under way (cleared when its answer comes). */
        @JvmField
        var isLoading = false
    }

    /**
     * Resolved on first use; createViewModel hands it to the base class, and its repository
     * carries the map request.
     */
    private val viewModel22 by lazy { ViewModelResolver.resolve(this, SelfAttendanceViewModel::class) }
    override fun getLayoutId(): Int = R.layout.fragment_post_jdr_attendance
    override fun createViewModel(): BaseViewModel = viewModel22
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding31: TabPagerBinding3
    var jobExecutionModel: JobExecutionModel? = null
    /**
     * The pager's own pages are local instances made in onViewCreated; these fields take the
     * adapter's instances only when pages 1 and 2 are selected.
     */
    var teamsFragment: TeamAttendanceFragment = TeamAttendanceFragment()
    var contractorsFragment: ContractorAttendanceFragment = ContractorAttendanceFragment()
    var vendorsFragment: VendorAttendanceFragment = VendorAttendanceFragment()
    /**
     * Stays -1 unless the arguments carry it; only the value 1 lets the Vendors tab show
     * tabContainer.
     */
    var attendanceUiIdentity: Int = -1
    var fragPosition: Int = -1
    lateinit var myViewPageStateAdapter: TabPagerAdapter

    var from: String = ""
    /**
     * A value of 5 switches from to "details" during onViewCreated.
     */
    var logStatus: Int = 0

    /**
     * Renamed on the JVM because the binding property below already produces a getter named
     * getBinding.
     */
    @JvmName("getBinding1")
    fun getBinding(): TabPagerBinding3 {
        return binding31
    }

    // The dispatchers read the binding and the pager adapter as properties.
    val binding: TabPagerBinding3 get() = binding31
    val pagerAdapter: TabPagerAdapter get() = myViewPageStateAdapter

    @JvmName("getPagerAdapter1")
    fun getPagerAdapter(): TabPagerAdapter {
        return myViewPageStateAdapter
    }

    /**
     * Order matches the pager positions 0 to 2 and gives the selected tab's custom text.
     */
    private val tabTitles = listOf("Teams", "Contractors", "Vendors")

    var pendingTitle: String = ""

    /** The map of the job's attendance locations, once the server has given its address. */
    var mapUrl: String = ""

    /** An answer of the page's requests; kind 2 is the attendance location map's address. */
    fun <T> processResponse(kind: Int, response: T?) {
        // Runs first so the spinner opened before the map request closes on success and failure
        // alike.
        dismissProgress()
        when (kind) {
            2 -> {
                // A null answer takes the toast branch with the default message.
                val answer = response as GetAttendanceLocationMapUrlResponse?
                if (answer != null && answer.responseStatusCode == 2) {
                    mapUrl = answer.result.url
                } else {
                    AppUtils.showToast(requireContext(), answer?.message ?: "Some error occurred.")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are read and discarded.
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu, inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_filter) {
            // The filter item toggles secondaryButton; both branches return whatever the
            // superclass returns.
            if (getBinding().secondaryButton.visibility == View.VISIBLE) {
                getBinding().secondaryButton.visibility = View.GONE
            } else {
                getBinding().secondaryButton.visibility = View.VISIBLE
            }
            super.onOptionsItemSelected(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
        super.onViewCreated(view, savedInstanceState)
        // Requires the base class to have set viewDataBinding in super.onViewCreated; the order of
        // these two lines matters.
        binding31 = viewDataBinding!! as TabPagerBinding3

        arguments?.let {

            // Each value is read only if its key is present, so the defaults -1, "" and 0
            // otherwise remain.
            if (it.containsKey("data")) jobExecutionModel = it.getParcelable("data")
            if (it.containsKey("attendance_ui_identity")) attendanceUiIdentity = it.getInt("attendance_ui_identity")
            if (it.containsKey("fragPosition")) fragPosition = it.getInt("fragPosition")
            if (it.containsKey("from")) from = it.getString("from", "")
            if (it.containsKey("log_status")) logStatus = it.getInt("log_status", 0)
        }
        if (AppUtils.isNetworkAvailable(requireContext())) {

            showProgress()
            // Throws if the arguments had no "data"; this happens only when the network is
            // available.
            val url = GetAttendanceLocationMapUrl(jobExecutionModel!!.wmsJobSrNo)
            val repository = viewModel22.repository
            // The callback posts into the LiveData, and observing with viewLifecycleOwner means
            // processResponse runs on the main thread while the view exists.
            val liveData = MutableLiveData<GetAttendanceLocationMapUrlResponse>()
            ApiCallHelper.enqueue(repository.api.getAttendanceLocationMapUrl(url)) {
                liveData.postValue(it)
            }
            liveData.observe(viewLifecycleOwner) {
                processResponse<GetAttendanceLocationMapUrlResponse>(2, it)
            }
        } else {
            // Without a network no request is made, and mapUrl stays empty.
            ConfirmDialog(
                requireActivity(),
                "Alert",
                "No internet connection."
            ).show()
        }

        // Casts the host by the from argument: PostJdrActivity for "details", otherwise
        // HomeActivity; any other host throws ClassCastException.
        if (from == "details") {
            (this.activity as PostJdrActivity).toolbarBinding.titleView.text = "Attendance"
        } else {
            (this.activity as HomeActivity).setToolbarMode("back_arrow")
            (this.activity as HomeActivity).getToolbarBinding().titleView.text = "Attendance"
        }
        // Runs after the toolbar host is chosen, so it changes only the button and the child
        // arguments. Example: from "home" with logStatus 5 uses the HomeActivity toolbar but hides
        // primaryButton and passes "details" to the children.
        if (logStatus == 5) {
            from = "details"
        }
        if (from == "details") {
            getBinding().primaryButton.visibility = View.GONE
        } else {
            getBinding().primaryButton.visibility = View.VISIBLE
        }
        getBinding().primaryButton.setOnClickListener {
            // Every page from 0 to 2 only writes a debug log.
            when (getBinding().tabPager.currentItem) {

                0, 1, 2 -> {
                    Log.d(
                        "HomeActivity", "onVendorFormSubmit: Vendors Called"
                    )

                }


                else -> {
                    Unit
                }

            }

        }

        getBinding().secondaryButton.setOnClickListener {
            // The secondary button toggles tabContainer independently of the tab listener, which
            // also sets it.
            if (getBinding().tabContainer.visibility == View.VISIBLE) {
                getBinding().tabContainer.visibility = View.GONE
            } else {
                getBinding().tabContainer.visibility = View.VISIBLE
            }
        }


        getBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Dropping the custom view returns the unselected tab to its default look.
                tab.setCustomView(null)

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Inflates the tab bar layout for the selected tab; the tabText lookup throws if
                // that layout lacks the view.
                tab.setCustomView(R.layout.view_tabbar)
                val view =
                    tab.customView!!.findViewById<View>(R.id.tabText) as TextView
                view.text = tabTitles[tab.position]

                when (tab.position) {


                    0 -> {
                        // Teams tab
                        getBinding().tabContainer.visibility = View.GONE
                    }

                    1 -> {
                        // Contractors tab
                        getBinding().tabContainer.visibility = View.GONE
                    }

                    2 -> {

                        // The container is shown only for Vendors with identity 1; Teams and
                        // Contractors always hide it.
                        if (attendanceUiIdentity == 1) {
                            // Vendors tab
                            getBinding().tabContainer.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        Unit
                    }

                }

            }
        })

        getBinding().tabPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {

                    0 -> {
                        // Teams tab
                    }

                    // Takes the adapter's instance for this position; the cast fails if the
                    // adapter order no longer matches the titles.
                    1 -> {
                        // Contractors tab
                        contractorsFragment =
                            getPagerAdapter().instantiateItem(
                                getBinding().tabPager, position
                            ) as ContractorAttendanceFragment
                    }

                    2 -> {
                        // Vendors tab
                        vendorsFragment =
                            getPagerAdapter().instantiateItem(
                                getBinding().tabPager, position
                            ) as VendorAttendanceFragment
                    }

                    else -> {
                        Unit
                    }
                }

            }
        })

        getBinding().titleView.setOnClickListener {
        }


        // Pages live in the child fragment manager, so they belong to this fragment.
        myViewPageStateAdapter = TabPagerAdapter(childFragmentManager)

        val teamsFragment = TeamAttendanceFragment()
        val contractorsFragment = ContractorAttendanceFragment()
        val vendorsFragment = VendorAttendanceFragment()
        // One Bundle object becomes the arguments of all three pages, so each page sees the same
        // values.
        val bundle = Bundle()
        bundle.putParcelable("data", jobExecutionModel)
        bundle.putInt("attendance_ui_identity", attendanceUiIdentity)
        bundle.putString("from", from)
        bundle.putInt("log_status", logStatus)
        teamsFragment.arguments = bundle
        contractorsFragment.arguments = bundle
        vendorsFragment.arguments = bundle

        getPagerAdapter().addFragment(
            teamsFragment, tabTitles[0]
        )
        getPagerAdapter().addFragment(
            contractorsFragment, tabTitles[1]
        )
        getPagerAdapter().addFragment(
            vendorsFragment, tabTitles[2]
        )
        getBinding().tabPager.setAdapter(getPagerAdapter())
        // With three pages, a limit of 3 keeps every page attached while swiping.
        getBinding().tabPager.setOffscreenPageLimit(3)
        // Done after the adapter is set, so the tabs are built from its three titles; the listener
        // added earlier handles selection.
        getBinding().tabLayout.setupWithViewPager(getBinding().tabPager)
    }

    /**
     * Dialog callback whose confirm action opens CancelPermitFragment for the fragment's job;
     * cancel and dismiss do nothing.
     */
    class CancelPermitListener(
        private val fragment: AttendanceFragment
    ) : DialogCallback {

        override fun onCancel() {

        }

        override fun onConfirm() {
            val bundle = Bundle().apply {
                // Converts the job model and stores it under the key as spelled, with attendance 1
                // and a job count of "1".
                putParcelable("canelPermitModel", AppUtils.toCancelPermit(fragment.jobExecutionModel))
                putInt("attendance", 1)
                putString("canJobCount", "1")
            }

            (fragment.requireActivity() as BaseActivity).navigateTo(
                CancelPermitFragment::class.java.name, bundle

            )
        }

        override fun onDismiss() {
        }

    }

}
