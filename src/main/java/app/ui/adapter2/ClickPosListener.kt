package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import com.solrito.wms.ui.interfaces.ClickPos

class ClickPosListener(private val row: Int, private val column: Int, private val fragment: Fragment) : View.OnClickListener {

    /**
     * fragment must implement ClickPos. Otherwise the cast fails on click, not at construction.
     */
    override fun onClick(v: View) {
        (fragment as ClickPos).onClickPos(row, column)
    }
}
