/*
 * Handles two kinds of API reply through one function type, casting owner and extra differently
 * for each kind. Kind 0 handles an attach-notification reply for a LetterActionFragment: on status
 * 2 it shows the server's singleResult and stores the requested notification number in secure
 * prefs. Any other kind handles one dropdown reply in a step-by-step fetch inside a
 * DynamicFormFragment. It marks the field's load state, then stores the options or reports the
 * failure. It then calls fetchDropdown(step + 1), so the next dropdown is requested whether this
 * one succeeded, failed or came back null.
 */
package app.letters

import android.os.Handler
import android.view.View
import app.callbacks2.FormRefreshTask
import app.ui.closure.ViewUtils
import app.form2.DynamicFormAdapter2
import app.form2.FormItem as NamedCode
import app.closure.ui3.DynamicFormFragment
import app.util2.AppState2
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.letters.AttachNotificationRequest
import com.solrito.wms.service.response.closurephase.GetDropdownResponse
import com.solrito.wms.service.response.letters.AttachNotificationResponse
import com.google.gson.Gson

class ResponseCallback(
    val owner: Any,
    val step: Int,
    val kind: Int,
    val extra: Any
) : (Any?) -> Unit {
    override fun invoke(resp: Any?) {
        when (kind) {
            0 -> {
                val response = resp as AttachNotificationResponse?
                val fragment = owner as LetterActionFragment

                fragment.hideProgress()
                if (response!=null){

                    // The status text is hidden before the code is checked, so only status 2
                    // leaves it visible.
                    fragment.binding.tvNotificationStatus.visibility=View.GONE
                when(response.responseStatusCode){
                    4->{
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                    2 -> {

                        fragment.binding.tvNotificationStatus.visibility=View.VISIBLE
                        fragment.binding.tvNotificationStatus.text= response.singleResult
                        // extra is cast to AttachNotificationRequest only on this path, so other
                        // statuses never need it to be one.
                        fragment.prefs().putSecure("NOTIFICATION_LETTER", (extra as AttachNotificationRequest).NOTIFICATION_NO, true)
                        // Only step 0 also shows a message dialog and sets the shared
                        // isDataSubmitCheck flag; other steps update the screen without the
                        // dialog.
                        if (step==0) {
                            AppUtils.showMessage(fragment.requireActivity(), null, response.singleResult)
                            AppState2.isDataSubmitCheck=true
                        }
                    }
                    else->{
                        ViewUtils.showStringToast(fragment.context?.resources, R.string.error_failed, fragment.requireActivity())
                    }
                }

                }else{
                    // string resource id
                    ViewUtils.showStringToast(fragment.context?.resources, R.string.something_went_wrong, fragment.requireActivity())
                }
            }


                    else -> {
                        val response = resp as GetDropdownResponse?
                        val field = owner as NamedCode
                        val dynFragment = extra as DynamicFormFragment
                        if (response != null) {
                            Gson().toJson(response)

                            if (response.responseStatusCode == 2) {
                                Gson().toJson(response.results)
                                field.loadState.status = NamedCode.OperationStatus.SUCCESS
                                val results = response.results

                                // The same results are stored in the section's dropdownData under
                                // the field key and set as the section's options. formItems() must
                                // be non-null and sectionIndex must be in range.
                                dynFragment.formViewModel().formItems()!!
                                    .get(field.sectionIndex)
                                    .dropdownData().put(field.key, results)
                                dynFragment.formViewModel().formItems()!!
                                    .get(field.sectionIndex)
                                    .setDropdownOptions(results)
                                // Handler() binds to the current thread's Looper, so the form
                                // refresh runs after this callback returns, while the next fetch
                                // below starts at once.
                                val handler: Handler = Handler()
                                handler.post(FormRefreshTask(dynFragment, 2))
                                // For example, a success at step 3 asks fetchDropdown for step 4.
                                dynFragment.fetchDropdown(step + 1)
                            } else {
                                field.loadState.status = NamedCode.OperationStatus.FALIURE
                                // The failure flag is set here and never cleared in this code, and
                                // the adapter is told which fieldId failed.
                                dynFragment.hasDropdownFailure = true
                                (dynFragment.binding.rvDynamicForm.adapter as DynamicFormAdapter2).onDropdownFailed(field.fieldId)
                                dynFragment.fetchDropdown(step + 1)
                            }
                        } else {
                            // A null reply is treated like a non-2 status, so the fetch still
                            // moves on to the next step.
                            field.loadState.status = NamedCode.OperationStatus.FALIURE

                            dynFragment.hasDropdownFailure = true
                            (dynFragment.binding.rvDynamicForm.adapter as DynamicFormAdapter2).onDropdownFailed(field.fieldId)
                            dynFragment.fetchDropdown(step + 1)
                        }
                    }

        }
    }
}
