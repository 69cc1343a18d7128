/*
 * Applies a work-center pick from a single-select dialog. It shows the name on the account screen
 * and copies the name and id into TalroDexFragment. Each value is saved to secure preferences only
 * when non-blank; the listener then raises wc_change_flag and confirms with a toast.
 */
package ui.account

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils.showShortToast
import com.solrito.wms.model.DropDownModel

class WorkCenterSelectListener : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    val owner: TalroDexFragment

    constructor(owner: TalroDexFragment) {
        this.owner = owner
    }

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        owner.getBinding().followersText.text = item.value
        owner.workCenterName = item.value
        owner.workCenterId = item.id
        // A blank id or name leaves the previously stored value untouched, while the screen and
        // fragment fields still take the new one.
        if (!owner.workCenterId.isNullOrBlank()) {
            owner.dependency.putSecure("WC_Code", owner.workCenterId, true)
        }
        if (!owner.workCenterName.isNullOrBlank()) {
            owner.dependency.putSecure("user_wc", owner.workCenterName, true)
        }
        val editor = owner.dependency.editor
        // The flag is set on every pick, even when nothing else was saved. apply() writes it
        // asynchronously.
        editor.putBoolean("wc_change_flag", true)
        editor.apply()
        showShortToast(owner.requireContext(), "Workcenter changed successfully")
        // Returns when the id is null, after the preferences and toast have already been applied.
        item.id ?: return
    }
}
