/*
 * Shows one row of department job counts per AssetCareGrid item: planned, in-progress and total
 * counts plus the department name, each read from the item at that position. Each of the three
 * count cells gets its own click listener object, built with the code 1, this adapter and the
 * row's item. The count tap listener is held on this adapter so those listeners can reach it
 * through countClickListener.
 */
package adapters

import androidx.recyclerview.widget.RecyclerView
import app.incident.ui.JobCountListener
import app.alvelix.ui.GridClickListener
import app.alvelix.ui.MultiClickListener
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.InfoRowBinding
import app.ui.jobs.CallOrCountClickListener
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.AssetCareGrid

class AssetCareListingAdapter : BaseListAdapter<AssetCareGrid>() {

    var listener: JobCountListener? = null

    /** The count tap listener under the name the dashboard and the count cells use; it must be set before a tap. */
    var countClickListener: JobCountListener
        get() = listener!!
        set(value) { listener = value }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position makes each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getLayoutId(): Int {
        return R.layout.asset_care_site_counts_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseViewHolder = holder as BaseViewHolder
        val assetCareIssueModel = items[position]
        val binding = baseViewHolder.binding as InfoRowBinding

        binding.value.text = assetCareIssueModel.plannedCount.toString()
        binding.extra.text = assetCareIssueModel.wipCount.toString()
        binding.hint.text = assetCareIssueModel.totalCount.toString()
        binding.label.text = assetCareIssueModel.assetCareDept

        binding.value.setOnClickListener(GridClickListener(1, this, assetCareIssueModel))
        binding.extra.setOnClickListener(MultiClickListener(1, this, assetCareIssueModel))
        binding.hint.setOnClickListener(CallOrCountClickListener(1, this, assetCareIssueModel))
    }
}
