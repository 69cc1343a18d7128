/*
 * Shows a list of LetterDetails rows in a RecyclerView, where each row inflates one layout that
 * holds two alternative blocks, and binding shows only one of them depending on the letter's close
 * value. onCreateViewHolder inflates the binding and wraps it in LetterDetailsViewHolder, which
 * caches both blocks and the bottom spacer. Binding then fills every text field through
 * setTextOrDefault, so missing values show the not_available string. A tap on the visible block
 * goes to a listener built from the fragment, the row position and the item. Because rows are
 * recycled, each bind sets every visibility, foreground and listener again in both branches.
 */
package app.letters.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.letters.LetterFragment
import com.solrito.wms.R
import com.solrito.wms.service.response.letters.LetterDetails
import app.ui.binding.ViewLettersItemBinding as BaseDetailBinding
import app.util2.DateUtils

class LetterDetailsAdapter(val context: FragmentActivity,private val items: List<LetterDetails>,private val fragment: LetterFragment,
                           status:Int) :
RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in init to the same list reference as items; counting and binding read items directly.
     */
    private var allItems: List<LetterDetails> = ArrayList()

    init {
        allItems = items
    }

    /**
     * The count comes from the list passed to the constructor, which the adapter refers to rather
     * than copies, so changes to that list appear only after the owner calls a notify method.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Both branches fill the same fields into different views. The closed branch clicks through
     * DashboardState and the open branch through WelmeRixFragment2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as LetterDetailsViewHolder
        val letters = items[position]
        val action = fragment

        // Only a close value of exactly "1" (case-sensitive) selects the closed block; null, "",
        // "0" or "1 " all fall through to the else branch.
        if (letters.close != null && letters.close!!.isNotEmpty() && letters.close.equals("1", false)) {
            // Both blocks live in one inflated row, so the unused one must be hidden on every
            // bind, or a recycled row could show both.
            itemViewHolder.binding.listyLayout.visibility = View.VISIBLE
            itemViewHolder.binding.listLayout.visibility = View.GONE

            // Remarks only decide whether tvComment2 is shown, and this method sets no text on it;
            // a whitespace-only remark such as "  " counts as blank and hides it.
            val text8 = letters.remarks
            if (text8 == null || text8.isBlank()) {
                itemViewHolder.binding.tvComment2.visibility = View.GONE
            } else {
                itemViewHolder.binding.tvComment2.visibility = View.VISIBLE

            }
            val text = letters.ordernumber
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvApplicationId, text)
            val text2 = letters.inwardLetterNumber
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvLetterNumber, text2)
            val text3 = letters.lastUpdatedOn
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvLastUpdateOn, text3)
            val text4 = letters.processingTxt
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvStatus, text4)
            val text5 = letters.ca
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.filterTextView, text5)
            val text6 = letters.coidno
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.filterTagTextView, text6)
            val text7 = letters.lettertypetext
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvLetterType, text7)
            val text9 = letters.dHApproval
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvDhApprovedBy, text9)
            val text14 = letters.zHApproval
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvZhApprovedBy, text14)
            // A null approval date passes null to setTextOrDefault, which shows not_available
            // without calling the formatter.
            if (letters.dhApprovalDate != null) {
                val text10 = DateUtils.formatIsoDateTimeWithAmPm(letters.dhApprovalDate!!)
                itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvDhApprovedOn, text10)
            } else {
                itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvDhApprovedOn, null)
            }
            val text11 = letters.attachednotificationno
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvNotificationNumbers, text11)

            if (letters.zhApprovalDAte != null) {
                val text12 = DateUtils.formatIsoDateTimeWithAmPm(letters.zhApprovalDAte!!)
                itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvZhApprovedOn, text12)
            } else {
                itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvZhApprovedOn, null)
            }
            // In this branch repeatCount is only shown as text; the closed block gets no highlight
            // for repeats.
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvTotalRepeat, letters.repeatCount)

            // The listener captures the position at bind time, so after inserts or removals the
            // rows must be rebound for the position to match the item.
            val listener = DashboardState(action, position, letters)
            itemViewHolder.listyLayout.setOnClickListener(listener)

            // Only the last row shows the spacer: with 5 items, position 4 shows vBottom and
            // positions 0 to 3 hide it. The else branch is needed so a recycled row does not keep
            // the spacer.
            if (!items.isNullOrEmpty() && position == items.size - 1) {
                itemViewHolder.bottomView.visibility = View.VISIBLE
            } else {
                itemViewHolder.bottomView.visibility = View.GONE
            }
        } else {
            itemViewHolder.binding.listyLayout.visibility = View.GONE
            itemViewHolder.binding.listLayout.visibility = View.VISIBLE
            val text8 = letters.remarks
            if (text8 == null || text8.isBlank()) {
                itemViewHolder.binding.tvComment.visibility = View.GONE
            } else {
                itemViewHolder.binding.tvComment.visibility = View.VISIBLE
            }

            // Letters repeated more than once get a highlighting foreground
            if (!letters.repeatCount.isNullOrEmpty() && letters.repeatCount!!.toInt() > 1) {
                itemViewHolder.binding.listLayout.foreground =
                    ContextCompat.getDrawable(context, R.drawable.red_list_foreground)
            } else {
                // The foreground is reset to null so that a recycled row that was highlighted
                // earlier loses the red foreground.
                itemViewHolder.binding.listLayout.foreground = null
            }


            val text = letters.ordernumber
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvApplicationIdLabel, text)
            val text2 = letters.inwardLetterNumber
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvLetterNumberLabel, text2)
            val text3 = letters.lastUpdatedOn
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvLastUpdateOnLabel, text3)
            val text4 = letters.processingTxt
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvStatusLabel, text4)
            val text5 = letters.ca
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.filterTextViewLabel, text5)
            val text6 = letters.coidno
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.filterTagTextViewLabel, text6)
            val text7 = letters.lettertypetext
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvSnTypeLabel, text7)
            val text9 = letters.dHApproval
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvDhApprovedByLabel, text9)
            if (letters.dhApprovalDate != null) {
                val text10 = DateUtils.formatIsoDateTimeWithAmPm(letters.dhApprovalDate!!)
                itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvDhApprovedOnLabel, text10)
            } else {
                itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvDhApprovedOnLabel, null)
            }
            val text11 = letters.attachednotificationno
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvNotificationNumbersLabel, text11)
            val text12 = letters.zHApproval
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvZhApprovedByLabel, text12)
            if (letters.zhApprovalDAte != null) {
                val text13 = DateUtils.formatIsoDateTimeWithAmPm(letters.zhApprovalDAte!!)
                itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvZhApprovedOnLabel, text13)
            } else {
                itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvZhApprovedOnLabel, null)
            }
            itemViewHolder.setTextOrDefault(itemViewHolder.binding.tvTotalRepeatLabel, letters.repeatCount)

            val listener2 = WelmeRixFragment2(action, position, letters)
            itemViewHolder.listLayout.setOnClickListener(listener2)

            if (!items.isNullOrEmpty() && position == items.size - 1) {
                itemViewHolder.bottomView.visibility = View.VISIBLE
            } else {
                itemViewHolder.bottomView.visibility = View.GONE
            }
        }

    }

    /**
     * There is one view type, so viewType is not read; attachToRoot is false because RecyclerView
     * adds the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding =
            BaseDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        return LetterDetailsViewHolder(binding)
    }

    /**
     * Declared inner so that setTextOrDefault can reach the adapter's context for the fallback
     * string. It keeps direct references to the two alternative blocks and the spacer for use in
     * binding.
     */
    inner class LetterDetailsViewHolder(val binding: BaseDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val listyLayout: LinearLayout
        val listLayout: LinearLayout
        val bottomView: View
        init {
            val cardParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            listyLayout = binding.llListy
            listLayout = binding.llList
            bottomView = binding.vBottom
        }

        /**
         * A null, empty or whitespace-only str shows the not_available string, and any other value
         * is shown unchanged; view must not be null, or the !! throws NullPointerException.
         */
        fun setTextOrDefault(view: TextView?, str: String?) {
            if (str.isNullOrBlank()){
                view!!.text = context.getString(R.string.not_available)
            } else {
                view!!.text = str
            }
        }

    }




}
