package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import app.listener.ChecklistListener

class ClickPosListener(private val row: Int, private val column: Int, private val fragment: Fragment) : View.OnClickListener {

    /**
     * fragment must implement ChecklistListener. Otherwise the cast fails on click, not at construction.
     */
    override fun onClick(v: View) {
        (fragment as ChecklistListener).onImageSlotClicked(row, column)
    }
}
