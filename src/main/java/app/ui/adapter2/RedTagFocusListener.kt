/*
 * Checks a typed red tag number when its field loses focus and stores it on the row's
 * ViewOperationModel. For nature types "2" and "3", a non-empty entry must equal the item's
 * original red tag number. A mismatch clears the field and shows a message naming the switch. Type
 * "2" with no original accepts any entry. Other nature types store the text unchecked, even when
 * it is empty.
 */
package app.ui.adapter2

import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.R
import com.solrito.wms.model.operations.ViewOperationModel
import app.util2.AppUtils

internal class RedTagFocusListener(
    items: List<ViewOperationModel>,
    position: Int,
    holder: LockTagAdapter.LockViewHolder,
    context: FragmentActivity
) : OnFocusChangeListener {
    private val items: List<ViewOperationModel>
    private val position: Int
    private val holder: LockTagAdapter.LockViewHolder
    private val context: FragmentActivity

    init {
        this.items = items
        this.position = position
        this.holder = holder
        this.context = context
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (items[position].getNATURE_TYPE() == "2" || items[position].getNATURE_TYPE() == "3"
            ) {
                // An empty field under type "2" or "3" stores nothing, so the model keeps its
                // previous value.
                if (holder.binding.etRedTagNo.length() > 0) {
                    if (items[position].getNATURE_TYPE() == "2") {
                        val redTagOriginal = items[position].getRedTagOriginal()
                        if (redTagOriginal == null || redTagOriginal.length == 0) {
                            items[position].setRED_TAG_NO(holder.binding.etRedTagNo.getText().toString())
                            return
                        }
                    }
                    // For example, with original "T7", typing "T8" clears the field and warns,
                    // while "T7" is stored. Under type "3" with a null original, every non-empty
                    // entry counts as a mismatch.
                    if (!holder.binding.etRedTagNo.getText().toString().equals(items[position].getRedTagOriginal())) {
                        holder.binding.etRedTagNo.setText("")
                        AppUtils.showMessage(
                            context, "RED TAG NO. MISMATCH",
                            context.getString(R.string.entered_wrong_red_tag_no) + " " + items[position].getSwitch()
                        )
                    } else {
                        items[position].setRED_TAG_NO(holder.binding.etRedTagNo.getText().toString())
                    }
                }
            } else {
                items[position].setRED_TAG_NO(holder.binding.etRedTagNo.getText().toString())
            }
        }
    }
}
