/*
 * Supplies the two pages of a ViewPager2: CapexDocsFragment at position 0 and ServiceDocsFragment
 * at position 1. Both receive the same job and order numbers.
 */
package app.talrodex.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.capex.CapexDocsFragment
import app.capex.ServiceDocsFragment
import app.ui.base.BaseViewModelFragment

class JobPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val jobNumber: String,
                      private val orderNumber: String): FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): BaseViewModelFragment {
        // A fresh Bundle is made on each call, keyed "job_no" and "Order_Number", so no two
        // fragments share one arguments object.
        val bundle = Bundle().apply {
            putString("job_no",jobNumber)
            putString("Order_Number",orderNumber)
        }
        return when (position) {

            1 -> ServiceDocsFragment().apply { arguments = bundle }

            0 -> CapexDocsFragment().apply { arguments = bundle }


            else -> CapexDocsFragment() // fallback without arguments
        }
    }
}
