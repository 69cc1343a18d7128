package welledor.checklist

import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import com.solrito.wms.model.execution.JobExecutionModel

/** Opens [fragment] over this screen; back returns here. */
fun Fragment.addBackStackFragment(fragment: Fragment) {
    val name = fragment.javaClass.name
    (requireActivity() as BaseActivity).addFragment(fragment, name, name)
}

/** The serial number the job's notification goes by in WMS: the job's WMS serial number. */
val JobExecutionModel.wmsNotifSrNo: Int get() = wmsJobSrNo
