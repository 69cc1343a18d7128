/*
 * Handles the content-point response as a callback. Status 2 appends each training content point
 * of the first result to the fragment's employeeOptions as a code and description dropdown item,
 * clears chipGroupD, and wires the content-type label to open a selection dialog over that list.
 * Status 5 shows the server's message, and any other status shows a generic error toast. A null
 * response does nothing.
 */
package app.safety

import app.util2.AppUtils
import com.solrito.wms.service.response.safetyphase.SafetyContentPointResponse
import com.solrito.wms.model.DropDownModel

class ContentPointResponseHandler(val fragment: AttendanceSheetFragment, val contentType: String) : (SafetyContentPointResponse?) -> Unit {
    override fun invoke(response: SafetyContentPointResponse?) {

        if (response != null) {
            // 2: content points received, 5: show the response message
            when (response.responseStatusCode) {
                2 -> {
                    response.toString()
                    // Only the first result is read, and an empty results list throws
                    // IndexOutOfBoundsException here.
                    for (i in 0 until response.results[0].trainingContentPoints.size) {
                        // Items are appended, not replaced, so earlier entries stay: 3 existing
                        // options plus 4 content points give 7.
                        fragment.employeeOptions.add(
                            DropDownModel(
                                response.results[0].trainingContentPoints[i].contentPoints_Code,
                                response.results[0].trainingContentPoints[i].contentPoints_Desc
                            )
                        )
                    }
                    val list = fragment.employeeOptions

                    // Old content chips are cleared before the label is bound to the new list.
                    fragment.binding.chipGroupD.removeAllViews()
                    // With code 0, ContentTypeClickListener uses contentType as the text it
                    // appends to its dialog label.
                    fragment.binding.txtContentType.setOnClickListener(
                        ContentTypeClickListener(
                            fragment,
                            contentType,
                            list,
                            0
                        )
                    )

                }

                5 -> {
                    AppUtils.showToast(fragment.requireActivity(), response.message)
                    return
                }

                else -> AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
            }

        }
    }

}
