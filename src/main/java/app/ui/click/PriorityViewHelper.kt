/*
 * Static helpers for list item views: an image toggle whose state lives in its tag and which shows
 * or hides a page, and coloring of a view by a priority string.
 */
package app.ui.click

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util2.hide
import app.util2.show2

object PriorityViewHelper {

    // The drawable id kept in the tag records the current toggle state
    @JvmStatic
    fun isToggled(view: ImageView): Boolean {
        // An untagged view counts as not toggled.
        if (view.tag == null) {
            return false
        }
        return view.tag as Int == 2131231045
    }

    @JvmStatic
    fun updateToggle(view: ImageView, context: Context?, visibility: Int, page: ViewGroup) {
        // A value of 0 hides the page and stores one drawable id; any other value shows the page
        // and stores the id that isToggled checks for.
        if (visibility == 0) {
            hide(page)
            view.tag = 2131231142
            view.setImageDrawable(context!!.resources.getDrawable(2131231142))
        } else {
            show2(page)
            view.tag = 2131231045
            view.setImageDrawable(context!!.resources.getDrawable(2131231045))
        }
    }

    @JvmStatic
    fun applyPriorityColor(view: View, priority: String?, context: Context, type: String?) {
        // Matching ignores case, so "HIGH" and "high" both match the "High" branch; High and
        // Critical share a color id, while null or empty and unknown values each get their own.
        val priorityColor = when {
            priority.isNullOrEmpty() -> context.resources.getColor(2131099817)
            priority.lowercase() == "High".lowercase() -> context.resources.getColor(2131099821)
            priority.lowercase() == "Medium".lowercase() -> context.resources.getColor(2131100430)
            priority.lowercase() == "Low".lowercase() -> context.resources.getColor(2131099829)
            priority.lowercase() == "Critical".lowercase() -> context.resources.getColor(2131099821)
            else -> context.resources.getColor(2131099814)
        }
        // "details" colors the text and forces capitals, so the view must be a TextView; any other
        // type colors the background.
        if (type == "details") {
            val textView = view as TextView
            textView.setTextColor(priorityColor)
            textView.setAllCaps(true)
        } else {
            view.setBackgroundColor(priorityColor)
        }
    }
}
