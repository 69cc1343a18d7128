/*
 * Shows intimation rows as checkable form items. A tap on the date text opens a single-select
 * dialog over dropDowns, and the pick is written back into the row. Typed remarks flow into the
 * row through a RemarksWatcher kept on the holder. The holder swaps out its old watcher before
 * refilling the field. The lateinit fields must be assigned before the RecyclerView asks for a
 * count, a view or a bind.
 */
package app.ui.intimation

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckableFormItemBinding
import app.ui.dropdown.SingleSelectDialogBuilder
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.IntimationListPac
import kotlin.jvm.internal.Ref

class IntimationAdapter : RecyclerView.Adapter<IntimationAdapter.IntimationViewHolder>() {

    /**
     * Keeps the watcher attached by the last bind, so the next bind can detach it.
     */
    class IntimationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: CheckableFormItemBinding
        var remarksWatcher: TextWatcher? = null
    }

    /**
     * getItemCount reads this directly; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var intimations: java.util.ArrayList<IntimationListPac>
    lateinit var context: Context
    lateinit var dropDowns: java.util.ArrayList<DropDownModel>
    /**
     * Compared case-sensitively with "CIV"; "civ" leaves the checkbox as it was.
     */
    var selectedType: String = ""
    /**
     * Passed to SingleSelectDialogBuilder as its fragmentManager on every date tap.
     */
    lateinit var fragmentManager: FragmentActivity
    /** The rows (by identity) already given the "Select" defaults by a bind. */
    private val defaultedRows = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<IntimationListPac, Boolean>())

    override fun getItemCount(): Int {
        return intimations.size
    }

    override fun onBindViewHolder(holder: IntimationViewHolder, position: Int) {
        val intimationLine = intimations[position]
        val binding = holder.binding
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.footerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // Hidden only when the type is exactly "CIV"; this method never makes the checkbox visible
        // again.
        if (selectedType.equals("CIV", false)) binding.checkBox.visibility = View.GONE

        binding.titleText.text = intimationLine.senderWmsDeptName
        binding.subtitleText.text = intimationLine.senderZoneName
        binding.footerText.text = intimationLine.senderWcName
        binding.statusText.text = intimationLine.requestTypeName
        // A row's first bind resets its label to "Select" and purpose to "0"; later binds show the
        // purpose picked since.
        if (defaultedRows.add(intimations[position])) {
            intimations[position].purposeText = "Select"
            intimations[position].purpose = "0"
        }
        binding.dateText.text = intimations[position].purposeText
        val textView: TextView = binding.dateText

        // The listener captures this bind's position, which DropDownSelectListener uses to pick
        // the row it updates.
        textView.setOnClickListener {
            val builder = SingleSelectDialogBuilder()
            val clickListener = builder.fragmentManager(fragmentManager).setItems(dropDowns)

            clickListener.setCallback(DropDownSelectListener(textView, this, position))

            clickListener.build()
        }

        // The Ref carries this row into RemarksWatcher, so edits land on the row bound here.
        var ref = Ref.ObjectRef<IntimationListPac>();
        ref.element = intimationLine
        var remarks = ref.element.remarks
        val commentText: TextView = binding.commentInput
        // If the old watcher were left attached, the setText below and later typing would also
        // write into the row this holder showed before.
        holder.remarksWatcher?.let { commentText.removeTextChangedListener(it) }
        commentText.setText(remarks)
        val watcher = RemarksWatcher(ref)
        holder.remarksWatcher = watcher
        commentText.addTextChangedListener(watcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntimationViewHolder {
        // Inflates with the adapter's context field, not the parent's, so context must be set
        // first.
        val inflater = LayoutInflater.from(context)
        val binding = CheckableFormItemBinding.inflate(inflater, parent, false)
        val holder = IntimationViewHolder(binding.root)
        holder.binding = binding
        return holder
    }
}
