/*
 * Stores trimmed text in the MaterialList's scrapNew field and tells the fragment's
 * checkAvailabilityCallback that the material changed.
 */
package app.ui.closure

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.model.closure.material.table.MaterialList

class ScrapNewWatcher(
    val owner: IncidentSummaryFragment,
    val material: MaterialList
) : TextWatcher {
    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        // Blank input changes nothing and does not call the callback. The callback runs before the
        // new value is stored, so at that moment scrapNew still holds the old value.
        if (!s.isBlank()) {
            owner.checkAvailabilityCallback.onMaterialChanged()
            val obj = s.toString().trim()
            material.scrapNew = obj
        }
    }
}
