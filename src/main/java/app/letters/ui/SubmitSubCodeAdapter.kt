/*
 * Lists SubmitSubCode entries as cards that each carry an action button. Each bind fills six text
 * views from the entry, shows not_available for null or blank values, and gives the button a
 * ClickActionListener built from the LetterActionFragment, the row position and the entry. The
 * holder keeps the layout's divider as a spacer that only the last row shows.
 */
package app.letters.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.attendance2.ClickActionListener
import app.letters.LetterActionFragment
import com.solrito.wms.R
import com.solrito.wms.model.letters.SubmitSubCode
import app.ui.binding.AbstractCardButtonBinding

class SubmitSubCodeAdapter(
    val context: FragmentActivity,
    private val items: List<SubmitSubCode>,
    private val fragment: LetterActionFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in init to the same list reference as items; binding and counting read items.
     */
    private var allItems: List<SubmitSubCode> = ArrayList()

    init {
        allItems = items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as SubmitSubCodeViewHolder
        val savedSubCode = items[position]
        val c = context
        val action = fragment

        // text is reused as a scratch value for the null or blank test on each field. The view
        // then receives the field itself, which holds the same value. Mapping: functionLocDes to
        // footerTextD, notificationNo to footerTextC, groupSap to bodyText, groupCodeDesc to
        // footerTextA, notificationTxt to footerTextB and wmsAddress to captionText.
        var text: String? = savedSubCode.functionLocDes
        if (text == null || text.isBlank()) {
            itemViewHolder.binding.footerTextD.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.footerTextD.text = savedSubCode.functionLocDes
        }
        text = savedSubCode.notificationNo
        if (text == null || text.isBlank()) {
            itemViewHolder.binding.footerTextC.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.footerTextC.text = savedSubCode.notificationNo
        }
        text = savedSubCode.groupSap
        if (text == null || text.isBlank()) {
            itemViewHolder.binding.bodyText.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.bodyText.text = savedSubCode.groupSap
        }
        text = savedSubCode.groupCodeDesc
        if (text == null || text.isBlank()) {
            itemViewHolder.binding.footerTextA.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.footerTextA.text = savedSubCode.groupCodeDesc
        }
        text = savedSubCode.notificationTxt
        if (text == null || text.isBlank()) {
            itemViewHolder.binding.footerTextB.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.footerTextB.text = savedSubCode.notificationTxt
        }
        text = savedSubCode.wmsAddress
        if (text == null || text.isBlank()) {
            itemViewHolder.binding.captionText.text = c.getString(R.string.not_available)
        } else {
            itemViewHolder.binding.captionText.text = savedSubCode.wmsAddress
        }

        // The listener is replaced on every bind, so a recycled button reports this row's entry.
        // The position is fixed at bind time and is correct only while the list stays unchanged or
        // the rows are rebound.
        itemViewHolder.binding.actionButton.setOnClickListener(ClickActionListener(
            action, position, savedSubCode))


        // Only the last row shows the bottom spacer
        if (!items.isNullOrEmpty() && position == items.size - 1) {
            itemViewHolder.bottomView.visibility = View.VISIBLE
        } else {
            itemViewHolder.bottomView.visibility = View.GONE
        }
    }

    /**
     * viewType is not read because all rows share one card layout; the view is left unattached for
     * RecyclerView to add.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = AbstractCardButtonBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return SubmitSubCodeViewHolder(binding)
    }

    /**
     * The holder keeps the layout's dividerView so binding can show it only under the last row.
     */
    inner class SubmitSubCodeViewHolder(val binding: AbstractCardButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bottomView: View
        init {
            val cardParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            bottomView = binding.dividerView
        }
    }

}
