/*
 * Binds each tool line of a gate pass detail to a two-text row that shows the technical object
 * description and the user quantity as text. The constructor's list is read by index, and its size
 * is the item count.
 */
package app.lineclear.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.lineclear2.GatePassDetailFragment
import app.ui.binding.LayoutToolsDetailItemBinding
import com.solrito.wms.model.lineclear.gatepassdetails.ToolsDetail

class ToolsDetailAdapter(
    private val context: FragmentActivity,
    private val fragment: GatePassDetailFragment,
    private val toolsDetail: List<ToolsDetail>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutToolsDetailItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ToolsDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ToolsDetailViewHolder
        val binding = viewHolder.binding
        val toolsDetailList = toolsDetail
        // Any exception while filling the row is printed and swallowed, so the quantity view keeps
        // its old text if reading the description fails.
        try{
            binding.firstText.text = toolsDetailList[position].DESC_TECH_OBJECT
            binding.secondText.text = toolsDetailList[position].USER_QTY.toString()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount() = toolsDetail.size

    class ToolsDetailViewHolder(val binding: LayoutToolsDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
