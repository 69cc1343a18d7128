/*
 * Copies the text into the MaterialList's scrapRecovered field and tells the fragment's
 * checkAvailabilityCallback on every edit.
 */
package app.ui.closure

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.model.closure.material.table.MaterialList

class ScrapRecoveredWatcher(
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
        // Unlike ScrapNewWatcher, this runs for blank input too and stores the text untrimmed. The
        // callback runs before scrapRecovered is updated.
        owner.checkAvailabilityCallback.onMaterialChanged()
        material.scrapRecovered = s.toString()
    }
}
