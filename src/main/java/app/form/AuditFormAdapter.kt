/*
 * Shows a list of AuditFormListModel rows in a RecyclerView, each row filling three text views
 * from the safecode, sapjobno and auditloc fields. Each row's detail button gets a
 * DetailButtonClickListener, which hands that row's model to AuditClosureFragment.openDetail.
 * onCreateViewHolder inflates row_audit_form through data binding and wraps it in
 * AuditFormViewHolder, and onBindViewHolder casts back to that holder, so the two methods must
 * agree on the holder type.
 */
package app.form

import com.solrito.wms.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.safety.audit.AuditClosureFragment
import com.solrito.wms.model.safety.AuditFormListModel
import app.ui.binding.RowAuditFormBinding

/**
 * The list is read by index on every bind, and its size is the item count, so changing it needs an
 * adapter notification to keep the rows in step.
 */
class AuditFormAdapter(
    private val context: FragmentActivity,
    private val jobExecutionList: List<AuditFormListModel>,
    private val fragment: AuditClosureFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return jobExecutionList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns AuditFormViewHolder; any other
        // holder type would throw ClassCastException here.
        val auditFormViewHolder = viewHolder as AuditFormViewHolder
        val auditFormListModel = jobExecutionList[position]
        auditFormViewHolder.binding.txtSafeCode.text = auditFormListModel.safecode
        auditFormViewHolder.binding.txtSapJobNo.text = auditFormListModel.sapjobno

        auditFormViewHolder.binding.txtAuditLoc.text = auditFormListModel.auditloc
        // A new listener is built on every bind, so a recycled row's button opens the model now at
        // this position rather than the one it showed before.
        val listener =
            DetailButtonClickListener(auditFormListModel, fragment)
        auditFormViewHolder.binding.btnDetail.setOnClickListener(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowAuditFormBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_audit_form, parent, false, null
        )
        return AuditFormViewHolder(binding)
    }

    internal class AuditFormViewHolder(val binding: RowAuditFormBinding) : RecyclerView.ViewHolder(
        binding.root
    )


}
