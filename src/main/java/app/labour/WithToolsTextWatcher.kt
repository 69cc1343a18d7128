package app.labour

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.ui.binding.CardBindingBase2
import app.util2.AppUtils
import app.util2.showShortToast

/**
 * Writes the with-tools count for one row back into the item at position.
 */
class WithToolsTextWatcher(
    val position: Int,
    val editText: EditText,
    val adapter: LabourListAdapter,
    val binding: CardBindingBase2
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        AppUtils.onTextWatcherEvent()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        AppUtils.onTextWatcherEvent()
    }

    override fun afterTextChanged(s: Editable) {
        try {
            // Ignore changes made while this EditText isn't focused
            if (!editText.hasFocus()) return

            // Nothing to update for an empty list
            if (adapter.visibleItems.isEmpty()) return

            // Make sure position is valid
            if (position >= adapter.visibleItems.size) return

            // Skip if text is blank
            val cleanText = s.toString().trim()
            // Blank input leaves the stored count unchanged, unlike the without-tools watcher,
            // which stores 0.
            if (cleanText.isEmpty()) return


            val item = adapter.visibleItems[position]
            // allowedAmount is the with-tool count used beyond wtCountOg. For example, used 5 and
            // original 3 gives 2.
            val allowedAmount = (if (item.withToolUsed != null) item.withToolUsed!!
            else 0) - item.wtCountOg
            // Requested items with extra used count: the entered value is checked against the used count
            if (item.requestedCount!! > 0 && allowedAmount > 0) {
                val enteredValue = s.toString().toInt()

                // A value below the used count is reset
                // to the used count and the user is warned
                if(enteredValue<item.withToolUsed!!){
                    binding.inputOne.setText(item.withToolUsed!!.toString())
                    adapter.activity.showShortToast(
                        "Please add minimum $allowedAmount extra CL for this work-center !"
                    )
                    item.withToolCount = item.withToolUsed!!
                    return
                }

                item.withToolCount = s.toString().toInt()

            }
            else {
                adapter.visibleItems[position].withToolCount =
                    s.toString().trim().toInt()
            }
        } catch (e: IndexOutOfBoundsException) {
            AppUtils.logException(e)
        } catch (e: NumberFormatException) {
            AppUtils.logException(e)
        }
    }
}
