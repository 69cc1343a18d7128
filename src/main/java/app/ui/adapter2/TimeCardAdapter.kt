/*
 * Shows one row per name in nameList. Based on from ("ot_slip", "with" or "without"), it fills the
 * extra lines from teamList or one of the two contractor lists at the same index. The chosen list
 * must align by index with nameList. Any exception during binding is caught and printed, so the
 * row keeps whatever was set before the failure. After enableEditing, each row starts from its
 * original background, which may then be cleared based on status and overtime fields. Taps on
 * contractor rows go to listener classes, which get the context, position, an action code and the
 * list.
 */
package app.ui.adapter2

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.attendance.TotalClickListener
import app.ui.binding.SummaryRowBinding2
import com.solrito.wms.R
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData
import com.solrito.wms.model.execution.timeSheet.AlveLixTeamData

/**
 * Only the list matching from is read, so the other two may be null.
 */
class TimeCardAdapter(
    val context: FragmentActivity,
    private val nameList: ArrayList<String>,
    private val contractorWithTools: List<AlveLixContractorWithToolsData>?,
    private val contractorWithoutTools: List<AlveLixContractorWithoutToolsData>?,
    private val teamList: List<AlveLixTeamData>?,
    private val from: String
) : RecyclerView.Adapter<TimeCardAdapter.ViewHolder>() {
    /**
     * This starts false and only enableEditing sets it. It decides whether the background block in
     * onBindViewHolder runs.
     */
    var editable = false

    override fun getItemCount() = nameList.size

    class ViewHolder(val binding: SummaryRowBinding2) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The inflated layout's background is captured once per holder. Each edit-mode bind
         * restores it before possibly clearing it, so a cleared background does not stay on a
         * recycled row.
         */
        val defaultBackground: Drawable? = binding.rootLayout.background
    }

    fun enableEditing() {
        this.editable = true
        // Rebinding every row applies the edit-mode backgrounds to rows already on screen.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        // A null list hit by !!, or an index past the list's end, stops binding at the failing
        // line, and the catch below only prints it.
        try {
            binding.valueText.text = nameList[position]

            // ot_slip rows show only titleText, with WORK_BEEN_DONE in parentheses, so "X" appears
            // as "(X)".
            if (from == "ot_slip") {
                binding.titleText.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.GONE
                binding.statusText.visibility = View.GONE

                binding.titleText.text = "(" + teamList!![position].WORK_BEEN_DONE + ")"
            }
            if (from == "with") {
                binding.titleText.visibility = View.GONE
                binding.subtitleText.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE

                // Parentheses are added only to a non-empty NOTIFICATIONNO; a null or empty value
                // is set unchanged, which leaves the line empty.
                if (contractorWithTools!![position].NOTIFICATIONNO != null &&
                    contractorWithTools[position].NOTIFICATIONNO!!.isNotEmpty()
                ) {
                    binding.subtitleText.text = "(" + contractorWithTools[position].NOTIFICATIONNO + ")"
                } else {
                    binding.subtitleText.text = contractorWithTools[position].NOTIFICATIONNO
                }
                // The status line is hidden when SUBSTATION_NAME is null or empty, or when
                // equals("null", true) holds for it.
                if (contractorWithTools[position].SUBSTATION_NAME != null &&
                    contractorWithTools[position].SUBSTATION_NAME!!.isNotEmpty() &&
                    !contractorWithTools[position].SUBSTATION_NAME.equals("null", true)) {
                    binding.statusText.visibility = View.VISIBLE
                    if (contractorWithTools[position].SUBSTATION_NAME != null &&
                        contractorWithTools[position].SUBSTATION_NAME!!.isNotEmpty())
                        binding.statusText.text = "(" + contractorWithTools[position].SUBSTATION_NAME + ")"
                    else
                        binding.statusText.text = contractorWithTools[position].SUBSTATION_NAME
                } else {
                    binding.statusText.visibility = View.GONE
                }
                // statusText taps go to ToolsNotificationClickListener, and subtitleText taps go
                // to MultiActionClickListener with code 0. Both receive the full list and the
                // position.
                binding.statusText.setOnClickListener(
                    ToolsNotificationClickListener(
                        context,
                        contractorWithTools,
                        position
                    )
                )
                binding.subtitleText.setOnClickListener(
                    MultiActionClickListener(
                        context,
                        position,
                        0,
                        contractorWithTools
                    )
                )
            } else if (from == "without") {
                // This uses the same layout as "with", but a shown SUBSTATION_NAME is always
                // wrapped in parentheses here.
                binding.titleText.visibility = View.GONE
                binding.subtitleText.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE

                if (contractorWithoutTools!![position].NOTIFICATIONNO != null &&
                    contractorWithoutTools[position].NOTIFICATIONNO!!.isNotEmpty())
                    binding.subtitleText.text = "(" + contractorWithoutTools[position].NOTIFICATIONNO + ")"
                else
                    binding.subtitleText.text = contractorWithoutTools[position].NOTIFICATIONNO

                if (contractorWithoutTools[position].SUBSTATION_NAME != null &&
                    contractorWithoutTools[position].SUBSTATION_NAME!!.isNotEmpty() &&
                    !contractorWithoutTools[position].SUBSTATION_NAME.equals("null", true)) {
                    binding.statusText.visibility = View.VISIBLE
                    binding.statusText.text = "(" + contractorWithoutTools[position].SUBSTATION_NAME + ")"
                } else {
                    binding.statusText.visibility = View.GONE
                }
                // For contractors without tools, statusText uses NoToolsClickListener with code 0
                // and subtitleText uses TotalClickListener with code 1.
                binding.statusText.setOnClickListener(
                    NoToolsClickListener(
                        context,
                        position,
                        0,
                        contractorWithoutTools
                    )
                )
                binding.subtitleText.setOnClickListener(
                    TotalClickListener(
                        context,
                        position,
                        1,
                        contractorWithoutTools
                    )
                )
            }
        } catch (e: Exception) {
            // After a failed bind, the edit-mode block below still runs.
            e.printStackTrace()
        }
        // In edit mode, clear the row background depending on the entry's status and OT fields
        if (editable) {
            // Restoring the saved background first makes the outcome depend only on this item, not
            // on what the recycled holder showed before.
            binding.rootLayout.background = holder.defaultBackground
            try {
                // Worked case: status 1, TOTAL_OT_TIME "02:00", INCENTIVE_OT_TIME "01:00" and
                // REMARKS "done" clear the background. The same values with REMARKS null keep it.
                // A null or blank TOTAL_OT_TIME fails its test and clears it. A REMARKS value of
                // exactly "NULL" counts as missing, but "null" in lower case does not, because
                // ignoreCase is false.
                if (from == "with") {
                    // && binds tighter than ||, so the TOTAL_OT_TIME test reads as (non-null and
                    // not blank) or equal to "00:00". A status of 0, or a
                    // failed TOTAL_OT_TIME test, always clears the background. Otherwise it is
                    // cleared only when INCENTIVE_OT_TIME and REMARKS both pass their checks.
                    if (contractorWithTools!![position].status!=0) {
                        if (contractorWithTools[position].TOTAL_OT_TIME != null
                            && !contractorWithTools[position].TOTAL_OT_TIME!!.isBlank()
                            || contractorWithTools[position].TOTAL_OT_TIME.equals("00:00", false)
                        ) {
                            if (contractorWithTools[position].INCENTIVE_OT_TIME != null
                                && !contractorWithTools[position].INCENTIVE_OT_TIME!!.isBlank()
                            ) {
                                if (contractorWithTools[position].REMARKS != null
                                    && !contractorWithTools[position].REMARKS!!.isBlank()
                                    && !contractorWithTools[position].REMARKS.equals("NULL", false)
                                ) {
                                    binding.rootLayout.setBackgroundResource(0)
                                }
                            }
                        } else {
                            binding.rootLayout.setBackgroundResource(0)
                        }
                    } else {
                        binding.rootLayout.setBackgroundResource(0)
                    }
                }
                // The rules match the "with" case exactly, applied to contractorWithoutTools. The
                // missing braces change nothing, since each if governs a single statement.
                if (from == "without") {
                    if (contractorWithoutTools!![position].status!=0) {
                        if (contractorWithoutTools[position].TOTAL_OT_TIME != null
                            && !contractorWithoutTools[position].TOTAL_OT_TIME!!.isBlank()
                            || contractorWithoutTools[position].TOTAL_OT_TIME.equals("00:00", false)
                        ) {
                            if (contractorWithoutTools[position].INCENTIVE_OT_TIME != null
                                && !contractorWithoutTools[position].INCENTIVE_OT_TIME!!.isBlank()
                            ) {
                                if (contractorWithoutTools[position].REMARKS != null
                                    && !contractorWithoutTools[position].REMARKS!!.isBlank()
                                    && !contractorWithoutTools[position].REMARKS.equals("NULL", false)
                                )
                                    binding.rootLayout.setBackgroundResource(0)
                            }
                        } else
                            binding.rootLayout.setBackgroundResource(0)
                    } else {
                        binding.rootLayout.setBackgroundResource(0)
                    }
                }
                // OT_REASON takes the place of REMARKS here. With a non-zero status and a passing
                // TOTAL_OT_TIME, the background is cleared only when OT_REASON is non-blank and
                // not "NULL" and INCENTIVE_OT_TIME is non-blank. A status of 0 clears it whatever
                // the other fields hold. The == comparison behaves the same as the equals calls
                // above, including for null.
                if (from == "ot_slip") {
                    if (teamList!![position].status!=0) {
                        if (teamList[position].TOTAL_OT_TIME != null
                            && !teamList[position].TOTAL_OT_TIME!!.isBlank()
                            || teamList[position].TOTAL_OT_TIME=="00:00"
                        ) {
                            if (teamList[position].OT_REASON != null
                                && !teamList[position].OT_REASON!!.isBlank()
                            ) {
                                if (teamList[position].INCENTIVE_OT_TIME != null
                                    && !teamList[position].INCENTIVE_OT_TIME!!.isBlank()
                                    && !teamList[position].OT_REASON.equals("NULL", false)
                                ) {
                                    binding.rootLayout.setBackgroundResource(0)
                                }
                            }
                        }
                        else
                            binding.rootLayout.setBackgroundResource(0)
                    }
                    else
                        binding.rootLayout.setBackgroundResource(0)
                }
            } catch (e: Exception) {
                // An exception here, such as a null list for the chosen from, happens before any
                // clearing, so the restored default background stays.
                e.printStackTrace()
            }
        }
    }

    /**
     * The rootLayout background from item_contractor_name becomes each holder's defaultBackground.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SummaryRowBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.item_contractor_name,
            parent,
            false,
            null
        )
        return ViewHolder(binding)
    }
}
