/*
 * Binds each AvailableCl row into a ClosePhaseBinding. The item goes to the binding, and its
 * punch-in time is reformatted into volumeLabel. Six row views get click listeners built from this
 * adapter, the position and, for most of them, the item. onItemClick is the one callback a screen
 * sets, and listener only reads it back.
 */
package app.ui.closure

import com.solrito.wms.R
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ItemClickDispatcher
import app.ui.base.BaseViewHolder
import app.ui.base.BaseListAdapter
import app.ui.binding.ClosePhaseBinding
import app.util2.DateUtils
import com.solrito.wms.service.response.closurephase.AvailableCl
import java.text.ParseException
import java.text.SimpleDateFormat

class AvailableClAdapter : BaseListAdapter<AvailableCl>() {
    /** A row's click, for a screen that listens (app.welmerix.ClickHandler mode 1 calls it). */
    var onItemClick: ((android.view.View, AvailableCl, Int) -> Unit)? = null

    /** The row click handler, as the row's click listeners call it. */
    val listener: ((android.view.View, AvailableCl, Int) -> Unit)? get() = onItemClick

    /**
     * The row layout. Its binding has to be a ClosePhaseBinding, since onBindViewHolder casts to
     * it.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_available_cl
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        val item = items[position]
        val binding = viewHolder.binding as ClosePhaseBinding

        binding.setAvailableCl(item)

        // Format the punch in time
        val formattedDate = binding.volumeLabel
        val punchInTime = item.punchInTime
        
        // A value equal to this literal shows blank. Any other text is parsed as
        // yyyy-MM-dd'T'HH:mm:ss and shown as day, short month name, year and time in
        // DateUtils.locale. A parse failure prints the stack trace and shows blank. A null value
        // also ends as blank, because the outer catch takes the null assertion's exception.
        formattedDate.text = if (punchInTime != "0001-01-01T00:00:00") {
            try {
                val locale = DateUtils.locale
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
                val outputFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss", locale)
                
                if (punchInTime!!.isNotEmpty()) {
                    val date = try {
                        inputFormat.parse(punchInTime)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }
                    if (date != null) outputFormat.format(date) else ""
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }

        // Set click listeners
        binding.remarkLabel.setOnClickListener(ClosurePhaseClickListener(this, item, position))

        // Each listener holds the item and position of this bind, and rebinding a recycled view
        // replaces it.
        binding.leftIcon.setOnClickListener(ClosurePhaseItemClickListener(this, item, position))

        binding.statusLabel.setOnClickListener(ExpandSaveClickListener(this, position))

        binding.statusLayout.setOnClickListener(CollapseDiscardClickListener(this, position))

        binding.backButton.setOnClickListener(AvailableClickListener(this, item, position))

        binding.nextButton.setOnClickListener(ItemClickDispatcher(this, item, position, 1))
    }
}
