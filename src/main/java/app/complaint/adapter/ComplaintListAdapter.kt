/*
 * Lists complaints as cards and draws connector lines between neighbouring cards that share a club
 * ID. onCreateViewHolder inflates fragment_substation_inspection as a CardItemBinding.
 * onBindViewHolder fills in the complaint fields, colours, the high-priority bookmark and the
 * click targets, then sets the top and bottom lines by comparing the item's club ID with the items
 * just before and after it. Tapping the subtitle goes through openComplaintDetail, which needs a
 * CA number and a BaseActivity host.
 */
package app.complaint.adapter

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callback2.ClickHandler
import app.callback2.MultiActionClickHandler
import app.ui.base.BaseActivity
import app.ui.binding.CardItemBinding
import app.ui.click.ComplaintListFragment
import app.ui.click.CustomerComplaintListFragment
import app.ui.click.PriorityViewHelper
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.hide
import app.util2.setColorFromHex
import app.util2.setTextOrDefault
import app.util2.show
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.complaint.ComplaintData

class ComplaintListAdapter(private val context: FragmentActivity, private val items: ArrayList<ComplaintData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast throws ClassCastException unless this layout generates CardItemBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.fragment_substation_inspection, parent, false) as CardItemBinding
        (binding.root as ViewGroup).getChildAt(0).visibility = View.GONE // the substation form of the layout it shares
        return ComplaintListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val billViewHolder = holder as ComplaintListViewHolder
        val item = items[position]
        val _context = context
        val binding = billViewHolder.binding

        binding.tvComplaintNo.setTextOrDefault(item.complaintNo, "")
        binding.tvCoId.setTextOrDefault(item.coID, "")
        item.reportedDate?.let {
            binding.tvReportedDate.setTextOrDefault(DateUtils.convertIsoDateTimeToDisplayDate(it), "")
        }
        binding.tvStatus.setTextOrDefault(item.status, "")
        binding.tvComplaintType.setTextOrDefault(item.complaintType, "")
        binding.tvPriority.setTextOrDefault(item.priority, "")
        // A non-empty CA number is underlined along its whole length, since it has a click handler
        // below. A null or empty one goes through setTextOrDefault with an empty default.
        if (!item.caNo.isNullOrEmpty()) {
            val fileNo = SpannableString(item.caNo)
            fileNo.setSpan(UnderlineSpan(), 0, fileNo.length, 0)
            binding.tvCaNumber.text = fileNo
        } else {
            binding.tvCaNumber.setTextOrDefault(item.caNo, "")
        }
        PriorityViewHelper.applyPriorityColor(
            binding.tvPriority,
            item.priority,
            _context,
            null
        )

        if (!item.colorCode.isNullOrEmpty()) {
            binding.complaintLayout.setColorFromHex(item.colorCode)
        }

        // isNeedToHighlight is a nullable Boolean, so null is treated as false and the border
        // colour is left unchanged.
        if (item.isNeedToHighlight == true) {
            binding.complaintBorder.setColorFromHex(item.repeatJobColor)
        }

        // The comparison ignores case, so "HIGH" also shows the bookmark. A null priority gives
        // null, which does not match, so the bookmark is hidden.
        if (item.priority?.lowercase() == "High".lowercase()) {
            binding.imgVHighBookmark.show()
        } else {
            binding.imgVHighBookmark.hide()
        }

        binding.complaintLayout.setOnClickListener(ClickHandler(3, item, _context))

        binding.subtitleView.setOnClickListener {
            openComplaintDetail(item, _context)
        }

        binding.tvCaNumber.setOnClickListener(MultiActionClickHandler(this, item, _context, 2))

        // Link neighbouring items that share the same club ID
        try {
            // The state is reset before the branches below run: the line under the card is shown,
            // and the club label is made invisible but keeps its space.
            binding.emptyViewLine.show()
            binding.tvClosureClubid.visibility = View.INVISIBLE
            // Example with club IDs [A, A, B]: position 0 matches its successor, so it shows the
            // bottom lines and "Club Id: A". Position 1 matches its predecessor, so it shows the
            // top lines, then hides the bottom lines and the label because B differs. Position 2
            // differs from A, so its top lines and label are hidden.
            when (holder.adapterPosition) {
                0 -> {
                    binding.topLineLeft.hide()
                    binding.topLineRight.hide()
                    // Position 0 has no predecessor, so only the next item is checked, and only
                    // when one exists.
                    if (!item.clubID.isNullOrEmpty() && items.size > 1) {
                        if (!items[billViewHolder.adapterPosition + 1].clubID.isNullOrEmpty() && item.clubID == items[billViewHolder.adapterPosition + 1].clubID) {
                            binding.tvClosureClubid.show()
                            binding.tvClosureClubid.setTextOrDefault("Club Id: ${item.clubID}", "")
                            binding.bottomLineLeft.show()
                            binding.bottomLineRight.show()
                        } else {
                            binding.bottomLineLeft.hide()
                            binding.bottomLineRight.hide()
                            binding.tvClosureClubid.hide()
                        }
                    } else {
                        binding.bottomLineLeft.hide()
                        binding.bottomLineRight.hide()
                    }
                }
                else -> {
                    // Top lines join this card to the previous one. They show only when this club
                    // ID is non-empty and equals the predecessor's.
                    if (item.clubID.isNullOrEmpty() || (item.clubID?.isNotEmpty() == true && item.clubID?.isNotEmpty() == true && item.clubID != items[billViewHolder.adapterPosition - 1].clubID)) {
                        binding.topLineLeft.hide()
                        binding.topLineRight.hide()
                        binding.tvClosureClubid.hide()
                    } else {
                        binding.tvClosureClubid.show()
                        binding.tvClosureClubid.setTextOrDefault("Club Id: ${item.clubID}", "")
                        binding.topLineLeft.show()
                        binding.topLineRight.show()
                    }
                    // The successor check needs a next item (position ≤ size − 2). When it fails,
                    // it also hides the label shown just above.
                    if (holder.adapterPosition <= items.size - 2) {
                        if (item.clubID.isNullOrEmpty() || (item.clubID?.isNotEmpty() == true && item.clubID?.isNotEmpty() == true && item.clubID != items[billViewHolder.adapterPosition + 1].clubID)) {
                            binding.bottomLineLeft.hide()
                            binding.bottomLineRight.hide()
                            binding.tvClosureClubid.hide()
                        } else {
                            binding.tvClosureClubid.show()
                            binding.tvClosureClubid.setTextOrDefault("Club Id: ${item.clubID}", "")
                            binding.bottomLineLeft.show()
                            binding.bottomLineRight.show()
                        }
                    }
                }
            }
            // The last card never has bottom lines. Its top lines and label are redone from the
            // predecessor alone.
            if (holder.adapterPosition == items.size - 1) {
                binding.bottomLineLeft.hide()
                binding.bottomLineRight.hide()
                if (item.clubID.isNullOrEmpty() || (item.clubID?.isNotEmpty() == true && item.clubID?.isNotEmpty() == true && item.clubID != items[billViewHolder.adapterPosition - 1].clubID)) {
                    binding.topLineLeft.hide()
                    binding.topLineRight.hide()
                    binding.tvClosureClubid.hide()
                } else {
                    binding.tvClosureClubid.show()
                    binding.tvClosureClubid.setTextOrDefault("Club Id: ${item.clubID}", "")
                    binding.topLineLeft.show()
                    binding.topLineRight.show()
                }
            }
        } catch (e: Exception) {
            // An exception from a neighbour lookup or a view update is logged, and the card keeps
            // whatever it had been set to before the exception.
            AppUtils.logException(e)
        }
    }

    inner class ComplaintListViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun openComplaintDetail(data: ComplaintData, context: FragmentActivity) {
            // With no CA number, only a toast is shown. Otherwise the whole ComplaintData is
            // passed as a Parcelable under "data" to a new CustomerComplaintListFragment, which is
            // added through BaseActivity.addFragment. That cast throws if the activity is not a
            // BaseActivity.
            if (data.caNo.isNullOrEmpty()) {
                context.showShortToast(context.getString(R.string.no_ca_no_found))
            } else {
                val fragment2 = CustomerComplaintListFragment()
                val bundle = Bundle().apply {
                    putParcelable("data", data)
                }
                fragment2.arguments = bundle
                (context as BaseActivity).addFragment(
                    fragment2,
                    CustomerComplaintListFragment::class.java.name,
                    ComplaintListFragment::class.java.name
                )
            }
        }
    }
}
