package app.capex

import android.os.Bundle
import app.ui.base.BaseActivity
import com.solrito.wms.model.welmerix.ServiceJobsData

/**
 * The service jobs list's row taps: a tapped job (type 1) opens its attached documents (the job number and
 * order number of the job, as the closure screen opens them for a service job).
 */
class ServiceJobsCallback(private val fragment: ServiceJobsFragment) : MobyLoungeFrag {
    override fun onClick(position: Int, item: Any?, type: Int) {
        val job = item as? ServiceJobsData ?: return
        if (type != 1) return
        val documents = AttachedDocumentsFragment()
        documents.arguments = Bundle().apply {
            putString("job_no", job.jobNo)
            putBoolean("view_docs", true)
            putString("Order_Number", job.orderNo)
        }
        (fragment.requireActivity() as BaseActivity).addFragment(
            documents,
            AttachedDocumentsFragment::class.java.name,
            ServiceJobsFragment::class.java.name
        )
    }
}
