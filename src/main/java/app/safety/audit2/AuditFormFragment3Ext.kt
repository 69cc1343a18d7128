package app.safety.audit2

import app.welmerix.ccMails
import app.welmerix.toMails
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * The mail row's recipient pick (AuditMailResponseHandler): code "cc" lists the CC mails, any other the To
 * mails; the confirmed choice is the row's (the item at [position]) and the row is drawn again.
 */
fun AuditFormFragment3.showSelectDialog(position: Int, code: String?) {
    val cc = code.equals("cc", ignoreCase = true)
    MultiSelectDialogFragment(
        if (cc) "Select CC" else "Select To Mails",
        resources.getString(R.string.select_tech_name),
        if (cc) ccMails else toMails,
        object : MultiSelectDialogFragment.SelectionListener {
            override fun onSelectionConfirmed(selected: ArrayList<DropDownModel>, unselected: ArrayList<DropDownModel>) {
                val row = formItems.items()!![position]
                if (cc) row.setAuditMailsCc(selected) else row.setAuditMailsTo(selected)
                binding80.recyclerView.adapter?.notifyItemChanged(position)
            }
        }
    ).show(childFragmentManager, "dialog")
}
