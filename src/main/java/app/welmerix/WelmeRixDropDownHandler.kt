/*
 * Acts as a callback that either turns a drop-down lookup response into a selection dialog on a
 * WelmeRixFragment3 or writes a status string into one element of a ViewOperationModel list.
 * index, branch and target are fixed at construction, and only the response or status arrives
 * through invoke.
 */
package app.welmerix

import app.util2.AppState
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.operations.ViewOperationModel
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

/**
 * Branch 0 handles a drop-down response for WelmeRixFragment3. index 1 fills tvrs; any other
 * index fills tvSubstation. Any other branch treats target as a list of ViewOperationModel, index
 * as a position in it, and input as the status string.
 */
class WelmeRixDropDownHandler(
    val index: Int,
    val branch: Int,
    val target: Any?
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (branch) {
            0 -> {
                val response = input as WelmeRixDropDownResponse?
                val fragment = target as WelmeRixFragment3
                // Progress is dismissed before anything else so it closes for every outcome,
                // including a null response and status codes other than 2, 3 and 4, which show
                // nothing.
                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Each result is mapped in order to a DropDownModel built from its
                            // text and then its value.
                            val optionList = ArrayList<DropDownModel>().apply {
                                for (item in response.results) {
                                    add(DropDownModel(item.text, item.value))
                                }
                            }
                            // The !! throws if AppState has no instance; the same options also go
                            // into the shared typeOptions list.
                            AppState.getInstance()!!.typeOptions.addAll(optionList)
                            // For example, index 1 opens the picker for tvrs, while index 0 or 2
                            // both open it for tvSubstation.
                            if (index == 1) {
                                fragment.showSelectionDialog(
                                    optionList,
                                    fragment.binding.tvrs
                                )
                            } else {
                                fragment.showSelectionDialog(
                                    optionList,
                                    fragment.binding.tvSubstation
                                )
                            }
                        }

                        3 -> {
                            val context = fragment.requireContext()
                            // Status 3 hands the message display for the whole response to
                            // ResponseMessageHelper.
                            ResponseMessageHelper.showResponseMessage(
                                context,
                                "requireContext(...)",
                                response,
                                context
                            )
                        }

                        4 -> {
                            // Status 4 shows the response message in a confirm dialog titled with
                            // the error string.
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.error),
                                response.message,
                                null
                            ).show()
                        }
                    }
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.generic_error)
                    )
                }
            }

            else -> {
                // The list cast is unchecked for the element type, and an index outside the list
                // throws IndexOutOfBoundsException, for example index 3 on a two-element list.
                val status = input as String
                val list = target as List<ViewOperationModel>
                list[index].setRED_LOCK_Status(status)
            }
        }
    }
}
