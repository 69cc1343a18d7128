/*
 * On click, asks the user to confirm with the clear_select message. A fresh, unshown Dialog is
 * created on each click and passed to ConfirmDialogCallback together with the binder, holder, mode
 * and item list.
 */
package app.lineclear.dropdown

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dropdown.DropDownCallback
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class SelectionDialogClickListener(
    private val mode: Int,
    private val fragment: FragmentActivity,
    private val formHolder: BackFeedingAdapter.BackFeedingViewHolder,
    private val itemBinder: DropDownCallback<DropDownModel>,
    private val items: ArrayList<DropDownModel>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = Dialog(fragment)
        AppUtils.showAlert(
            fragment,
            "" + fragment.getString(R.string.clear_select),
            ConfirmDialogCallback(dialog, itemBinder, formHolder, mode, items)
        )
    }
}
