package app.form

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.solrito.wms.R
import com.solrito.wms.model.SafetyModel

/**
 * The safety audit menu's tiles (a name and an image each); a tap hands the tile's view, model and position
 * to onBindItem, which opens the tile's screen.
 */
class ImageTileAdapter : BaseListAdapter<SafetyModel>() {

    override fun getLayoutId(): Int = R.layout.item_safety_tile

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val tile = items[position]
        holder.itemView.findViewById<TextView>(R.id.safety_tile_title)?.text = tile.item_name
        holder.itemView.findViewById<ImageView>(R.id.safety_tile_icon)?.setImageResource(tile.item_img)
        holder.itemView.setOnClickListener { view -> onBindItem?.invoke(view, tile, holder.adapterPosition) }
    }
}
