package app.welmerix.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.EquipmentListFragment
import app.ui.binding.AbstractThreeLabelBinding
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.EquipmentDetail
import java.util.ArrayList
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * Lists EquipmentDetail rows. index is the htList entry this list belongs to, and the click
 * listener reads it.
 */
class EquipmentAdapter(
    private val context: Context,
    private val data: ArrayList<EquipmentDetail>,
    private val htEquipmentFragment: EquipmentListFragment,
    val index:Int
) : RecyclerView.Adapter<EquipmentAdapter.EquipmentViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: EquipmentViewHolder, position: Int) {
        val item: EquipmentDetail = data[position]
        val context = context
        val instance = htEquipmentFragment

        // Only the text before the first "$" is shown, so "A12$X" displays as "A12".
        if (item.eqId != null && !item.eqId!!.isBlank()) {
            if (item.eqId!!.contains("\$")) {
                holder.txtEquipId.text =
                    "" + item.eqId!!.split("\$").get(0)
            } else {
                holder.txtEquipId.text = "" + item.eqId
            }
        } else {
            // String concatenation turns a null eqId into the literal text "null".
            holder.txtEquipId.text = "" + item.eqId
        }

        // The "" + prefix makes a null eqDesc or srNo show as "null" rather than clearing the
        // view.
        holder.txtEquipDesc.text = "" + item.eqDesc
        holder.srNo.text = "" + item.srNo
        // A new listener on each bind captures the item and holder currently bound to this row.
        val let: EquipmentClickListener = EquipmentClickListener(
            item,
            instance,
            holder,
            this,
            context
        )

        holder.details.setOnClickListener(let)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentViewHolder {
        val bind = DataBindingUtil.inflate<AbstractThreeLabelBinding>(LayoutInflater.from(parent.context), R.layout.abstract_three_label, parent, false, null) as AbstractThreeLabelBinding
        return EquipmentViewHolder( bind)
    }

    inner class EquipmentViewHolder(abstractThreeLabelBinding: AbstractThreeLabelBinding) :
        RecyclerView.ViewHolder(abstractThreeLabelBinding.root) {
        val txtEquipId: AppCompatTextView = abstractThreeLabelBinding.tvEqid
        val txtEquipDesc: AppCompatTextView = abstractThreeLabelBinding.tvEqdesc
        val srNo: AppCompatTextView = abstractThreeLabelBinding.tvSrno
        val details: LinearLayout = abstractThreeLabelBinding.llDetails
    }
}
