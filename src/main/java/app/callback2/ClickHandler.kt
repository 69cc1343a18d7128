package app.callback2

import android.os.Bundle
import android.util.Log
import android.view.View
import app.ui.base.BaseActivity
import app.ui.click.ComplaintDetailFragment
import app.ui.click.ComplaintListFragment
import com.solrito.wms.model.complaint.ComplaintData

/**
 * A list row's click; [kind] names the row.
 * 3: a complaint row ([item] its ComplaintData, [context] the hosting BaseActivity): the complaint's details open.
 */
class ClickHandler(private val kind: Int, private val item: Any?, private val context: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                val detail = ComplaintDetailFragment()
                detail.arguments = Bundle().apply { putParcelable("compdata", item as ComplaintData) }
                (context as BaseActivity).addFragment(
                    detail,
                    ComplaintDetailFragment::class.java.name,
                    ComplaintListFragment::class.java.name
                )
            }
            else -> Log.w("ClickHandler", "No click for kind $kind")
        }
    }
}
