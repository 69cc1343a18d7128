/*
 * Starts the preventive photo step from a click, using 3 where the corrective listener uses 4. For
 * actionType 1 the fragment's isLogValid must be true, or the loto_message alert is shown instead.
 * Any other actionType calls onPhotoAction directly.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.callbacks2.JobFragment
import app.photo.PhotoActionListener
import app.util2.AppUtils
import com.solrito.wms.R

class PreventiveAlertClickListener(private val actionType: Int,
                                   private val fragment: Fragment,
                                   private val context: FragmentActivity,
                                   private val code: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (actionType == 1) {
            // The fragment must be a JobFragment here and a PhotoActionListener below, or the
            // casts throw.
            if (!(fragment as JobFragment).isLogValid) {
                AppUtils.showMessage(
                    context,
                    "Alert",
                    context.getString(R.string.loto_message)
                )
            } else {
                (fragment as PhotoActionListener).onPhotoAction(code, 3)
            }
        } else {
            (fragment as PhotoActionListener).onPhotoAction(code, 3)
        }
    }
}
