/*
 * Hosts two tab pages in a view pager under the host HomeActivity's back-arrow toolbar and adds a
 * dashboard menu with a refresh item. onViewCreated builds the pager adapter and attaches
 * JobPlanPageChangeListener. It then wires the two radio buttons according to the "Dept_ID" value
 * read from secure storage. onResume always forces the second page and radio, whichever tab was
 * shown before.
 */
package app.welmerix

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.solrito.wms.R
import app.di.resolveViewModel as getViewModel
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.base.TabPagerAdapter
import app.ui.binding.TabPagerBinding4
import app.util2.AppUtils
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.ui.activity.HomeActivity

/**
 * Two-page pager. Page 0 is WelmeRixFragment4 and page 1 is SecondTabFragment, with firstRadio
 * and secondRadio acting as the tab selectors.
 */
class LogSheetTabsFragment: BaseViewModelFragment() {
    /**
     * Resolved lazily on first access and returned by both createViewModel and the viewModel
     * getter.
     */
    private val viewModelLazy = lazy {
        return@lazy getViewModel(WelmeRixViewModel::class)
    }

    /**
     * Built in onViewCreated over childFragmentManager, so the tab pages are child fragments of
     * this one.
     */
    private lateinit var myViewPageStateAdapter: TabPagerAdapter

    override fun getLayoutId(): Int
        = R.layout.fragment_logsheet_tabs
    override fun createViewModel(): BaseViewModel = viewModel



    val viewModel: BaseViewModel
        get() = viewModelLazy.value

    lateinit var binding: TabPagerBinding4


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The param1 and param2 strings are read but never stored, so this block has no effect on
        // state.
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }


    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dashboard_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_dash_refresh -> {
                // Refresh only runs AppUtils.isOnline with the no-internet message, then returns
                // whatever the default handler returns.
                AppUtils.isOnline(
                    requireActivity(),
                    context?.resources!!.getString(R.string.no_internet)
                )
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen always shows page 1, switched
        // without animation, with the radios matching it.
        binding.secondRadio.isChecked = true
        binding.firstRadio.isChecked = false
        binding.pager.setCurrentItem(1,false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =  getString(R.string.str_mantainence_report)

        // The binding and options menu are set before super.onViewCreated; setHasOptionsMenu(true)
        // is what makes onCreateOptionsMenu get called.
        binding =  viewDataBinding!! as TabPagerBinding4
        setHasOptionsMenu(true)
        super.onViewCreated(view, savedInstanceState)

        // The order of addFragment calls fixes each page's pager index; both pages get empty param
        // bundles and empty titles.
        myViewPageStateAdapter = TabPagerAdapter(childFragmentManager)
        myViewPageStateAdapter.addFragment(WelmeRixFragment4().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        }, "")
        myViewPageStateAdapter.addFragment(
            SecondTabFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("param1", "")
                        putString("param2", "")
                    }
                },
            ""
        )

        binding.pager.setAdapter(myViewPageStateAdapter)

        val onPageChangeListener =
            JobPlanPageChangeListener(this)
        // The listener is given this fragment so page changes can reach it.
        binding.pager.addOnPageChangeListener(onPageChangeListener)

        // The comparison is case-sensitive, so only exactly "SERVICE" matches. In that case a
        // click on the second radio navigates to the service destination, and neither radio gets a
        // check-change listener.
        if(dependency.readSecure("Dept_ID", true).equals("SERVICE", false)) {
            binding.secondRadio.setOnClickListener {
                pageNavigationController.navigate(AllWaysDirections.actionToService())
            }
        }else{
            binding.secondRadio.setOnCheckedChangeListener(ModeOneCheckListener(this))
            binding.firstRadio.setOnCheckedChangeListener(ModeTwoCheckListener(this))
        }
    }
}
