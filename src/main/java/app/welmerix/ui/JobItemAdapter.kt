/*
 * Binds each JobInitiationItem into one form row: copies the item's text fields into the binding's
 * views, restores the checkbox and feedback text, and chooses which status and action views show
 * from intimationStatus and requestType. Listeners for the checkbox, footer row and submit button
 * are rebuilt on every bind with the current position, and the optional onBindItem callback gets
 * the feedback field last.
 */
package app.welmerix.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.FormBinding11
import app.util2.DateUtils

class JobItemAdapter : BaseListAdapter<app.welmerix.model.JobInitiationItem>() {

    /**
     * The id is the adapter position, so an item that moves to another index also gets a different
     * id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getLayoutId(): Int {
        return 2131558838
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseHolder = holder as BaseViewHolder
        val binding = baseHolder.binding as FormBinding11

        // The listener is attached before setChecked below, so if restoring the saved state
        // changes the box, that new listener fires for this position.
        binding.agreeCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this,position) )


        val isChecked = items[position].isSelected
        binding.agreeCheckBox.setChecked(isChecked)

        val commentInput = items[position].feedbackRemark
        binding.etFeedback.setText(commentInput)

        val flDesc = items[position].flDesc
        binding.detailText2.setText(flDesc)

        val notificationDesc: String? = items[position].notificationDesc
        binding.detailText5.setText(notificationDesc)

        // A null or empty plannedDate leaves detailText7 untouched; otherwise DateUtils formats
        // the ISO string.
        if (items[position].plannedDate != null && items[position].plannedDate!!.isNotEmpty()) {
            val isoDate = items[position].plannedDate!!
            val formattedDate: String = DateUtils.formatIsoDateTimeWithAmPm(isoDate)
            binding.detailText7.setText(formattedDate)
        }


        val plannedActivityDec: String? = items[position].plannedActivityDec
        binding.detailText1.setText(plannedActivityDec)

        val lcDetails: String? = items[position].lcDetails
        binding.detailText4.setText(lcDetails)

        val outageDescription: String? = items[position].outageDescription
        binding.detailText6.setText(outageDescription)

        val reason: String? = items[position].reason
        binding.detailText8.setText(reason)

        val requestType: String? = items[position].requestType
        binding.detailText10.setText(requestType)

        val remark: String? = items[position].remark
        binding.detailText9.setText(remark)

        val workCenter: String? = items[position].workCenter
        binding.detailText11.setText(workCenter)

        val statusText: String? = items[position].jobStatus
        binding.detailText3.setText(statusText)

        val intimationStatus: String? = items[position].intimationStatus
        binding.titleText.setText(intimationStatus)

        // The match ignores case, so "ACCEPT" counts; a null status gives false and takes the else
        // branch.
        val isAccept = items[position].intimationStatus.equals("Accept", true)

        if (isAccept) {
            binding.titleText.setVisibility(View.GONE)
            binding.actionRow.setVisibility(View.VISIBLE)
            binding.subtitleText.setVisibility(View.VISIBLE)
        } else {
            binding.actionRow.setVisibility(View.GONE)
            binding.titleText.setVisibility(View.VISIBLE)
        }


        // Information-only requests hide the status and all action views
        val currentRequestType = items[position].requestType
        // This runs after the accept check and overrides it, so information-only rows hide the
        // views even when accepted; the match ignores case and can sit anywhere in requestType.
        if (currentRequestType != null && currentRequestType.contains("JOB INFORMATION ONLY", true)) {
            binding.titleText.setVisibility(View.GONE)
            binding.actionRow.setVisibility(View.GONE)
            binding.subtitleText.setVisibility(View.GONE)
            binding.headerText.setVisibility(View.GONE)

        }


        binding.footerRow.setOnClickListener(InboxClickListener(this,position, baseHolder))
        binding.submitButton.setOnClickListener(ClickDispatcher(position,0,this))

        val commentEditText = binding.etFeedback
        // Called after all views are filled; a null callback is skipped.
        onBindItem?.invoke(commentEditText, items[position], position)
    }

}
