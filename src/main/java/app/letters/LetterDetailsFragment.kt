/*
 * Hosts three child letter fragments in a tabbed pager and, while a tab is selected, replaces its
 * label with a custom badge view. onViewCreated reads the optional LetterDetails parcelable from
 * the arguments and passes it to all three children through one shared Bundle. It then builds the
 * pager adapter on the child fragment manager and links the tab layout to the pager. A selection
 * listener inflates the badge for the selected tab and removes it on unselection, and the first
 * tab gets its badge by hand.
 */
package app.letters

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.base.TabPagerAdapter
import app.ui.binding.AbstractTabPagerBinding
import app.viewmodel2.VendorViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.letters.LetterDetails
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.material.tabs.TabLayout

class LetterDetailsFragment : BaseViewModelFragment() {
    lateinit var binding53: AbstractTabPagerBinding
    val viewModel36: VendorViewModel by lazy {
        app.di.ViewModelResolver.resolve(this, VendorViewModel::class)
    }
    override fun createViewModel(): BaseViewModel {
        return viewModel36
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_action
    }
    lateinit var pagerAdapter: TabPagerAdapter
    /**
     * Order matters: index i titles the i-th fragment added below, and the tab listener looks
     * titles up by tab position, so adding a tab means extending both together.
     */
    val tabTitles: List<String> = listOf(
        "Action on letter",
        "Attach Notification",
        "Search CA/ CoID/ Inward letter No."
    )
    var letterDetails: LetterDetails? = null

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(activity is HomeActivity){
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.dash_board_title)
        }

        binding53 = viewDataBinding!! as AbstractTabPagerBinding

        if (arguments != null) {
            val position = requireArguments().getInt("POSITION") // it has default value 0, means if user doesn't passs this extra
            val key = requireArguments().getInt("WMS_Job_SrNo")
            letterDetails = requireArguments().getParcelable<LetterDetails?>("data")
        }

        val b = Bundle()
        // The same Bundle object becomes the arguments of all three children; when no details were
        // passed it stays empty, so each child finds no "data" entry.
        if (letterDetails != null) b.putParcelable("data", letterDetails)

        val frag1 = DispatchLetterFragment()
        frag1.arguments = b
        val frag2 = LetterActionFragment()
        frag2.arguments = b
        val frag3 = InwardLetterFragment()
        frag3.arguments = b
        val fm = childFragmentManager
        pagerAdapter = TabPagerAdapter(fm)
        pagerAdapter.addFragment(frag1, tabTitles[0])
        pagerAdapter.addFragment(frag2, tabTitles[1])
        pagerAdapter.addFragment(frag3, tabTitles[2])
        binding53.viewPager.adapter = pagerAdapter
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate the child fragments.
        binding53.viewPager.offscreenPageLimit = 3
        binding53.tabLayout.setupWithViewPager(binding53.viewPager, true)

        val pageTabChange = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Clearing the custom view lets the tab fall back to the plain title the adapter
                // supplied.
                tab.setCustomView(null)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setCustomView(R.layout.item_tab_badge)
                val textview = tab.customView!!.findViewById<View>(R.id.textview3) as TextView
                textview.text = tabTitles[tab.position]
            }
        }
        binding53.tabLayout.addOnTabSelectedListener(pageTabChange)

        // the first tab gets its custom title view right away
        val firstTab = binding53.tabLayout.getTabAt(0)
        firstTab?.setCustomView(R.layout.item_tab_badge)
        val customView = firstTab?.customView
        val textview = customView!!.findViewById<View>(R.id.textview3) as TextView
        textview.text = tabTitles[firstTab!!.position]
    }
}
