/*
 * Copies every edit of a remarks field into the row held by itemRef; the other two callbacks do
 * nothing.
 */
package app.ui.intimation

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.model.closure.IntimationListPac
import kotlin.jvm.internal.Ref

class RemarksWatcher(val itemRef: Ref.ObjectRef<IntimationListPac>):TextWatcher {

    override fun beforeTextChanged( s : CharSequence?,  start : Int,  count : Int,  after : Int) {
    }

    override fun onTextChanged( s : CharSequence?,  start : Int,  before : Int,  count : Int) {
    }

    override fun afterTextChanged( s : Editable?) {
        var remarks = s.toString()
        // Trimmed on each change, so typing "a b " stores "a b" while the field still shows the
        // trailing space.
        itemRef.element.remarks = remarks.trim().toString()

    }
}
