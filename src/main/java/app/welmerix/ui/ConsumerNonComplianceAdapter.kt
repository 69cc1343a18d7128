package app.welmerix.ui

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.ui.binding.ExpandableRowBinding
import androidx.core.content.ContextCompat
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.ConsumerNonComplianceCountModel
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

 /*
	Consumer Non-Compliance Adapter
**/

class ConsumerNonComplianceAdapter(
	private val context: Context?,
	private val items: ArrayList<ConsumerNonComplianceCountModel>,
	listener: WelmeRixListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		val binding =
			DataBindingUtil.inflate<ExpandableRowBinding>(
				LayoutInflater.from(parent.context),
				R.layout.list_consumer_non_compliance_details,
				parent,
				false,
				null
			) as ExpandableRowBinding

		return ConsumerNonComplianceViewHolder(binding)
	}

	/**
	 * Row 0 is styled as a header and every other row plainly. Items are already typed, so no cast
	 * is needed. An empty list binds nothing.
	 */
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		val holder = viewHolder as ConsumerNonComplianceViewHolder

		if (items.isNotEmpty()) {
			val binding = holder.binding
			// Each branch sets the background and all six text colors, so recycled rows never
			// carry over header colors.
			if (position == 0) {
				// Header row
				binding.container.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_black))
				binding.container.apply {
					setBackgroundColor(ContextCompat.getColor(this@ConsumerNonComplianceAdapter.context, R.color.color_black))
					setBackgroundColor(ContextCompat.getColor(this@ConsumerNonComplianceAdapter.context, R.color.color_black))
					setBackgroundColor(ContextCompat.getColor(this@ConsumerNonComplianceAdapter.context, R.color.color_black))
					setBackgroundColor(ContextCompat.getColor(this@ConsumerNonComplianceAdapter.context, R.color.color_black))
				}
				binding.hintText.setTextColor(Color.WHITE)
				binding.titleText.setTextColor(Color.WHITE)
				binding.subtitleText.setTextColor(Color.WHITE)
				binding.valueText.setTextColor(Color.WHITE)
				binding.detailText.setTextColor(Color.WHITE)
				binding.statusText.setTextColor(Color.WHITE)
			} else {
				binding.container.setBackgroundColor(Color.WHITE)
				binding.container.apply {
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
				}
				binding.hintText.setTextColor(Color.BLACK)
				binding.titleText.setTextColor(Color.BLACK)
				binding.subtitleText.setTextColor(Color.BLACK)
				binding.valueText.setTextColor(Color.BLACK)
				binding.detailText.setTextColor(Color.BLACK)
				binding.statusText.setTextColor(Color.BLACK)
			}

			// hintText shows the sub-status, titleText to detailText the counts for under 7, 30
			// and 90 days and over 90 days, and statusText the total. Row 0 also reads from
			// items[0], so that entry must hold the headings.
			binding.hintText.text = items[position].primarySubStatus
			binding.titleText.text = items[position].less_Than_Seven_Days_Count
			binding.subtitleText.text = items[position].less_Than_Thirty_Days_Count
			binding.valueText.text = items[position].less_Than_Ninety_Days_Count
			binding.detailText.text = items[position].greater_Than_Ninety_Days_Count
			binding.statusText.text = items[position].total

		}
	}

	inner class ConsumerNonComplianceViewHolder(val binding: ExpandableRowBinding) : RecyclerView.ViewHolder(binding.root)

}
