/*
 * Lists resource entries in icon-and-three-text rows and uses the icon as a remove control.
 * engName is shown as given, while shiftName and supName are trimmed. A tap on the icon is
 * forwarded to the delete extension on DirectLineClearFragment2 with the row's position. The
 * adapter does not change resourcesList itself and does not notify the RecyclerView.
 */
package app.lineclear.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.delete
import app.ui.binding.ImageThreeTextBinding
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.lineclear.ResourcesData

class ResourcesAdapter(
    viewModel: ExecutionViewModel,
    private val activity: FragmentActivity,
    private val resourcesList: ArrayList<ResourcesData>,
    private val supportFragmentManager: DirectLineClearFragment2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        val view = ImageThreeTextBinding.inflate(inflater, parent, false)
        return ResourcesViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ResourcesViewHolder
        val item = resourcesList[position]
        val binding = itemHolder.binding

        binding.firstLabel.text = item.engName
        binding.secondLabel.text = item.shiftName.trim()
        binding.thirdLabel.text = item.supName.trim()

        // The position is captured at bind time, so if entries are removed without the rows being
        // rebound, a later tap reports the old index.
        itemHolder.binding.icon.setOnClickListener { supportFragmentManager.delete(position) }
    }

    override fun getItemCount(): Int = resourcesList.size

    class ResourcesViewHolder(val binding: ImageThreeTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
