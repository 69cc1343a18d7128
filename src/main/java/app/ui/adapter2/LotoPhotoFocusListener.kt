/*
 * When the remark field of one row loses focus, passes the row position and the current text of
 * etLotoRemark to the fragment's onLotoRemarkChanged. The fragment must implement
 * OnClickPhotoForLoto, and gaining focus does nothing.
 */
package app.ui.adapter2

import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.fragment.app.Fragment
import com.solrito.wms.ui.interfaces.OnClickPhotoForLoto

internal class LotoPhotoFocusListener(
    position: Int,
    holder: LockTagAdapter.LockViewHolder,
    fragment: Fragment?
) : OnFocusChangeListener {
    private val fragment: Fragment?
    private val position: Int
    private val holder: LockTagAdapter.LockViewHolder

    init {
        this.fragment = fragment
        this.position = position
        this.holder = holder
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            (fragment as OnClickPhotoForLoto).onLotoRemarkChanged(
                position,
                holder.binding.etLotoRemark.getText().toString()
            )
        }
    }
}
