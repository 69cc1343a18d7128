/*
 * Turns an adapter row click into navigation. View type 1 opens ComplaintDetailFragment with the
 * complaint serialized under "ComplaintData", the key that fragment reads back, and passes the
 * list fragment as its ComplaintInterface. Any other view type does nothing.
 */
package pelderia.complaint

import android.os.Bundle
import app.ui.base.BaseActivity
import com.solrito.wms.model.inbox.pelderia.PeldeRiaModel

/**
 * Complaint row click handler.
 *
 * View type 1 (open): Launches ComplaintDetailFragment, passing the
 * selected PeldeRiaModel via a Bundle.
 */
class ComplaintOpenHandler(
    private val fragment: PeldeRiaComplaintListFragment
) : (PeldeRiaModel, Int) -> Unit {

    override fun invoke(data: PeldeRiaModel, viewType: Int) {

        when (viewType) {
            1 -> {
                val args = Bundle()
                args.putSerializable("ComplaintData", data)
                val detail = ComplaintDetailFragment(fragment).also {
                    it.arguments = args
                }
                (fragment.context as BaseActivity).addFragment(
                    detail, ComplaintDetailFragment::class.java.name, null
                )
            }
        }
    }
}
