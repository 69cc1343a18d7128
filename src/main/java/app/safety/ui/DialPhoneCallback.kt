/*
 * Dials the chosen dropdown entry: its value, turned to text and trimmed, becomes a tel: URI that
 * the fragment starts with ACTION_CALL, so " 12345 " calls tel:12345. ACTION_CALL needs the
 * CALL_PHONE permission.
 */
package app.safety.ui

import android.content.Intent
import android.net.Uri
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DialPhoneCallback(
    private val fragment: EmergencyRequestTeamFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, index: Int) {
        fragment.startActivity(
            Intent(
                Intent.ACTION_CALL,
                Uri.parse("tel:${item.value.toString().trim()}")
            )
        )
    }
}
