package app.callback2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import app.ui.binding.DialogEditBinding
import app.ui.click.ComplaintDetailFragment
import app.ui.click.ComplaintListFragment
import com.solrito.wms.model.complaint.ComplaintData

/**
 * A row's or dialog's click; [kind] names which.
 * 0: the supervisor dialog's mobile number ([item] the screen, [context] the dialog's binding): the dialer opens on it.
 * 3: a complaint row ([item] its ComplaintData, [context] the hosting BaseActivity): the complaint's details open.
 */
class ClickHandler(private val kind: Int, private val item: Any?, private val context: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val number = (context as DialogEditBinding).subtitleText.text.toString().trim()
                if (number.isNotEmpty()) {
                    (item as Fragment).startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
                }
            }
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
