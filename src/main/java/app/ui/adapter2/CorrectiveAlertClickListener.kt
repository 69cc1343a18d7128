/*
 * Starts the corrective photo step from a click. For actionType 1 it first requires the fragment's
 * isLogValid; if that is false it shows the loto_message alert instead. Every other actionType
 * goes straight to onPhotoAction with the given code and 4.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.callbacks2.JobFragment
import app.photo.PhotoActionListener
import app.util2.AppUtils
import com.solrito.wms.R

class CorrectiveAlertClickListener(private val actionType: Int, private val fragment: Fragment, private val context: FragmentActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (actionType == 1) {
            // This cast needs the fragment to be a JobFragment; the photo calls below also need it
            // to implement PhotoActionListener, or a ClassCastException is thrown.
            if (!(fragment as JobFragment).isLogValid) {
                AppUtils.showMessage(context, "Alert", context.getString(R.string.loto_message))
            } else {
                (fragment as PhotoActionListener).onPhotoAction(code, 4)
            }
        } else {
            (fragment as PhotoActionListener).onPhotoAction(code, 4)
        }
    }
}
