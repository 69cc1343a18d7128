/*
 * Consumes an HTCFDropdownResponse for ExecutionLogFragment and, on success, wires the substation
 * or switch picker according to the request's dropType. A null response shows a generic error
 * toast, and status 5 shows the server's message. Status 2 with the message exactly "Success"
 * builds a DropDownModel list and attaches it to both the picker field and its confirm button.
 * Every other status, message or dropType leaves the screen unchanged.
 */
package app.callbacks2

import app.callbacks.ActionClickListener
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.executionphase.HTCFDropdownRequest
import com.solrito.wms.service.response.executionphase.HTCFDropdownResponse
import app.util2.AppUtils

class DropdownResponseHandler(
    private val fragment: ExecutionLogFragment,
    private val request: HTCFDropdownRequest
) : Function1<HTCFDropdownResponse?, Unit> {

    override fun invoke(result: HTCFDropdownResponse?) {
        fragment.apply {

            if (result != null) {
                when (result.responseStatusCode) {
                    2 -> {
                        // This is an exact, case-sensitive match, so status 2 with any other
                        // message does nothing.
                        if (result.message == "Success") {

                            when (request.dropType) {
                                "substation" -> {
                                    // substations are keyed by value and shown by text
                                    val list = ArrayList<DropDownModel>()
                                    val results = result.results
                                    // Null or empty results still reach the listeners below, just
                                    // with an empty list.
                                    if (!results.isNullOrEmpty()) {
                                        for (item in results) {
                                            list.add(DropDownModel(item.value, item.text))
                                        }
                                    }

                                    // The same list instance is handed to the field listener and
                                    // the button listener, so both work from the same entries.
                                    htcfBinding.substationField.setOnClickListener(
                                        SubstationClickListener(
                                            0,
                                            this,
                                            list
                                        )
                                    )

                                    htcfBinding.substationButton.setOnClickListener(
                                        SubstationOkListener(
                                            this,
                                            list
                                        )
                                    )
                                }

                                "switch" -> {
                                    // switches are keyed by text and shown by value
                                    val list = ArrayList<DropDownModel>()
                                    val results = result.results
                                    if (!results.isNullOrEmpty()) {
                                        for (item in results) {
                                            // Text goes first here, so an item with text "A" and
                                            // value "7" becomes DropDownModel("A", "7"), the
                                            // reverse of the substation order.
                                            list.add(DropDownModel(item.text, item.value))
                                        }
                                    }
                                    // The switch field uses ActionClickListener mode 1, while its
                                    // button gets SwitchOkListener mode 0.
                                    htcfBinding.switchField.setOnClickListener(
                                        ActionClickListener(
                                            1, this,
                                            list
                                        )
                                    )
                                    htcfBinding.switchButton.setOnClickListener(
                                        SwitchOkListener(
                                            0,
                                            this,
                                            list
                                        )
                                    )
                                }
                            }

                        }
                    }

                    // Status 5 shows the server's own message; codes other than 2 and 5 are
                    // ignored.
                    5 -> AppUtils.showToast(requireActivity(), result.message)
                }
            } else {
                AppUtils.showToast(
                    requireActivity(),
                    "Some error occurred."
                )
            }

        }

    }

}
