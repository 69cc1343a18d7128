/*
 * Renders department rows with planned and pending figures. Rows are styled by position: a header
 * style for the first row, the primary color for the last row and black for the rest. Data comes
 * only from the list given to the constructor. onBindViewHolder picks the style and the click
 * listener for each row, giving the last row a different listener class than the middle rows. Both
 * listeners receive this adapter.
 */
package app.welmerix.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.GVIntimationGrid
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.ui.base.BaseViewModelFragment
import app.ui.binding.TripleTextBinding
import app.ui.closure.AdapterClickListener
import app.ui.closure.ItemClickListener

class GvIntimationAdapter(
    val context: Context?,
    val jobClosureList: ArrayList<GVIntimationGrid>,
    welmeRixListener: WelmeRixListener?
) : RecyclerView.Adapter<GvIntimationAdapter.GvIntimationViewHolder>() {

    /**
     * The listener argument is cast to BaseViewModelFragment when the adapter is built, so a
     * non-null listener of any other type throws ClassCastException here.
     */
    val listener: BaseViewModelFragment? =
        welmeRixListener as BaseViewModelFragment?

    inner class GvIntimationViewHolder(val binding: TripleTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GvIntimationViewHolder {

        val binding: TripleTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_intimation_grid_layout,
            parent,
            false
        )

        return GvIntimationViewHolder(binding)
    }

    override fun getItemCount(): Int = jobClosureList.size

    override fun onBindViewHolder(holder: GvIntimationViewHolder, position: Int) {

        val binding = holder.binding

        if (jobClosureList.isNotEmpty()) {

            // Branches are tested in order, so with a single item, position 0 gets the header
            // style even though it is also the last row. With five items, row 0 is the header, row
            // 4 is the last row and rows 1 to 3 are normal.
            when (position) {

                0 -> {
                    // First row (header style)
                    binding.container.setBackgroundColor(
                        ContextCompat.getColor(context!!, R.color.colorPrimary)
                    )
                    binding.footerText.setTextColor(Color.WHITE)
                    binding.titleText.setTextColor(Color.WHITE)
                    binding.subtitleText.setTextColor(Color.WHITE)
                    // Recycled views keep listeners from earlier bindings, so the header row
                    // clears its listener explicitly.
                    binding.titleText.setOnClickListener(null)
                }

                jobClosureList.size - 1 -> {
                    // Last row
                    binding.container.setBackgroundColor(Color.WHITE)
                    val colorPrimary = ContextCompat.getColor(context!!, R.color.colorPrimary)
                    binding.footerText.setTextColor(colorPrimary)

                    binding.titleText.setTextColor(colorPrimary)
                    binding.subtitleText.setTextColor(colorPrimary)

                    // The last row gets AdapterClickListener and middle rows get
                    // ItemClickListener, each built with the position, the value 1 and this
                    // adapter.
                    binding.titleText.setOnClickListener(
                        AdapterClickListener(position, 1, this)
                    )
                }

                else -> {
                    // Normal rows
                    binding.container.setBackgroundColor(Color.WHITE)
                    binding.footerText.setTextColor(Color.BLACK)

                    binding.titleText.setTextColor(Color.BLACK)
                    binding.subtitleText.setTextColor(Color.BLACK)

                    binding.titleText.setOnClickListener(
                        ItemClickListener(position, 1, this)
                    )
                }
            }

            // Text is set after styling for every row, including the header, so the header's
            // labels also come from the first list item.
            binding.footerText.text = jobClosureList[position].departmentName
            binding.titleText.text = jobClosureList[position].planned
            binding.subtitleText.text = jobClosureList[position].pending
        }
    }
}
