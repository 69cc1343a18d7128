/*
 * Forwards a tap on an empty image slot to the hosting fragment, which must implement
 * ChecklistListener.
 */
package app.imagecapture

import android.view.View
import app.ui.base.BaseViewModelFragment
import app.listener.ChecklistListener

class PositionClickListener(private val target: BaseViewModelFragment?, private val row:Int,
                            private val column:Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        (target as ChecklistListener).onImageSlotClicked(row, column)
    }


}
