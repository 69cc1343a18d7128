/*
 * Reacts to a dialog being dismissed. Kind 0 pops the back stack through the job execution list
 * entry, and any other kind sends a back press to the hosting HomeActivity.
 */
package app.callbacks2

import android.content.DialogInterface
import app.safety.audit2.AuditFormFragment3
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.ui.activity.HomeActivity

class DismissListener2(val target: BaseViewModelFragment, val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        when (kind) {
            0 -> {
                (target as PermitTokenFragment).activity?.let { activity ->
                    activity.supportFragmentManager?.popBackStack(JobExecutionListFragment::class.java.name, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
            else -> {
                ((target as AuditFormFragment3).requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
