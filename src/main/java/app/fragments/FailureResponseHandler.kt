/*
 * Turns a finished request into UI changes for one of two screens, picked by the kind given at
 * construction. Kind 0 takes a ResultState from the joint-failure job list and, on success with
 * results, opens the checklist screen with arguments built from the first result and the job in
 * extra. Any other kind takes a material dropdown response and shows a single-choice dialog. The
 * target, extra and argument are cast to the types each branch expects, so a mismatch with kind
 * throws at runtime.
 */
package app.fragments

import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base.BaseDataActivity
import app.closure.ui3.MaterialSearchFragment
import app.closure.ui3.MaterialSelectListener
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.MaterialSearchDropdownResponse
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureChecklistResponse
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList
import app.ui.dropdown.SingleSelectDialogFragment
import com.google.gson.Gson
import app.network.interceptors.ResultState
import app.util2.AppUtils

// kind selects which response this callback handles; extra carries the value it needs besides the response
class FailureResponseHandler(
    private val target: Fragment,
    private val extra: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if arg is null or not a ResultState, so only ResultState values
                // may reach this kind.
                val state = arg as ResultState<*>
                val fragment = target as JointFailureJobListFragment
                when (state) {
                    is ResultState.Success -> {
                        fragment.hideProgress()
                        // A Success whose data is null throws here, because of the non-null
                        // assertion.
                        val data = state.data!! as HtLtJointFailureChecklistResponse
                        // Only the first result is passed on and any further results are ignored,
                        // so an empty list stops navigation.
                        if (data.results.isNotEmpty()) {
                            val nextFragment = HtLtChecklistFragment()
                            val bundle = Bundle()
                            bundle.putParcelable("data", data.results[0] as Parcelable)
                            // For this kind extra must be a HtLtJointFailureJobList, and the cast
                            // smart-casts extra so the next line can read uidNo directly.
                            bundle.putBoolean("isChecklistExists", (extra as HtLtJointFailureJobList).isCheckListExists)
                            bundle.putString("uidNumber", extra.uidNo)
                            nextFragment.arguments = bundle
                            (fragment.context as BaseDataActivity).addFragment(
                                nextFragment,
                                "HtLtJointFailureChecklist",
                                HtLtChecklistFragment::class.java.name
                            )
                        } else {
                            Toast.makeText(fragment.requireContext(), "Data not found", Toast.LENGTH_SHORT).show()
                        }
                    }
                    is ResultState.Error -> {
                        // Progress is hidden before the message, so a failed load does not leave
                        // the spinner running.
                        fragment.hideProgress()
                        Toast.makeText(fragment.context, state.message, Toast.LENGTH_SHORT).show()
                    }
                    is ResultState.Loading -> fragment.showProgress()
                }
            }
            else -> {
                // The nullable cast lets a null response reach the generic error toast instead of
                // throwing.
                val result = arg as MaterialSearchDropdownResponse?
                val fragment = target as MaterialSearchFragment
                fragment.hideLoading()
                if (result != null) {
                    Gson().toJson(result)
                    // Only status code 2 fills the dialog, and every other code shows the server's
                    // message.
                    if (result.responseStatusCode == 2) {
                        Gson().toJson(result.results)
                        // The fragment's material list is replaced even when it is empty, in which
                        // case no dialog is shown.
                        fragment.materialDropdowns = result.results
                        if (fragment.materialDropdowns.size > 0) {
                            val items = fragment.dropDownItems
                            // Items are rebuilt from scratch with an "All" entry first, whose id
                            // is empty. For example, three materials give four entries, with "All"
                            // at index 0.
                            items.clear()
                            items.add(DropDownModel("", "All"))
                            var index = 0
                            while (index < fragment.materialDropdowns.size) {
                                val name = fragment.materialDropdowns[index].name
                                val id = fragment.materialDropdowns[index].code
                                // Each entry takes the material code as its id and the name as its
                                // label.
                                items.add(DropDownModel(id, name))
                                index++
                            }
                            val dialog = SingleSelectDialogFragment(
                                fragment.requireContext().resources.getString(R.string.material_title),
                                items,
                                MaterialSelectListener(fragment)
                            )
                            // For this kind extra must be a FragmentManager, and the dialog is
                            // shown through it.
                            dialog.show(extra as FragmentManager, "dialog")
                        }
                    } else {
                        AppUtils.showToast(fragment.requireActivity(), result.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
        }
    }
}
