/*
 * Binds timesheet rows for a RecyclerView, each row showing one overtime time card from one of two
 * lists, chosen by the mode string. onBindViewHolder copies a card's fields into the row's text
 * views, resolves the stored remark to a dropdown label, and picks a normal or danger background
 * for the remarks field. It then attaches click listeners and, in "with" mode, a text watcher.
 * Those listeners call back into the holder's methods, which read times back out of the row's
 * views, compute through DateUtils and write the results into the same card object. The row views
 * and the card fields therefore hold the same values, and each is updated from the other.
 */
package app.ui.adapter2

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.TimeSheetContractorFragment
import app.callbacks2.TimeSheetFragment2
import app.dialog.DialogHelper
import app.ui.binding.SummaryBinding
import app.ui.closure.ClosureClickListener
import app.util2.DateUtils
import app.util2.log
import app.util2.logException
import app.util2.setTimeText
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData
import com.solrito.wms.model.execution.timeSheet.Shift
import java.text.ParsePosition
import java.text.SimpleDateFormat
import com.google.gson.Gson

/**
 * mode decides which list the adapter shows: "with" uses jobTimeCardsWithTools, and any other
 * value uses jobTimeCardsWithoutTools for the item count. listener is handed to the "with" row
 * listeners and callback to the "without" ones, and both go to the closure listener.
 */
class AlveLixAdapter(
    private val context: FragmentActivity,
    private val jobTimeCardsWithoutTools: List<AlveLixContractorWithoutToolsData>,
    private val shifts: List<Shift>,
    private val jobTimeCardsWithTools: List<AlveLixContractorWithToolsData>,
    private val mode: String,
    private val listener: TimeSheetContractorFragment?,
    private val callback: TimeSheetFragment2?,
    private val showIncentive: Boolean
) : RecyclerView.Adapter<AlveLixAdapter.TimeCardViewHolder>() {

    /**
     * Read once per bind as isSmsEnabled and passed into that row's listeners. Changing it only
     * affects rows that are bound again afterwards, for example after notifyDataSetChanged.
     */
    var overtimeChanged: Boolean = false

    /**
     * There is one view type, so every row is inflated from SummaryBinding with attachToParent set
     * to false, which lets the RecyclerView attach it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeCardViewHolder {
        return TimeCardViewHolder(SummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Holds one row's binding. Its methods treat the row's views as the current input: phoneText
     * and emailText hold the normal times, cityText holds the end time, quantityText holds
     * overtime and priceText holds incentive.
     */
    class TimeCardViewHolder(val binding: SummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The total-overtime watcher last attached to this holder. It is kept so that a rebind can
         * remove it before reusing the view for another position.
         */
        var totalOtWatcher: TextWatcher? = null


        /**
         * Recomputes the normal-work span shown in nameText from phoneText and emailText. It then
         * stores cityText's current text, not the span, into WORKENDTIME.
         */
        fun updateWorkEndTime(data: AlveLixContractorWithToolsData) {
            val binding = binding
            try {
                val sTime = binding.phoneText.text.toString()
                val eTime = binding.emailText.text.toString()
                // The span is only recomputed when emailText has text. Otherwise nameText keeps
                // whatever it already showed.
                if (eTime != "") {
                    binding.nameText.text = DateUtils.getTimeDifference(
                        sTime,
                        eTime
                    )
                }
                // onBindViewHolder calls this after cityText has been reformatted, so a
                // WORKENDTIME containing "T" is written back as the extracted time.
                data.WORKENDTIME = binding.cityText.text.toString()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


        /**
         * Only acts when nameText is non-null. It passes the options and a DropDownSelectCallback
         * for this row and position to DialogHelper().showDropDown.
         */
        fun showNameDropdown(
            nameText: TextView?,
            actvity: FragmentActivity?,
            costCenterList: ArrayList<DropDownModel>,
            checkingList: List<AlveLixContractorWithToolsData>,
            jobTimeCards: List<AlveLixContractorWithoutToolsData>?,
            position: Int,
            type: String
        ) {
            if (nameText != null) {
                try {
                    // jobTimeCards!! throws when the list is null. The catch below then swallows
                    // the exception, so no dropdown appears and nothing is reported.
                    DialogHelper().showDropDown(actvity,
                        costCenterList,
                        DropDownSelectCallback(
                            nameText,
                            type,
                            jobTimeCards!!,
                            position,
                            this,
                            checkingList)
                    )
                }
                catch (ex: Exception)
                {
                    ex.toString()
                }
            }
        }

        /**
         * Same span computation as updateWorkEndTime, but the result is stored in WORKNORMALTIME.
         * When emailText is empty, the value stored is nameText's existing text, which bind had
         * set from WORKNORMALTIME itself.
         */
        fun updateNormalWorkTime(data: AlveLixContractorWithoutToolsData) {
            val binding = binding
            try {
                val sTime = binding.phoneText.text.toString()
                val eTime = binding.emailText.text.toString()
                if (eTime != "") {
                    binding.nameText.text = DateUtils.getTimeDifference(sTime, eTime)
                }
                // This runs even when the span was not recomputed, so the field is always
                // overwritten with what the view shows.
                data.WORKNORMALTIME  = binding.nameText.text.toString()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Derives the incentive span from TOTAL_OT_TIME and OT_TIME. It shows the span in
         * priceText and stores the same string in INCENTIVE_OT_TIME.
         */
        fun updateIncentiveTimeWithoutTools(data: AlveLixContractorWithoutToolsData) {
            val binding = binding
            try {
                // A null TOTAL_OT_TIME also passes this test, because null is not "00:00". The !!
                // then throws, and the exception is logged. A null OT_TIME is handled the same
                // way.
                if (data.TOTAL_OT_TIME != "00:00") {
                    binding.priceText.text =  DateUtils.formatTimeSpan(data.TOTAL_OT_TIME!!, data.OT_TIME!!)
                    data.INCENTIVE_OT_TIME = DateUtils.formatTimeSpan(data.TOTAL_OT_TIME!!, data.OT_TIME!!)
                }
            } catch (ex: Exception) {
                ex.logException()
            }
        }

        /**
         * Mirrors updateIncentiveTimeWithoutTools for the with-tools card type.
         */
        fun updateIncentiveTimeWithTools(data: AlveLixContractorWithToolsData) {
            val binding = binding
            try {
                if(data.TOTAL_OT_TIME != "00:00") {
                    binding.priceText.text = DateUtils.formatTimeSpan(
                        data.TOTAL_OT_TIME!!,
                        data.OT_TIME!!
                    )
                    data.INCENTIVE_OT_TIME = DateUtils.formatTimeSpan(
                        data.TOTAL_OT_TIME!!,
                        data.OT_TIME!!
                    )
                }
            } catch (ex: Exception) {
                ex.logException()
            }
        }

        /**
         * Recomputes overtime as the span from emailText to cityText, puts it in quantityText and
         * OT_TIME, then refreshes the incentive from the new OT_TIME.
         */
        fun computeTotalOverTimeWithoutTools(
            data: AlveLixContractorWithoutToolsData
        ) {
            val binding = binding
            try {
                val otText = binding.quantityText
                val sTime = binding.emailText.text.toString()
                val eTime = binding.cityText.text.toString()
                // Both ends must have non-blank text. Otherwise OT_TIME and quantityText keep
                // their previous values.
                if (!sTime.isBlank() && !eTime.isBlank()) {
                    otText.text = DateUtils.getTimeDifference(sTime, eTime)
                    data.OT_TIME = "" + otText.text
                }
                // This sits outside the if, so the incentive is refreshed even when no new
                // overtime was computed.
                updateIncentiveTimeWithoutTools(data)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Same as the without-tools version, except the incentive is only refreshed when a new
         * overtime value was actually computed.
         */
        fun computeTotalOverTimeWithTools(
            data: AlveLixContractorWithToolsData
        ) {
            val binding = binding
            try {
                val otText = binding.quantityText
                val sTime = binding.emailText.text.toString()
                val eTime = binding.cityText.text.toString()
                if (!sTime.isBlank() && !eTime.isBlank()) {
                    otText.text = DateUtils.getTimeDifference(sTime, eTime)
                    data.OT_TIME = "" + otText.text
                    updateIncentiveTimeWithTools(data)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Computes overtime from the card's expected end time and the row's two normal times.
         * DateUtils.computeShiftEndTime produces the result, which goes into quantityText and
         * OT_TIME.
         */
        fun computeOverTimeWithTools(
            data: AlveLixContractorWithToolsData,
            isSmsEnabled: Boolean
        ) {
            val binding = binding
            try {
                var workEndTime = data.WORKENDTIME
                val pattern = "HH:mm"
                // WORKENDTIME is normalised first. If it contains "T", the text after the first
                // "T" is kept, so a value ending in T18:30:00 becomes "18:30:00". Any other
                // non-null value is used as is.
                if (workEndTime != null) {
                    if (workEndTime.contains("T") == true) {
                        val trim = workEndTime.split("T").toTypedArray()
                        workEndTime = trim[1]
                    } else {
                        workEndTime = data.WORKENDTIME!!
                    }
                } else {
                    // Null falls back to "00.00" with a dot. That string fails the HH:mm parse
                    // below, so it reaches computeShiftEndTime unchanged.
                    workEndTime = "00.00"
                }
                // Parsing from position 0 reads only the leading HH:mm and ignores any seconds, so
                // "18:30:00" is formatted back as "18:30". If nothing parses, parse returns null
                // and the raw string is used instead.
                val simpleDateFormat = SimpleDateFormat(pattern)
                var expectedEndTime = simpleDateFormat.parse(workEndTime, ParsePosition(0))
                    ?.let { simpleDateFormat.format(it) } ?: workEndTime

                // phoneText is passed as the actual end time and emailText as the actual start
                // time, in that argument order.
                val actualEndTime = binding.phoneText.text.toString()
                val actualStartTime = binding.emailText.text.toString()
                binding.quantityText.text = DateUtils.computeShiftEndTime(
                    expectedEndTime,
                    actualEndTime,
                    actualStartTime,
                    isSmsEnabled, data.SHIFT_NAME
                )

                // OT_TIME always takes the text written into quantityText, so the view and the
                // card stay equal.
                data.OT_TIME = "" + binding.quantityText.text.toString()
            } catch (ex: Exception) {
                ex.logException()
            }
        }

        /**
         * Identical steps to computeOverTimeWithTools, applied to a without-tools card.
         */
        fun computeOverTimeWithoutTools(
            data: AlveLixContractorWithoutToolsData,
            isSmsEnabled: Boolean
        ) {
            val binding = binding
            try {
                var workEndTime = data.WORKENDTIME
                val pattern = "HH:mm"
                if (workEndTime != null) {
                    if (workEndTime.contains("T") == true) {
                        val trim = workEndTime.split("T").toTypedArray()
                        workEndTime = trim[1]
                    } else {
                        workEndTime = data.WORKENDTIME!!
                    }
                } else {
                    workEndTime = "00.00"
                }
                val simpleDateFormat = SimpleDateFormat(pattern)
                var expectedEndTime = simpleDateFormat.parse(workEndTime, ParsePosition(0))
                    ?.let { simpleDateFormat.format(it) } ?: workEndTime

                val actualEndTime = binding.phoneText.text.toString()
                val actualStartTime = binding.emailText.text.toString()
                binding.quantityText.text = DateUtils.computeShiftEndTime(
                    expectedEndTime,
                    actualEndTime,
                    actualStartTime,
                    isSmsEnabled, data.SHIFT_NAME
                )
                data.OT_TIME = "" + binding.quantityText.text.toString()
            } catch (ex: Exception) {
                ex.logException()
            }
        }

        // Marks the remarks field when overtime is present but no valid reason or incentive is set.
        fun updateStatusWithTools(
            data: AlveLixContractorWithToolsData,
            isSmsEnabled: Boolean
        ) {
            // Does nothing unless isSmsEnabled is true, and a card whose status is 0 is left
            // untouched.
            if (isSmsEnabled) {
                try {
                    if (data.status == 0) return
                    // The condition holds whenever TOTAL_OT_TIME has non-blank text, "00:00"
                    // included, so only a null or blank total skips the marking.
                    if (!data.TOTAL_OT_TIME.isNullOrBlank() || data.TOTAL_OT_TIME == "00:00") {
                        if (!data.REMARKS.isNullOrBlank()) {
                            // With a remark present, the field is flagged when the incentive is
                            // blank or the remark is "NULL". Only the flagged branches set status
                            // to 1, and the normal branch never resets it to 0.
                            if (data.INCENTIVE_OT_TIME.isNullOrBlank() || data.REMARKS == "NULL") {
                                data.status = 1
                                binding.addressText.setBackgroundResource(R.drawable.bg_btn_danger)
                                try {
                                    // Notifies the adapter held in
                                    // TimeSheetContractorFragment.nameAdapter, which rebinds the
                                    // rows. A null adapter throws there and the exception is only
                                    // logged.
                                    TimeSheetContractorFragment.nameAdapter!!.notifyDataSetChanged()
                                } catch (ex: Exception) {
                                    ex.logException()
                                }
                            } else {
                                binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)
                                try {
                                    TimeSheetContractorFragment.nameAdapter!!.notifyDataSetChanged()
                                } catch (ex: Exception) {
                                    ex.logException()
                                }
                            }
                        } else {
                            // A blank or null remark while overtime is present is always flagged.
                            data.status = 1
                            binding.addressText.setBackgroundResource(R.drawable.bg_btn_danger)
                            try {
                                TimeSheetContractorFragment.nameAdapter!!.notifyDataSetChanged()
                            } catch (ex: Exception) {
                                ex.logException()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.logException()
                }
            }
        }

        // Marks the remarks field when overtime is present but no valid reason or incentive is set.
        fun updateStatusWithoutTools(
            data: AlveLixContractorWithoutToolsData,
            isSmsEnabled: Boolean
        ) {
            // Same gating as updateStatusWithTools: nothing happens unless isSmsEnabled is true,
            // and status 0 returns at once.
            if (isSmsEnabled) {
                try {
                    if (data.status == 0) return
                    if (!data.TOTAL_OT_TIME.isNullOrBlank() || data.TOTAL_OT_TIME == "00:00") {
                        // Unlike the with-tools version, a "NULL" remark is treated as missing and
                        // goes straight to the flagged else branch. A real remark is flagged only
                        // when the incentive is blank.
                        if (!data.REMARKS.isNullOrBlank() && data.REMARKS != "NULL") {
                            if (data.INCENTIVE_OT_TIME.isNullOrBlank()) {
                                data.status = 1
                                binding.addressText.setBackgroundResource(R.drawable.bg_btn_danger)
                                try {
                                    // Notifies TimeSheetFragment2.nameAdapter rather than the
                                    // contractor fragment's adapter.
                                    TimeSheetFragment2.nameAdapter!!.notifyDataSetChanged()
                                } catch (ex: Exception) {
                                    ex.logException()
                                }
                            } else {
                                binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)
                                try {
                                    TimeSheetFragment2.nameAdapter!!.notifyDataSetChanged()
                                } catch (ex: Exception) {
                                    ex.logException()
                                }
                            }
                        } else {
                            data.status = 1
                            binding.addressText.setBackgroundResource(R.drawable.bg_btn_danger)
                            try {
                                TimeSheetFragment2.nameAdapter!!.notifyDataSetChanged()
                            } catch (ex: Exception) {
                                ex.logException()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.logException()
                }
            }
        }

        companion object {
            private const val DEFAULT_VIEW_TYPE = 0

            // The row helpers as the row's listeners call them, with the holder first.
            fun computeTotalOverTimeWithoutTools(holder: TimeCardViewHolder, data: AlveLixContractorWithoutToolsData) =
                holder.computeTotalOverTimeWithoutTools(data)

            fun computeTotalOverTimeWithTools(holder: TimeCardViewHolder, data: AlveLixContractorWithToolsData) =
                holder.computeTotalOverTimeWithTools(data)

            fun computeOverTimeWithoutTools(holder: TimeCardViewHolder, data: AlveLixContractorWithoutToolsData, isSmsEnabled: Boolean) =
                holder.computeOverTimeWithoutTools(data, isSmsEnabled)

            fun computeOverTimeWithTools(holder: TimeCardViewHolder, data: AlveLixContractorWithToolsData, isSmsEnabled: Boolean) =
                holder.computeOverTimeWithTools(data, isSmsEnabled)

            fun updateStatusWithTools(holder: TimeCardViewHolder, data: AlveLixContractorWithToolsData, isSmsEnabled: Boolean) =
                holder.updateStatusWithTools(data, isSmsEnabled)

            fun updateStatusWithoutTools(holder: TimeCardViewHolder, data: AlveLixContractorWithoutToolsData, isSmsEnabled: Boolean) =
                holder.updateStatusWithoutTools(data, isSmsEnabled)
        }
    }

    /**
     * Fills one row from the card at position in the list for the current mode, then attaches
     * listeners that capture this position, both lists and this bind's isSmsEnabled. A mode other
     * than "with" or "without" sets no row text, and only the shift and closure listeners are
     * attached.
     */
    @Suppress("NAME_SHADOWING")
    override fun onBindViewHolder(holder: TimeCardViewHolder, position: Int) {

        // This value is captured once here. Every listener and background choice for this row uses
        // it until the row is bound again.
        val isSmsEnabled = overtimeChanged
        val context = context
        var jobTimeCardsWithoutTools: List<AlveLixContractorWithoutToolsData> =
            jobTimeCardsWithoutTools
        val shifts = shifts
        val jobTimeCardsWithTools = jobTimeCardsWithTools
        val mode = mode

        // Remark options for "with" mode, with ids 3 to 7. The lists are rebuilt on every bind.
        val costCenterList: ArrayList<DropDownModel> = ArrayList()
        costCenterList.add(DropDownModel("3", "Job delay  (Time base)"))
        costCenterList.add(DropDownModel("4", "Productivity (Multiple Jobs)"))
        costCenterList.add(
            DropDownModel(
                "5",
                "Festival emergency duty (Ganapati/navaratri/ Mount merry)"
            )
        )
        costCenterList.add(DropDownModel("6", "Monsoon (extra teams deployment)"))
        costCenterList.add(DropDownModel("7", "Called from home"))

        // Remark options for "without" mode. They are the "with" options plus ids 1 and 2.
        val checkingList: ArrayList<DropDownModel> = ArrayList()
        checkingList.add(DropDownModel("1", "Absenteeism - Company Employee"))
        checkingList.add(DropDownModel("2", "Absenteeism - Contractor I"))
        checkingList.add(DropDownModel("3", "Job delay  (Time base)"))
        checkingList.add(DropDownModel("4", "Productivity (Multiple Jobs)"))
        checkingList.add(
            DropDownModel(
                "5",
                "Festival emergency duty (Ganapati/navaratri/ Mount merry)"
            )
        )
        checkingList.add(DropDownModel("6", "Monsoon (extra teams deployment)"))
        checkingList.add(DropDownModel("7", "Called from home"))

        val callback = callback
        val binding = holder.binding

        if (mode == "without") {
            "FROMNORMALTIME${position}".also { check ->
                Gson().toJson(jobTimeCardsWithoutTools[position])
                // Logs the position tag. The JSON string built on the line above is not used.
                check.log()
                // Copies every card field into the row first. Later steps then clean up the
                // remark, reformat the end time and recompute values from these views.
                binding.statusText.text = jobTimeCardsWithoutTools[position]!!.TOTAL_PERSON.toString()
                binding.phoneText.text = jobTimeCardsWithoutTools[position]!!.fromNormalTime
                jobTimeCardsWithoutTools[position]!!.WORKENDTIME
                binding.emailText.text = jobTimeCardsWithoutTools[position]!!.toNormalTime
                binding.cityText.text = jobTimeCardsWithoutTools[position]!!.WORKENDTIME
                binding.nameText.text = jobTimeCardsWithoutTools[position]!!.WORKNORMALTIME
                binding.priceText.text = jobTimeCardsWithoutTools[position]!!.INCENTIVE_OT_TIME
                binding.quantityText.text = jobTimeCardsWithoutTools[position]!!.OT_TIME
                binding.addressText.text = jobTimeCardsWithoutTools[position]!!.REMARKS
                // A literal "NULL" remark is cleared in both the view and the card. So by the time
                // the background is chosen below, REMARKS is never "NULL".
                if (jobTimeCardsWithoutTools[position]!!.REMARKS == "NULL") {
                    binding.addressText.text = ""
                    jobTimeCardsWithoutTools[position]!!.REMARKS = ""
                }
                // A remark is matched against both the label and the id, ignoring case, so a
                // stored "4" shows "Productivity (Multiple Jobs)". The card keeps "4". A remark
                // that matches no option is shown as raw text.
                if (!jobTimeCardsWithoutTools[position]!!.REMARKS.isNullOrEmpty() && !jobTimeCardsWithoutTools[position]!!.REMARKS.equals("null", true)) {
                    for (item in checkingList) {
                        if (item.value.toString().trim()
                                .equals(jobTimeCardsWithoutTools[position]!!.REMARKS, true) || item.id.toString()
                                .trim()
                                .equals(jobTimeCardsWithoutTools[position]!!.REMARKS, true)
                        ) {
                            binding.addressText.text = item.value.toString().trim()
                            break
                        }
                    }
                }
                // An empty remark, or "0", shows the placeholder "Select" and stores an empty
                // string in the card.
                if (binding.addressText.text.toString() == "" || jobTimeCardsWithoutTools[position]!!.REMARKS == "0") {
                    binding.addressText.text = "Select"
                    jobTimeCardsWithoutTools[position]!!.REMARKS = ""
                }
                val noteText = binding.tvTotalOverTime
                noteText.setTimeText(jobTimeCardsWithoutTools[position]!!.TOTAL_OT_TIME)
                binding.totalText.text = jobTimeCardsWithoutTools[position]!!.SHIFT_NAME
                // This runs before cityText is reformatted, so only WORKNORMALTIME is written back
                // here. WORKENDTIME in the card keeps its original form.
                holder.updateNormalWorkTime(jobTimeCardsWithoutTools[position]!!)
                // A WORKENDTIME containing "T" is reduced by DateUtils.extractTime. A null
                // WORKENDTIME throws at the !! and is logged, which leaves cityText as set above.
                try {
                    val actualStartTime =
                        if (jobTimeCardsWithoutTools[position]!!.WORKENDTIME!!.contains("T")) {
                            DateUtils.extractTime(jobTimeCardsWithoutTools[position]!!.WORKENDTIME!!)!!
                        } else {
                            jobTimeCardsWithoutTools[position]!!.WORKENDTIME.toString()
                        }
                    binding.cityText.text = "$actualStartTime"
                } catch (ex: Exception) {
                    ex.logException()
                }
                // Any total other than exactly "00:00", including null, marks the card with status
                // 1. Bind never sets status back to 0.
                if (jobTimeCardsWithoutTools[position]!!.TOTAL_OT_TIME != "00:00") {
                    jobTimeCardsWithoutTools[position]!!.status = 1
                }
                // When isSmsEnabled is true, status 0 shows normal. A non-blank total with no
                // remark shows danger. A non-blank total with a remark shows danger only when the
                // incentive is blank, and anything else shows normal. When isSmsEnabled is false,
                // the background is always normal.
                if (isSmsEnabled) {
                    if (jobTimeCardsWithoutTools[position]!!.status == 0) {
                        binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)
                    } else if ((!jobTimeCardsWithoutTools[position]!!.TOTAL_OT_TIME.isNullOrBlank() || jobTimeCardsWithoutTools[position]!!.TOTAL_OT_TIME == "00:00")
                        && (jobTimeCardsWithoutTools[position]!!.REMARKS.isNullOrBlank()
                                || jobTimeCardsWithoutTools[position]!!.REMARKS  == "NULL")
                    ) {
                        binding.addressText.setBackgroundResource(R.drawable.bg_btn_danger)
                    } else if ((!jobTimeCardsWithoutTools[position]!!.TOTAL_OT_TIME.isNullOrBlank() || jobTimeCardsWithoutTools[position]!!.TOTAL_OT_TIME == "00:00")
                        && !jobTimeCardsWithoutTools[position]!!.REMARKS.isNullOrBlank()
                    ) {
                        if (jobTimeCardsWithoutTools[position]!!.INCENTIVE_OT_TIME.isNullOrBlank()
                            && jobTimeCardsWithoutTools[position]!!.REMARKS != "NULL"
                        )
                            binding.addressText.setBackgroundResource(R.drawable.bg_btn_danger)
                        else
                            binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)
                    } else {
                        binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)
                    }
                } else {
                    binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)
                }

                // The "without" rows use OverTimeInputClickListener with callback for the total
                // field and OverTimeReasonClickListener with checkingList for the remark.
                binding.cityText.setOnClickListener(ToTimeClickListener())
                binding.tvTotalOverTime.setOnClickListener(
                    OverTimeInputClickListener(
                        position,
                        callback,
                        holder,
                        context,
                        jobTimeCardsWithoutTools,
                        isSmsEnabled
                    )
                )
                binding.addressText.setOnClickListener(
                    OverTimeReasonClickListener(
                        holder,
                        context,
                        checkingList,
                        jobTimeCardsWithTools,
                        jobTimeCardsWithoutTools,
                        position,
                        mode
                    )
                )
            }
        } else if (mode == "with") {
            "${jobTimeCardsWithTools[position].WORKENDTIME}".also {
                // Same field-to-view copy as the "without" branch, reading from
                // jobTimeCardsWithTools.
                binding.statusText.text = jobTimeCardsWithTools[position]!!.TOTAL_PERSON.toString()
                binding.phoneText.text = jobTimeCardsWithTools[position].fromNormalTime
                binding.emailText.text = jobTimeCardsWithTools[position]!!.toNormalTime
                binding.cityText.text = jobTimeCardsWithTools[position]!!.WORKENDTIME
                binding.nameText.text = jobTimeCardsWithTools[position]!!.WORKNORMALTIME
                binding.priceText.text = jobTimeCardsWithTools[position]!!.INCENTIVE_OT_TIME
                binding.quantityText.text = jobTimeCardsWithTools[position]!!.OT_TIME
                binding.addressText.text = jobTimeCardsWithTools[position]!!.REMARKS
                // "NULL" is cleared the same way, and the lookup below uses costCenterList, so the
                // remarks "1" and "2" match no option here.
                if (jobTimeCardsWithTools[position]!!.REMARKS == "NULL") {
                    jobTimeCardsWithTools[position]!!.REMARKS = ""
                    binding.addressText.text = jobTimeCardsWithTools[position]!!.REMARKS
                }
                if (!jobTimeCardsWithTools[position]!!.REMARKS.isNullOrEmpty() && !jobTimeCardsWithTools[position]!!.REMARKS.equals("null", true)) {
                    for (item in costCenterList) {
                        if (item.value.toString().trim()
                                .equals(jobTimeCardsWithTools[position]!!.REMARKS, true) || item.id.toString()
                                .trim()
                                .equals(jobTimeCardsWithTools[position]!!.REMARKS, true)
                        ) {
                            binding.addressText.text = item.value.toString().trim()
                            break
                        }
                    }
                }
                // The same placeholder rule applies: an empty remark or "0" shows "Select" and
                // stores an empty string.
                if (binding.addressText.text.toString() == "" || jobTimeCardsWithTools[position]!!.REMARKS == "0") {
                    binding.addressText.text = "Select"
                    jobTimeCardsWithTools[position]!!.REMARKS = ""
                }
                // A recycled holder may still carry the watcher from the position it showed
                // before. It is removed before setTimeText, so setting this card's total cannot
                // fire the old watcher and write into another card.
                holder.totalOtWatcher?.let { binding.tvTotalOverTime.removeTextChangedListener(it) }
                holder.totalOtWatcher = null
                // The new watcher is only attached after this programmatic set, so binding never
                // triggers it. Later edits to the view do.
                binding.tvTotalOverTime.setTimeText(jobTimeCardsWithTools[position]!!.TOTAL_OT_TIME)
                binding.totalText.text = jobTimeCardsWithTools[position]!!.SHIFT_NAME
                // Reformats cityText before updateWorkEndTime runs, so that the stored WORKENDTIME
                // becomes the extracted time.
                try {
                    val actualStartTime =
                        if (jobTimeCardsWithTools[position]!!.WORKENDTIME!!.contains("T")) {
                            DateUtils.extractTime(jobTimeCardsWithTools[position]!!.WORKENDTIME!!)!!
                        } else {
                            jobTimeCardsWithTools[position]!!.WORKENDTIME!!
                        }
                    binding.cityText.text = "$actualStartTime"
                } catch (ex: Exception) {
                    ex.logException()
                }
                // Also recomputes nameText from phoneText and emailText, but leaves WORKNORMALTIME
                // unchanged for this card type.
                holder.updateWorkEndTime(jobTimeCardsWithTools[position]!!)
                // Sets status 1 under the same rule as the "without" branch: any total other than
                // "00:00".
                if (jobTimeCardsWithTools[position].TOTAL_OT_TIME != "00:00") {
                    jobTimeCardsWithTools[position].status = 1
                }

                // Same background rules as the "without" branch. A "NULL" remark was already
                // cleared above.
                if (isSmsEnabled) {
                    if (jobTimeCardsWithTools[position]!!.status == 0) {
                        binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)
                    } else if ((!jobTimeCardsWithTools[position]!!.TOTAL_OT_TIME.isNullOrBlank() || jobTimeCardsWithTools[position]!!.TOTAL_OT_TIME == "00:00")
                        && (jobTimeCardsWithTools[position]!!.REMARKS.isNullOrBlank()
                                || jobTimeCardsWithTools[position]!!.REMARKS == "NULL")
                    ) {
                        binding.addressText.setBackgroundResource(R.drawable.bg_btn_danger)
                    } else if ((!jobTimeCardsWithTools[position]!!.TOTAL_OT_TIME.isNullOrBlank() || jobTimeCardsWithTools[position]!!.TOTAL_OT_TIME == "00:00")
                        && !jobTimeCardsWithTools[position]!!.REMARKS.isNullOrBlank()
                    ) {
                        if (jobTimeCardsWithTools[position]!!.INCENTIVE_OT_TIME.isNullOrBlank()
                            && jobTimeCardsWithTools[position]!!.REMARKS != "NULL")
                            binding.addressText.setBackgroundResource(R.drawable.bg_btn_danger)
                        else
                            binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)

                    } else {
                        binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)
                    }
                } else {
                    binding.addressText.setBackgroundResource(R.drawable.bg_btn_normal)
                }

                // The "with" rows report total-overtime clicks through DetailClickListener with
                // listener, not callback.
                binding.tvTotalOverTime.setOnClickListener(
                    DetailClickListener(
                        position,
                        listener,
                        holder,
                        context,
                        jobTimeCardsWithTools,
                        isSmsEnabled
                    )
                )
                // The watcher is bound to this position, and its reference is saved on the holder
                // so the next bind can detach it.
                val totalOtWatcher = TotalOtTimeTextWatcher(
                    jobTimeCardsWithTools,
                    holder,
                    position,
                    isSmsEnabled
                )
                holder.totalOtWatcher = totalOtWatcher
                binding.tvTotalOverTime.addTextChangedListener(totalOtWatcher)

                // Remark taps in this mode use OverTimeReasonOptionsClickListener with
                // costCenterList.
                binding.addressText.setOnClickListener(
                    OverTimeReasonOptionsClickListener(
                        holder,
                        context,
                        costCenterList,
                        jobTimeCardsWithTools,
                        jobTimeCardsWithoutTools,
                        position,
                        mode
                    )
                )
                binding.cityText.setOnClickListener(ToTimeClickListener())
            }
        }
        // The shift picker is attached in every mode and receives both lists, so it can find the
        // card for this mode itself.
        binding.totalText.setOnClickListener(
            ShiftSelectClickListener(
                shifts,
                holder,
                context,
                jobTimeCardsWithTools,
                jobTimeCardsWithoutTools,
                position,
                mode,
                showIncentive
            )
        )

        // The closure listener is also attached for every mode. It receives both lists and both
        // fragment references, not only the ones used by the current mode.
        val closure = ClosureClickListener(
            mode,
            jobTimeCardsWithTools,
            position,
            listener,
            jobTimeCardsWithoutTools,
            callback
        )
        binding.avatarImage.setOnClickListener(closure)
    }



    /**
     * Only "with" counts the with-tools list. Every other mode string counts the without-tools
     * list.
     */
    override fun getItemCount(): Int {
        return if (mode == "with") jobTimeCardsWithTools.size else jobTimeCardsWithoutTools.size
    }
}
