/*
 * Expands or collapses a header row in the dynamic form when its arrow is tapped, using the icon's
 * drawable tag as the current state. Expanding sets the row's viewValue to "true" and clears
 * viewValue on the other "collapse" rows. Collapsing clears only its own. The adapter then redraws
 * every row.
 */
package app.form2

import android.view.View
import com.solrito.wms.R

class ArrowClickListener(
    private val holder: DynamicFormAdapter.CollapseViewHolder,
    private val adapter: DynamicFormAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        //press already as collapsed mode
        if (holder.binding.mImage.tag as Int == R.drawable.ic_add32) {
            DynamicFormAdapter.setToggleIcon(adapter, holder.binding.mImage, 1)
            adapter.fields[holder.position].viewValue = "true"
            // if user press ne header item another headers are collapsed
            for (item in adapter.fields) {
                // This is equals with ignoreCase false, so only the exact text "collapse" matches.
                if (item.viewType.equals(
                        "collapse",
                        false
                    ) && item.viewId != adapter.fields[position].viewId
                ) {
                    item.viewValue = ""
                }
            }
        } else {
            DynamicFormAdapter.setToggleIcon(adapter, holder.binding.mImage, 0)
            adapter.fields[holder.position].viewValue = ""
        }
        adapter.notifyDataSetChanged()
    }

}
