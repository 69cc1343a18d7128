/*
 * Opens the "Devision" picker for one row with the given choices and writes the pick into
 * tvDivisionDD; holder must be non-null or onClick throws.
 */
package app.welmerix.ui

import com.solrito.wms.model.DropDownModel
import android.view.View

class DivisionClickListener(
    private val holder: ClickAction12.OutageViewHolder?,
    private val items: ArrayList<DropDownModel>,
    private val position: Int
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        holder!!.showDropDownDialog("Devision", items, holder.binding.tvDivisionDD, position)
    }
}
