/*
 * Shows a fixed list of ViewOperationModel rows in a RecyclerView. Each row inflates an
 * ItemCountBinding, and its three text fields get the row's operations, station and switch values.
 * The list is read by index and is not changed here, so getItemCount always matches its size.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCountBinding
import app.ui.fragments.BundleFragment
import com.solrito.wms.model.operations.ViewOperationModel

class LotoOperationAdapter(private val context: FragmentActivity, private val lotoOperationList: List<ViewOperationModel>, private val fragment: BundleFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = lotoOperationList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context);
        val binding = ItemCountBinding.inflate(layoutInflater, parent, false);
        return OperationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns an OperationViewHolder for every view
        // type.
        val viewHolder = holder as OperationViewHolder
        val operationModel = lotoOperationList[position]
        viewHolder.binding.secondText.text = operationModel.station
        viewHolder.binding.thirdText.text = operationModel.switch
        viewHolder.binding.firstText.text = operationModel.operations
    }

    /**
     * Keeps the binding so onBindViewHolder can set the row's text views directly, without view
     * lookups.
     */
    class OperationViewHolder(val binding: ItemCountBinding) : RecyclerView.ViewHolder(binding.root)
}
