package app.welmerix.ui

import android.view.View

class DivisionClickListener(
    private val holder: PlannedOutageAdapter.OutageViewHolder?,
    private val items: ArrayList<Any>,
    private val position: Int
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // holder must be non-null when tapped, or this throws.
        holder!!.showDropDownDialog("Devision", items, holder.binding.tvDivisionDD, position)
    }
}
