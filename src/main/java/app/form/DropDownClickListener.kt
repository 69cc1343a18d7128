/*
 * Click listener that opens the options list through the DropDownHelper held in a Ref.ObjectRef.
 * The chosen item goes to a DropDownSelectListener for the given status TextView and row position.
 */
package app.form

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.model.DropDownModel
import kotlin.jvm.internal.Ref

internal class DropDownClickListener
    (
    private val nodeDropDownList: Ref.ObjectRef<ArrayList<DropDownModel?>>,
    private val textField: Ref.ObjectRef<DropDownHelper?>,
    private val activity: FragmentActivity, private val attGridStatus: TextView, private val layoutPosition: Int
) : View.OnClickListener{
    override fun onClick(view: View) {
        // Nothing opens while the list holder's element is null. The helper's element has no such
        // check and must already be set.
        if (nodeDropDownList.element != null) {
            textField.element!!.showDropDown(
                activity,
                nodeDropDownList.element!! as List<DropDownModel?>,
                DropDownSelectListener(attGridStatus, layoutPosition)
            )
        }
    }
}
