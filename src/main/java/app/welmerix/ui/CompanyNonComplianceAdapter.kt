package app.welmerix.ui

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.ui.binding.ItemDetailBinding2
import androidx.core.content.ContextCompat
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.CompanyNonComplianceCountModel
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

 /**
  * Non-compliance counts per sub-status. Items are typed Any, but every one must be a
  * CompanyNonComplianceCountModel, or the casts below throw ClassCastException.
  */
 class CompanyNonComplianceAdapter(
    private val context: Context?,
    private val items: ArrayList<Any>,
    listener: WelmeRixListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

	override fun getItemCount(): Int
	{
		return items.size
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
	{
		val binding =
			DataBindingUtil.inflate<ItemDetailBinding2>(LayoutInflater.from(parent.context), R.layout.list_job_breakdown_details, parent, false, null) as ItemDetailBinding2
		
		return CompanyNonComplianceViewHolder(binding)
	}
	
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)
	{
        val holder = viewHolder as CompanyNonComplianceViewHolder
		
		if (items.isNotEmpty())
		{
			val binding = holder.binding
			// Both branches set the background and all six text colors, so a recycled row never
			// keeps header styling.
			if (position == 0)
			{
				// Header row
				binding.layoutRoot.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_black))
				binding.layoutRoot.apply {
					setBackgroundColor(ContextCompat.getColor(this@CompanyNonComplianceAdapter.context, R.color.color_black))
					setBackgroundColor(ContextCompat.getColor(this@CompanyNonComplianceAdapter.context, R.color.color_black))
					setBackgroundColor(ContextCompat.getColor(this@CompanyNonComplianceAdapter.context, R.color.color_black))
					setBackgroundColor(ContextCompat.getColor(this@CompanyNonComplianceAdapter.context, R.color.color_black))
				}
				binding.label6.setTextColor(Color.WHITE)
				binding.label1.setTextColor(Color.WHITE)
				binding.label2.setTextColor(Color.WHITE)
				binding.label3.setTextColor(Color.WHITE)
				binding.label4.setTextColor(Color.WHITE)
				binding.label5.setTextColor(Color.WHITE)
			}
			else
			{
				binding.layoutRoot.setBackgroundColor(Color.WHITE)
				binding.layoutRoot.apply {
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
				}
				binding.label6.setTextColor(Color.BLACK)
				binding.label1.setTextColor(Color.BLACK)
				binding.label2.setTextColor(Color.BLACK)
				binding.label3.setTextColor(Color.BLACK)
				binding.label4.setTextColor(Color.BLACK)
				binding.label5.setTextColor(Color.BLACK)
			}
			
			// label6 shows the sub-status, label1 to label4 the counts for under 7, 30 and 90 days
			// and over 90 days, and label5 the total. Row 0 reads from items[0] too, so that model
			// must hold the headings.
			binding.label6.text = (items[position] as CompanyNonComplianceCountModel).primarySubStatus
			binding.label1.text = (items[position] as CompanyNonComplianceCountModel).less_Than_Seven_Days_Count
			binding.label2.text = (items[position] as CompanyNonComplianceCountModel).less_Than_Thirty_Days_Count
			binding.label3.text = (items[position] as CompanyNonComplianceCountModel).less_Than_Ninety_Days_Count
			binding.label4.text = (items[position] as CompanyNonComplianceCountModel).greater_Than_Ninety_Days_Count
			binding.label5.text = (items[position] as CompanyNonComplianceCountModel).total
			
		}
	}
	
	inner class CompanyNonComplianceViewHolder(val binding: ItemDetailBinding2) : RecyclerView.ViewHolder(binding.root)
}
