/*
 * Shows a table of BreakDownGrid rows in a RecyclerView, with every row inflated from the same
 * list_item_common layout. The row's position chooses its styling: position 0 is a header with a
 * black background and white text, and all other rows get a white background with black text. Only
 * middle rows get tap handlers, each a BreakDownClickListener built from the row position, a
 * number, this adapter and a column index. The cell text comes from the item at that position for
 * every row, the header included.
 */
package app.welmerix.ui

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.WelmeRixFragment3
import app.ui.binding.InfoBinding
import androidx.core.content.ContextCompat
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.BreakDownGrid
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * items is declared as ArrayList<out Any>, but onBindViewHolder casts each element to
 * BreakDownGrid, so any element of another type fails with ClassCastException when it is bound.
 */
class BreakDownAdapter(
	private val context: Context?,
	val items: ArrayList<out Any>,
	val listener: WelmeRixFragment3?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
	/**
	 * The count includes the header at index 0. With a one-item list, that single item is both the
	 * first and the last row.
	 */
	override fun getItemCount(): Int
	{
		return items.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
	{
		// attachToRoot is false because RecyclerView adds the row view to the parent itself.
		val binding = DataBindingUtil.inflate<InfoBinding>(
			LayoutInflater.from(parent.context),
			R.layout.list_item_common,
			parent,
			false,
			null
		) as InfoBinding

		return BreakDownViewHolder(binding)
	}

	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)
	{
		// This cast holds because onCreateViewHolder returns only BreakDownViewHolder. Adding a
		// second view type would need a matching check here.
		val holder = viewHolder as BreakDownViewHolder

		if (items.isNotEmpty())
		{
			val binding = holder.binding
			// Holders are recycled, so listeners left over from an earlier middle row are cleared
			// first. Without this, a header or last row drawn in a reused holder would still
			// respond to taps.
			binding.textFirst.setOnClickListener(null)
			binding.textSecond.setOnClickListener(null)
			binding.textThird.setOnClickListener(null)
			binding.textFourth.setOnClickListener(null)
			// The order of checks matters. In a one-item list, position 0 also equals items.size -
			// 1, and the header branch wins. The context!! below throws NullPointerException if
			// the adapter was built with a null context.
			if (position == 0)
			{
				// Header row
				binding.containerLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_black))
				// context is used here without !! because the context!! just above has already
				// smart-cast it to non-null.
				binding.containerLayout.apply {
					setBackgroundColor(ContextCompat.getColor(this@BreakDownAdapter.context, R.color.color_black))
					setBackgroundColor(ContextCompat.getColor(this@BreakDownAdapter.context, R.color.color_black))
					setBackgroundColor(ContextCompat.getColor(this@BreakDownAdapter.context, R.color.color_black))
					setBackgroundColor(ContextCompat.getColor(this@BreakDownAdapter.context, R.color.color_black))
				}
				binding.textFifth.setTextColor(Color.WHITE)
				binding.textFirst.setTextColor(Color.WHITE)
				binding.textSecond.setTextColor(Color.WHITE)
				binding.textThird.setTextColor(Color.WHITE)
				binding.textFourth.setTextColor(Color.WHITE)
			}
			else if (position == items.size - 1)
			{
				// Last row
				binding.containerLayout.setBackgroundColor(Color.WHITE)
				binding.containerLayout.apply {
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
				}
				// The last row takes its black from the color_black resource, whereas middle rows
				// use Color.BLACK. It gets no click listeners.
				binding.textFifth.setTextColor(ContextCompat.getColor(context!!, R.color.color_black))
				binding.textFirst.setTextColor(ContextCompat.getColor(context, R.color.color_black))
				binding.textSecond.setTextColor(ContextCompat.getColor(context, R.color.color_black))
				binding.textThird.setTextColor(ContextCompat.getColor(context, R.color.color_black))
				binding.textFourth.setTextColor(ContextCompat.getColor(context, R.color.color_black))
			}
			else
			{

				// Every colour is set again on each bind, because a recycled holder may still
				// carry the header's black background and white text.
				binding.containerLayout.setBackgroundColor(Color.WHITE)
				binding.containerLayout.apply {
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
					setBackgroundColor(Color.WHITE)
				}
				binding.textFifth.setTextColor(Color.BLACK)
				binding.textFirst.setTextColor(Color.BLACK)
				binding.textSecond.setTextColor(Color.BLACK)
				binding.textThird.setTextColor(Color.BLACK)
				binding.textFourth.setTextColor(Color.BLACK)


				// The second argument is 2 for the first two columns and 1 for the last two. The
				// last argument is the column index, 0 to 3.
				binding.textFirst.setOnClickListener(BreakDownClickListener(position, 2, this, 0))
				binding.textSecond.setOnClickListener(BreakDownClickListener(position, 2, this, 1))
				binding.textThird.setOnClickListener(BreakDownClickListener(position, 1, this, 2))
				binding.textFourth.setOnClickListener(BreakDownClickListener(position, 1, this, 3))
			}

			// The header row also takes its labels from items[0], so the first element must hold
			// the column titles as a BreakDownGrid.
			binding.textFifth.text = (items[position] as BreakDownGrid).breakDown
			binding.textFirst.text = (items[position] as BreakDownGrid).aff
			binding.textSecond.text = (items[position] as BreakDownGrid).esr
			binding.textThird.text = (items[position] as BreakDownGrid).ta
			binding.textFourth.text = (items[position] as BreakDownGrid).tr
		}
	}

	/**
	 * The holder keeps the binding so that onBindViewHolder reaches the cell views directly.
	 */
	inner class BreakDownViewHolder(val binding: InfoBinding) : RecyclerView.ViewHolder(binding.root)
}
