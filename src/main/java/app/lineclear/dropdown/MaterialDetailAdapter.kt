/*
 * Binds each material line of a gate pass detail to a five-slot stats row. The order number,
 * material description, unit, quantity and MRS number each go to a fixed text view in the row, so
 * the layout order of those views sets how the line reads. The list is read by index, and its size
 * is the item count.
 */
package app.lineclear.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.lineclear2.GatePassDetailFragment
import app.ui.binding.StatsBinding
import com.solrito.wms.model.lineclear.gatepassdetails.MaterialDetail

class MaterialDetailAdapter(
    private val context: FragmentActivity,
    gatePassDetailsFragment: GatePassDetailFragment,
    private val materialDetails: List<MaterialDetail>,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MaterialDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MaterialDetailViewHolder
        val binding = viewHolder.binding
        val materialDetailList = materialDetails
        // An exception thrown while filling the row is printed and swallowed, so the assignments
        // after the failing one are skipped and those views keep the text they had before.
        try{
            binding.thirdText.text = materialDetailList[position].ORDER_NO
            binding.firstText.text = materialDetailList[position].SAP_Material_Desc
            binding.fifthText.text = materialDetailList[position].UOM
            binding.fourthText.text =materialDetailList[position].QTY.toString()
            binding.secondText.text = materialDetailList[position].MRS_No
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount() = materialDetails.size

    class MaterialDetailViewHolder(val binding: StatsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
