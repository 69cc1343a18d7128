/*
 * Handles a click in one of two ways, chosen by the type given at construction, and casts the
 * three untyped values to what that type needs. Type 0 reads v as a login type, v1 as the job list
 * fragment and v2 as the job item. It then opens a labour list screen or a vendor supervisor
 * screen through the activity's loadFragment. Any other type posts a DriverCallRunnable built from
 * an execution fragment, a model list and a view holder.
 */
package app.labour

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.callbacks2.JobExecutionListFragment
import app.ui.adapter2.DriverCallRunnable
import app.ui.adapter2.JobExecutionAdapter
import app.ui.callbacks.JobListFragment
import app.ui.callbacks.LabourListFragment
import app.ui.callbacks.VendorSupervisorFragment
import app.ui.base.BaseActivity
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.JobListItem

class ActionClickListener2(private val v:Any?,private val v1:Any?,private val v2:Any?,private val type:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                // The casts throw ClassCastException if the values were passed in another order.
                // onClick's own parameter shadows v, which is why the code writes this.v.
                val fragment=this.v1 as JobListFragment
                val data=this.v2 as JobListItem
                val loginType =this.v as String
                // A login type other than the two checked here leaves the click with no effect.
                if(loginType == "CONTRACTOR_LOGIN"){
                    val bund= Bundle()
                    bund.putParcelable("data",data)
                    val lfragment= LabourListFragment()
                    lfragment.arguments=bund
                    (fragment.activity as BaseActivity).loadFragment(lfragment, LabourListFragment::class.java.name,
                        JobListFragment::class.java.name)

                }  else if (loginType == "VENDOR_LOGIN"){
                    val bund= Bundle()
                    bund.putParcelable("data",data)
                    val lfragment= VendorSupervisorFragment()
                    lfragment.arguments=bund
                    (fragment.activity as BaseActivity).loadFragment(lfragment, VendorSupervisorFragment::class.java.name,
                        JobListFragment::class.java.name)
                }
            }
            else->{
                // Posting to the main looper runs the runnable on a later main-thread pass, even
                // when the click itself arrives on the main thread.
                Handler(Looper.getMainLooper()).post(
                    DriverCallRunnable(
                        this.v as JobExecutionListFragment,this.v1 as List<JobExecutionModel>,
                        this.v2 as JobExecutionAdapter.JobExecutionViewHolder
                    )
                )
            }

        }
    }
}
