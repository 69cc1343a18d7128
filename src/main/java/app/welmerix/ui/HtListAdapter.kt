/*
 * Shows an expandable list of equipment groups, each made of a header and a nested list of its
 * equipment. A group's status decides whether the nested RecyclerView is shown with an up arrow or
 * hidden with a down arrow. Clicking the header goes to HtItemClickListener, which receives the
 * holder and the group's data. Each bind gives the nested list a fresh layout manager and a fresh
 * EquipmentAdapter.
 */
package app.welmerix.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.HTListData
import app.welmerix.EquipmentListFragment
import app.ui.adapter2.HtItemClickListener
import app.ui.binding.ItemImageListBinding

class HtListAdapter(
    val context: Context?,
    val htModelList: ArrayList<HTListData>,
    val fragment: EquipmentListFragment
) : RecyclerView.Adapter<HtListAdapter.HtListViewHolder>() {

    inner class HtListViewHolder(binding: ItemImageListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val rlColumnname: RelativeLayout = binding.rlColumnname
        val tvColumnname: AppCompatTextView = binding.tvColumnname
        val drdImage: ImageView = binding.drdImage
        val recEquipmentItem: RecyclerView = binding.recEquipmentItem
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HtListViewHolder {
        val binding: ItemImageListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_ht_equipment,
            parent,
            false
        )
        return HtListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HtListViewHolder, position: Int) {
        val ht = htModelList[position]
        // The context is dereferenced with !!, so the adapter must be built with a non-null
        // context before any row binds.
        val ctx = context!!

        // Only status 1 counts as expanded. Any other value, including 0, gives the collapsed
        // look.
        if (ht.status == 1) {
            holder.recEquipmentItem.visibility = View.VISIBLE
            holder.rlColumnname.setBackgroundResource(R.drawable.white_bg_black_border)
            holder.drdImage.setBackgroundResource(R.drawable.up)
        } else {
            holder.drdImage.setBackgroundResource(R.drawable.down)
            holder.recEquipmentItem.visibility = View.GONE
            holder.rlColumnname.setBackgroundResource(R.drawable.termsandcondition_bg)
        }

        // Replacing the layout manager and adapter on every bind keeps a recycled holder from
        // showing the previous group's equipment.
        holder.recEquipmentItem.layoutManager =
            LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)

        holder.recEquipmentItem.adapter =
            EquipmentAdapter(ctx, ht.equipmentList, fragment, holder.adapterPosition)

        // Column name
        if (ht.columnName.trim() != "") {
            holder.tvColumnname.text = ht.columnName
        } else {
            holder.tvColumnname.text = "Other"
        }

        // Click listener
        holder.rlColumnname.setOnClickListener(
            HtItemClickListener(1, holder, ht)
        )
    }

    override fun getItemCount(): Int = htModelList.size
}
