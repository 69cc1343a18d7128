/*
 * Supplies the pages of a ViewPager2 for one job execution, choosing a two-page or a five-page
 * layout from the job's fields. getItemCount and createFragment test the same conditions in the
 * same order: an "HT" job with permit_Type 2 gets two pages and any other "HT" job gets five,
 * while a job that is not "HT" gets two when isCaution is set and five otherwise. Every fragment
 * is built with the same JobExecutionModel, TabLayout and ViewPager2 that were handed to the
 * adapter. A change to the layout rules has to be made in both methods, or the pager will ask for
 * positions that map to the wrong fragment.
 */
package app.ui.adapter2

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callbacks2.ChecklistFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobFragment
import app.callbacks2.JobLogFragment
import app.callbacks2.Log2Fragment
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.execution.JobExecutionModel
import com.google.android.material.tabs.TabLayout

class ExecutionPagerAdapter(context: Context,
                            fragmentManager: FragmentManager,
                            lifecycle: Lifecycle,
                            private val jobExecutionModel: JobExecutionModel,
                            private val tabLayout: TabLayout,
                            private val viewPager: ViewPager2,)
    :FragmentStateAdapter(fragmentManager,lifecycle){
    private  var fragmentList= ArrayList<Fragment>()
    private var titleList= ArrayList<Fragment>()
    /**
     * Page total for the five-page layout; the two-page cases use the literal 2.
     */
    private val pageCount = 5
    override fun getItemCount(): Int {
         var res=0
        // The match ignores case, so "ht" also selects this branch, and isCaution is never checked
        // for such jobs.
        if(jobExecutionModel.isLT_HT.equals("HT",true)){
            // Example: isLT_HT "HT" with permit_Type 2 gives 2 pages, and with permit_Type 1 it
            // gives 5.
            res = if(jobExecutionModel.permit_Type==2){
                2
            } else pageCount
        }
         else    if(jobExecutionModel.isCaution){
             res = 2
          }else{
            res = pageCount
          }
        return res

    }


    /**
     * Two-page layouts are JobFragment then Log2Fragment. Five-page layouts are JobFragment,
     * ExpandableFragment, ExecutionLogFragment, ChecklistFragment, then JobLogFragment. Any position
     * past 4 also gets JobLogFragment.
     */
    override fun createFragment(position: Int): BaseViewModelFragment {
        // FragmentStateAdapter calls this whenever it needs a page that has no live fragment,
        // including after a saved one was destroyed, so each call builds a new instance.
        var  fragment: BaseViewModelFragment
        val jobExecutionModel=jobExecutionModel!!
       val stringCheck=jobExecutionModel.isLT_HT.equals("HT",true)
        if( stringCheck) {
            // Logged at error level every time an HT page is created, with the permit type and the
            // position.
            Log.e("permit type and"," position=="+jobExecutionModel.permit_Type+"=="+position)
              when {
                jobExecutionModel.permit_Type==2 -> {
                  when (position) {
                      0 -> {
                          fragment = JobFragment(jobExecutionModel, tabLayout,viewPager)
                      }
                      else -> {
                          fragment = Log2Fragment(jobExecutionModel, tabLayout,viewPager)
                      }
                  }
              }
             else -> {
                  when (position) {
                      0 -> {
                          fragment = JobFragment(jobExecutionModel, tabLayout,viewPager)
                      }
                      1 -> {
                          fragment = ExpandableFragment(jobExecutionModel, tabLayout,viewPager)
                      }
                      2 -> {
                          fragment = ExecutionLogFragment(jobExecutionModel, tabLayout,viewPager)
                      }
                      3 -> {
                          fragment = ChecklistFragment(jobExecutionModel, tabLayout,viewPager)
                      }
                      4 -> {
                          fragment = JobLogFragment(jobExecutionModel, tabLayout,viewPager)
                      }
                      else -> {
                          fragment = JobLogFragment(jobExecutionModel, tabLayout,viewPager)
                      }
                  }
              }
          }
        }
         else    if(jobExecutionModel.isCaution){
         // Caution jobs that are not HT take the same two-page path as HT jobs with permit_Type 2.
         when (position) {
             0 -> {
                 fragment = JobFragment(jobExecutionModel, tabLayout,viewPager)
             }
             else -> {
                 fragment = Log2Fragment(jobExecutionModel, tabLayout,viewPager)
             }
         }
        }else{
             // Reached for jobs that are neither HT nor caution, matching the five-page count from
             // getItemCount.
             when (position) {
                 0 -> {
                     fragment = JobFragment(jobExecutionModel, tabLayout,viewPager)
                 }
                 1 -> {
                     fragment = ExpandableFragment(jobExecutionModel, tabLayout,viewPager)
                 }
                 2 -> {
                     fragment = ExecutionLogFragment(jobExecutionModel, tabLayout,viewPager)
                 }
                 3 -> {
                     fragment = ChecklistFragment(jobExecutionModel, tabLayout,viewPager)
                 }
                 4 -> {
                     fragment = JobLogFragment(jobExecutionModel, tabLayout,viewPager)
                 }
                 else -> {
                     fragment = JobLogFragment(jobExecutionModel, tabLayout,viewPager)
                 }
             }
         }
        return fragment
    }




}
