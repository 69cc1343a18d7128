/*
 * Runs one of four small actions chosen by kind, casting target and argument to the types that
 * action needs. The actions are: showing a message held in a Ref on ActivityFormFragment,
 * refreshing one form row in FireLocationFragment's list, opening the soft keyboard for an
 * EditText, or invoking Crashlytics' doBackgroundInitialization through reflection. A mismatch
 * between kind and the passed objects throws when run is called.
 */
package app.welmerix

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.common.ContextHolder
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem
import app.safety.ui.FireLocationFragment
import app.settings.ResponsePayload
import kotlin.jvm.internal.Ref
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider

class UiTask(private val kind: Int, private val target: Any, private val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {

                val activityFormFragment = target as ActivityFormFragment
                val textView = activityFormFragment.binding.messageText
                textView?.visibility = View.VISIBLE
                activityFormFragment.binding.messageText?.text =
                    (@Suppress("UNCHECKED_CAST") (argument as Ref.ObjectRef<String?>)).element
            }
            1 -> {

                val notifyItem = target as FireLocationFragment
                val recyclerView = notifyItem.binding.itemsList
                val dynamicFormAdapter = recyclerView.adapter as DynamicFormAdapter2
                // sequence is used as the adapter position, so it must match the item's index in
                // the list.
                dynamicFormAdapter.notifyItemChanged((argument as FormItem).sequence)

            }
            2 -> {
                val inputMethodManager =
                    (target as ContextHolder).context.getSystemService("input_method") as InputMethodManager?
                inputMethodManager!!.showSoftInput(argument as EditText, 0)
            }else -> {
            val response = argument as ResponsePayload
            // getDeclaredMethod can reach a non-public method, so it must be made accessible
            // before invoke.
            CrashlyticsCore::class.java.getDeclaredMethod("doBackgroundInitialization", SettingsProvider::class.java)
                .also { it.isAccessible = true }.invoke(target, response)
        }
        }
    }


}
