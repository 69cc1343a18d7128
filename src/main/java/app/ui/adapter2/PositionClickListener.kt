/*
 * Sends a tap on the slot at row mRow and column mCol to the fragment, which must implement
 * ChecklistListener or the cast throws.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import app.listener.ChecklistListener

internal class PositionClickListener(
    private val mRow: Int,
    private val mCol: Int,
    private val listener: Fragment?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (listener as ChecklistListener).onImageSlotClicked(mRow, mCol)
    }
}
