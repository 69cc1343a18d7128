/*
 * Renders line-clear report rows in a RecyclerView, using one inflated detail layout whose three
 * sections are switched by a screen id fixed at construction. onCreateViewHolder inflates
 * DetailsLayoutBinding and wraps it in LineClearViewHolder. onBindViewHolder then reads the
 * LineClearList at the given position, shows the section for the screen id, copies that entry's
 * fields into the section's labels, and attaches click listeners that carry the row position to
 * the list fragment. The items list is kept as passed in, so the row count and bound data follow
 * whatever it holds when RecyclerView asks.
 */
package app.lineclear3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.ui.ReportClickListener
import app.welmerix.ui.RowActionClickListener
import app.lineclear.LineClearListFragment
import app.ui.binding.DetailsLayoutBinding
import app.ui.closure.MultiActionClickListener
import com.solrito.wms.R
import com.solrito.wms.service.response.lineClearReports.LineClearList

/**
 * context supplies the inflater and the fallback string, screenId picks the section shown in every
 * row, and fragment receives every row click.
 */
class LineClearAdapter(
    private val context: FragmentActivity,
    private val screenId: String,
    private val items: ArrayList<LineClearList>,
    private val fragment: LineClearListFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row count is the size of the shared items list at the moment RecyclerView asks.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns LineClearViewHolder; any other
        // holder type here would throw ClassCastException.
        val viewHolder = holder as LineClearViewHolder
        val itemPosition: LineClearList = items.get(position)
        val binding: DetailsLayoutBinding = viewHolder.binding
        // Each branch sets the visibility of all three sections, so the section shown never
        // depends on the inflated default; a screen id matching no case leaves visibility and
        // label text as they were before this bind.
        when (screenId) {
            "LINE_CLEAR_ABNORMILITY" -> {
                binding.secondLayout.setVisibility(View.GONE)
                binding.firstLayout.setVisibility(View.VISIBLE)
                binding.thirdLayout.setVisibility(View.GONE)

                // Each label falls back to the not_available string when its field is null, empty
                // or only whitespace; for example a msgTime of "  " shows not_available, not blank
                // spaces.
                if (!itemPosition.messageDesc.isNullOrBlank())
                    binding.labelSeventeen.setText(itemPosition.messageDesc)
                else binding.labelSeventeen.setText(context.getString(R.string.not_available))

                if (!itemPosition.msgDate.isNullOrBlank())
                    binding.labelOne.setText(itemPosition.msgDate)
                else binding.labelOne.setText(context.getString(R.string.not_available))

                if (!itemPosition.msgTime.isNullOrBlank())
                    binding.labelSixteen.setText(itemPosition.msgTime)
                else binding.labelSixteen.setText(context.getString(R.string.not_available))

                if (!itemPosition.abnormality.isNullOrBlank())
                    binding.labelTwo.setText(itemPosition.abnormality)
                else binding.labelTwo.setText(context.getString(R.string.not_available))

                if (!itemPosition.actionTaken.isNullOrBlank())
                    binding.labelFour.setText(itemPosition.actionTaken)
                else binding.labelFour.setText(context.getString(R.string.not_available))

            }

            "HT" -> {
                binding.secondLayout.setVisibility(View.VISIBLE)
                binding.firstLayout.setVisibility(View.GONE)
                binding.thirdLayout.setVisibility(View.GONE)

                if (!itemPosition.notificationno.isNullOrBlank())
                    binding!!.labelThirteen.setText(itemPosition.notificationno)
                else binding!!.labelThirteen.setText(context.getString(R.string.not_available))

                if (!itemPosition.fromdate.isNullOrBlank()) binding!!.labelEleven.setText(
                    itemPosition.fromdate
                )
                else binding!!.labelEleven.setText(context.getString(R.string.not_available))

                if (!itemPosition.logGENREQ.isNullOrBlank()) binding!!.labelEight.setText(
                    itemPosition.logGENREQ
                )
                else binding!!.labelEight.setText(context.getString(R.string.not_available))

                // wcName is appended in brackets when present: description Pump with wcName WC1
                // shows "Pump ( WC1 )", while a blank wcName shows the description alone, with no
                // not_available fallback.
                if (!itemPosition.wcName.isNullOrBlank()) binding!!.labelNine.setText(
                    itemPosition.description + " ( " + itemPosition.wcName + " )"
                )
                else binding!!.labelNine.setText(itemPosition.description)

                if (!itemPosition.requestno.isNullOrBlank()) binding!!.labelSeven.setText(
                    itemPosition.requestno
                )
                else binding!!.labelSeven.setText(context.getString(R.string.not_available))

            }

            "LT" -> {
                binding!!.thirdLayout.setVisibility(View.VISIBLE)
                binding!!.secondLayout.setVisibility(View.GONE)
                binding!!.firstLayout.setVisibility(View.GONE)
                // Same bracket rule as the HT case, built on substation instead of description.
                if (!itemPosition.wcName.isNullOrBlank()) binding!!.labelFourteen.setText(
                    itemPosition.substation + " ( " + itemPosition.wcName + " )"
                )
                else binding!!.labelFourteen.setText(itemPosition.substation)

                if (!itemPosition.supervisor.isNullOrBlank()) binding!!.labelFifteen.setText(
                    itemPosition.supervisor
                )
                else binding!!.labelFifteen.setText(context.getString(R.string.not_available))

                // A blank complaintNo falls back to notificationno, not to the not_available
                // string.
                if (!itemPosition.complaintNo.isNullOrBlank()) binding!!.labelEighteen.setText(
                    itemPosition.complaintNo
                )
                else binding!!.labelEighteen.setText(itemPosition.notificationno)

                if (!itemPosition.faultStatus.isNullOrBlank()) binding!!.labelSix.setText(
                    itemPosition.faultStatus
                )
                else binding!!.labelSix.setText(context.getString(R.string.not_available))

                if (!itemPosition.natureOfFault.isNullOrBlank()) binding!!.labelTwelve.setText(
                    itemPosition.natureOfFault
                )
                else binding!!.labelTwelve.setText(context.getString(R.string.not_available))

                if (!itemPosition.planneddate.isNullOrBlank()) binding!!.labelFive.setText(
                    itemPosition.planneddate
                )
                else binding!!.labelFive.setText(context.getString(R.string.not_available))

                if (!itemPosition.activity.isNullOrBlank()) binding!!.labelThree.setText(
                    itemPosition.activity
                )
                else binding!!.labelThree.setText(context.getString(R.string.not_available))

                if (!itemPosition.logGENREQ.isNullOrBlank()) binding!!.labelTen.setText(
                    itemPosition.logGENREQ
                )
                else binding!!.labelTen.setText(context.getString(R.string.not_available))
            }
        }
        // All three listeners are attached on every bind whatever the screen id, replacing those
        // from the holder's previous row so the position they carry matches the row now shown; a
        // GONE section takes no touches, so only the visible one responds.
        binding!!.thirdLayout.setOnClickListener(
            MultiActionClickListener(
                position, 3,
                fragment
            )
        )
        binding!!.secondLayout.setOnClickListener(
            ReportClickListener(
                position, 1,
                fragment
            )
        )
        binding!!.firstLayout.setOnClickListener(
            RowActionClickListener(
                position, 1,
                fragment
            )
        )
        // The divider is shown only below the last row
        val divider: View = binding!!.divider
        if (items != null && !items.isEmpty()) {
            val itemCount: Int = items.size
            // With five items only position 4 equals itemCount - 1 and shows the divider;
            // positions 0 to 3 hide it, which recycled holders need since they may arrive with it
            // visible.
            if (position == itemCount - 1) divider.setVisibility(View.VISIBLE)
            else divider.setVisibility(View.GONE)
        } else divider.setVisibility(View.GONE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // would give it a parent twice.
        val binding: DetailsLayoutBinding = DetailsLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return LineClearViewHolder(binding)
    }

    /**
     * Holds the binding so onBindViewHolder reaches every label and section directly; as an inner
     * class it also keeps a reference to the adapter.
     */
    inner class LineClearViewHolder(val binding: DetailsLayoutBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
