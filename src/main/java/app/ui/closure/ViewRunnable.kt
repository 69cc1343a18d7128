/*
 * Runs one of two UI actions chosen by actionId. For each action, target and payload are cast to
 * the types it needs.
 */
package app.ui.closure

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.safety.audit2.AuditJobListFragment
import kotlin.jvm.internal.Ref

class ViewRunnable(
    private val actionId: Int,
    private val target: Any?,
    private val payload: Any?,
) : Runnable {
    public override fun run() {
        when (actionId) {
            // Action 0 gets the input method manager from the MaterialListAdapter2 activity and
            // asks it, with no flags, to show the keyboard for the payload EditText.
            0 -> {
                val imm: InputMethodManager? = (target as MaterialListAdapter2).activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.showSoftInput((payload as EditText?), 0)
            }

            else -> {
                // Every other action id treats target as AuditJobListFragment. It makes the
                // fragment's label visible, then sets the label text from the element of the
                // payload Ref.ObjectRef, a holder for a captured variable.
                val fragment: AuditJobListFragment = target as AuditJobListFragment
                val label: TextView? = fragment.binding.label
                if (label != null) {
                    label.setVisibility(View.VISIBLE)
                }
                val label2: TextView? = fragment.binding.label
                if (label2 != null) {
                    label2.text = (payload as Ref.ObjectRef<*>).element as CharSequence?
                }
            }
        }
    }
}
