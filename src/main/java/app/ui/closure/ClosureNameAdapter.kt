/*
 * Shows team entries in a list, cleaning each name as it is bound and sending taps on a row's
 * avatar to the base adapter's onBindItem handler. itemClickListener only reads and writes that
 * same handler.
 */
package app.ui.closure

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.TeamItemBinding
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetTeamsRA

class ClosureNameAdapter : BaseListAdapter<GetTeamsRA>() {
    /** A row's tap handler (the row handler onBindItem), as the unskilled team page sets it. */
    var itemClickListener: ((android.view.View, GetTeamsRA, Int) -> Unit)?
        get() = onBindItem
        set(value) {
            onBindItem = value
        }

    override fun getLayoutId(): Int {
        return R.layout.view_item_unskilled
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rewrites the item's name in place on every bind. A null or empty name becomes "".
        // Otherwise "(Null)" is removed before "Null", so "Team A (Null)" becomes "Team A " and no
        // empty brackets are left.
        if (items[position].name == null || items[position].name!!
                .length == 0
        ) {
            items[position].name = ""
        } else {
            if (items[position].name.contains("(Null)", false)) {
                val replace = items[position].name.replace("(Null)", "", false)
                items[position].name = replace
            }
            if (items[position].name.contains("Null", false)) {
                val replace = items[position].name.replace("Null", "", false)
                items[position].name = replace
            }
        }
        val binding = (holder as BaseViewHolder).binding as TeamItemBinding
        binding.bindTeam(items[position])
        binding.avatarView.setOnClickListener(ItemClickListener2(position, 0, this))
    }
}
