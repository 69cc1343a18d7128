package app.welmerix.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.PmPlanningFragment
import app.ui.binding.ListRowBinding
import app.ui.closure.MiscClickListener
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.PMDetailActivity
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class PMActivityAdapter(
    val context: Context,
    val activities: List<PMDetailActivity>,
    val fragment: PmPlanningFragment
) : RecyclerView.Adapter<PMActivityAdapter.ActivityViewHolder>() {

    override fun getItemCount(): Int = activities.size

    /**
     * The view names do not follow the fields: pillerCircuit shows fromPillerCircuit, gisPillerNo
     * shows toPillerType, pillerType shows fromPillerType and circuit shows toPillerCircuit.
     */
    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        val currentItem = activities[position]
        holder.functionLoc.text = currentItem.functionLoc
        holder.fromPiller.text = currentItem.fromPiller
        holder.toPiller.text = currentItem.toPiller
        holder.pillerCircuit.text = currentItem.fromPillerCircuit
        holder.gisPillerNo.text = currentItem.toPillerType
        holder.pillerType.text = currentItem.fromPillerType
        holder.coid.text = currentItem.coid
        holder.circuit.text = currentItem.toPillerCircuit


        // Click handler for the delete icon of this row
        holder.deleteImage.setOnClickListener(MiscClickListener(3, fragment, holder))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActivityViewHolder(DataBindingUtil.inflate<ListRowBinding>(LayoutInflater.from(parent.context), R.layout.list_row, parent, false, null) as ListRowBinding)

    inner class ActivityViewHolder(binding: ListRowBinding) : RecyclerView.ViewHolder(binding.root) {

        val functionLoc = binding.txtFunLocation
        val fromPiller = binding.txtFrompiller
        val toPiller = binding.txtTopiller
        val pillerCircuit = binding.txtPillerCircuit
        val gisPillerNo = binding.txtGisPillerNo
        val pillerType = binding.txtPillerType
        val coid = binding.txtCoid
        val deleteImage = binding.imgDelete
        val circuit = binding.txtCircuit
    }

}
