/*
 * Routes one response by kind: 0 handles an engineer or technician list for
 * DirectLineClearFragment2, and any other value handles a capex document for
 * CapexDocumentFragment. Both paths dismiss the progress first, act only on status code 2, and
 * otherwise show the server message or a generic error. kind, extra and target must agree, since
 * each path casts the response, extra and target to its own types and a mismatch throws
 * ClassCastException.
 */
package app.lineclear2

import app.capex.CapexDocumentFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.talrodex.DocResult
import com.solrito.wms.service.response.talrodex.GetCapexDocumentByIdResp
import com.solrito.wms.service.response.closurephase.GetEngSupervisorListDataResponse

class ResponseHandler2(
    val kind: Int,
    val extra: Any?,
    val target: BaseViewModelFragment
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        when (kind) {

            0 -> {
                // The nullable cast lets a null response reach the error branch instead of
                // throwing.
                val resp = response as GetEngSupervisorListDataResponse?
                val form = target as DirectLineClearFragment2

                form.dismissProgress()

                if (resp != null) {
                    if (resp.responseStatusCode == 2) {

                        val results = resp.results
                        // A null results list adds nothing and shows no message.
                        if (results != null) {
                            // extra must be a String here. Exactly Engineers fills
                            // supervisorItems, and any other value fills technicianItems. Entries
                            // are appended to what the list already holds, and a null name throws
                            // at the !!.
                            if ((extra as String) == "Engineers") {
                                for (result in results) {
                                    form.supervisorItems.add(
                                        DropDownModel(
                                            "${result.value}",
                                            result.name!!,
                                            "",
                                            result.isDisable,
                                            result.isSelected
                                        )
                                    )
                                }
                            } else {
                                for (result in results) {
                                    form.technicianItems.add(
                                        DropDownModel(
                                            "${result.value}",
                                            result.name!!,
                                            "",
                                            result.isDisable,
                                            result.isSelected
                                        )
                                    )
                                }
                            }
                        }

                    } else {
                        AppUtils.showToast(form.requireActivity(), resp.message)
                    }
                } else {
                    AppUtils.showToast(form.requireActivity(), "Some error occurred.")
                }
            }
            else -> {
                val resp = response as GetCapexDocumentByIdResp?
                val fragment = target as CapexDocumentFragment

                fragment.dismissProgress()

                if (resp != null) {
                    if (resp.responseStatusCode == 2) {

                        val fileData = resp.singleResult.fileContent
                        // extra is the DocResult being opened. Its fileContent is replaced by the
                        // downloaded content, which is then opened as a base64 PDF under its
                        // fileName; a null fileName throws.
                        val docResult = extra as DocResult

                        docResult.fileContent = fileData

                        if(docResult.fileContent != null) {
                            AppUtils.openBase64Pdf(
                                fragment.requireContext(),
                                docResult.fileContent!!,
                                docResult.fileName!!
                            )

                        } else {
                            AppUtils.showMessage(fragment.requireContext(), "Error occurred while opening file !")
                        }


                    } else {
                        AppUtils.showMessage(fragment.requireContext(), resp.message)
                    }
                } else {
                    fragment.requireContext().showShortToast("Some error occurred.")
                }
            }

        }
    }
}
