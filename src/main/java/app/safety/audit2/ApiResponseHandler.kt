/*
 * A callback object takes one network response and, chosen by `mode`, hands it to one of two
 * private handlers. In mode 0 it handles a job-change reply for an audit form: it removes the
 * activity rows built for the previous job, builds a dropdown row and a "Suspense" row for each
 * distinct activity, then re-sorts and redraws the list. In any other mode it handles a capex
 * document reply by opening the returned base64 content as a PDF. `mode`, `target` and `target1`
 * must agree with the response type, because each handler casts them without checking.
 */
package app.safety.audit2

import app.capex.CapexDocsFragment
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.NamedCode
import app.substation.ItemListWriter
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.service.response.talrodex.DocResult
import com.solrito.wms.service.response.talrodex.GetCapexDocumentByIdResp
import com.solrito.wms.service.response.safetyphase.DataOnJobChangeResponse
import com.solrito.wms.ui.adapter.safety.AuditFormCommercialAdapter

/**
 * In mode 0 `target` is the triggering `FormItem` and `target1` an `AuditFormFragment3`; otherwise
 * they are a `DocResult` and a `CapexDocsFragment`.
 */
class ApiResponseHandler(val mode: Int, val target: Any?, val target1: BaseViewModelFragment?) : (Any?) -> Unit {

    override fun invoke(x: Any?) {
        if (mode == 0) {
            // The cast gives the argument a static type, which is what makes the call resolve to
            // the matching private overload instead of recursing into this method.
            invoke(x as DataOnJobChangeResponse?)
        } else {
            invoke(x as GetCapexDocumentByIdResp?)
        }
    }

    private fun invoke(response: DataOnJobChangeResponse?) {
        val fragment = target1 as AuditFormFragment3
        fragment.dismissProgress()
        val formItem = target as FormItem
        if (response != null)
        {
            // Status 5 or 3 shows the server message and resets the adapter field at
            // `formItem.ordinal`, which undoes the user's choice.
            if (response.responseStatusCode == 5 || response.responseStatusCode == 3) {
                AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                (fragment.binding.recyclerView.adapter as AuditFormCommercialAdapter).resetField(formItem.ordinal)

            } else if (response.responseStatusCode == 2) {

                // Status 2 stores the first result on the fragment, and the rest of this branch
                // reads its `activityPoints` from there.
                fragment.onJobChangeVo = response.results[0]

                // Each kept activity takes `generalId` for its dropdown and `generalId + 1` for
                // its suspense row, and the value then steps by 10. The first activity gets 100
                // and 101, the second 110 and 111.
                var generalId = 100

                // Drop the activity items added for the previous job, keeping the last five items
                try {
                    // The first item with `viewId` 100 marks where earlier generated rows begin.
                    // If there is none, `viewIds[0]` throws and the list stays unchanged. With 12
                    // items and the first 100 at index 4, `subList(4, 7)` removes indices 4 to 6.
                    val viewIds = fragment.formItems.items()!!.filter { it.viewId == 100 }.toMutableList()
                    val showListIndex = fragment.formItems.items()!!.indexOf(viewIds[0])

                    fragment.formItems.items()!!.subList(showListIndex, fragment.formItems.items()!!.size - 5).clear()
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                if (fragment.onJobChangeVo.activityPoints.isNotEmpty()) {
                    // The count starts at the number of points and drops by one for each repeated
                    // activity code; points with a null or empty status list are skipped without
                    // changing it.
                    fragment.activityCount = fragment.onJobChangeVo.activityPoints.size

                    var act_codes = mutableListOf<String>()

                    var sequence = 100

                    for (points in fragment.onJobChangeVo.activityPoints) {
                        if (!points.activityStatus.isNullOrEmpty()) {
                            // Only the first point with a given activity code produces rows.
                            if (act_codes.contains(points.activityCode)) {
                                fragment.activityCount = fragment.activityCount.dec()
                                continue
                            }
                            act_codes.add(points.activityCode)

                            val values = ArrayList<NamedCode>()

                            values.clear()
                            for (status in points.activityStatus) {
                                values.add(NamedCode(status.statusCode.toString(), status.statusDesc))
                            }
                            val userValue = ""
                            val newItem = FormItemModel()
                            newItem.viewId = generalId
                            newItem.viewCode = points.activityCode
                            newItem.viewLabel = points.activityDesc.trim()
                            newItem.viewValue = userValue
                            newItem.viewType = "drp"
                            newItem.setMandatory("Y")
                            newItem.dependentViewId = 11
                            newItem.setDependencyValue(null)
                            newItem.setMultipleDependencyValues(mutableListOf())
                            // The same status list is registered under the triggering item's
                            // `apiListCode` and also as the row's own value mapping.
                            newItem.apiValueDependantMapping[formItem.apiListCode] = values
                            newItem.setApiValueMapping(values)
                            newItem.displaySequence = sequence
                            newItem.setValidationExp("Alphanumeric")
                            newItem.resetSpanSize()
                            newItem.setSelectedPosition(1)

                            // A `criticalFlag` of "1" gives the row a fixed colour.
                            if (points.criticalFlag == "1") {
                                newItem.setFixedColor()
                            }


                            // The suspense row points back to its dropdown through
                            // `dependentViewId = generalId` and uses the next display sequence.
                            val suspenseItem = FormItemModel()
                            suspenseItem.viewId = generalId + 1
                            suspenseItem.viewLabel = "Suspense"
                            suspenseItem.viewValue = ""
                            suspenseItem.viewType = "suspense"
                            suspenseItem.setMandatory("N")
                            suspenseItem.dependentViewId = generalId
                            suspenseItem.setDependencyValue(null)
                            suspenseItem.setMultipleDependencyValues(mutableListOf())
                            suspenseItem.setApiValueMapping(ArrayList())
                            suspenseItem.displaySequence = sequence + 1
                            suspenseItem.setValidationExp("Alphanumeric")
                            suspenseItem.resetSpanSize()
                            suspenseItem.setSelectedPosition(-1)

                            generalId += 10
                            sequence += 10

                            ItemListWriter.addItem(fragment.formItems, newItem)
                            ItemListWriter.addItem(fragment.formItems, suspenseItem)
                        }
                    }

                }

                // Every item sharing the triggering item's `viewId` gets its selection cleared and
                // its suspense mapping replaced by one empty list under `formItem.code`.
                fragment.formItems.items()!!.filter { it.viewId == formItem.viewId }
                    .map { item ->
                        item.suspenseViewMapping.clear()
                        item.setSelectedPosition(-1)
                        item.suspenseViewMapping.put(formItem.code, ArrayList())
                    }


                val formItemList = fragment.formItems.items()!!
                if (formItemList.size > 1) {
                    // New rows were added in place, so the list is re-sorted with
                    // `ViewIdComparator` before the adapter redraws everything.
                    formItemList.sortWith(ViewIdComparator())
                }


                (fragment.binding.recyclerView.adapter as AuditFormCommercialAdapter).notifyDataSetChanged()

            }
        } else {
            // A null response is treated like status 3 or 5: a generic alert is shown and the
            // field is reset.
            AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
            (fragment.binding.recyclerView.adapter as AuditFormCommercialAdapter).resetField(formItem.ordinal)
        }

    }

    /**
     * On status 2 the returned content is written onto the `DocResult` target and then opened with
     * the target's `fileName`. Null content shows a toast, and any other status shows the server
     * message.
     */
    private fun invoke(response: GetCapexDocumentByIdResp?) {
        with(target1 as CapexDocsFragment) {
            dismissProgress()
            if (response != null) {
                if (response.responseStatusCode == 2) {
                    val data = response.singleResult.fileContent
                    (target as DocResult).fileContent = data
                    if ((target).fileContent != null) {
                        AppUtils.openBase64Pdf(
                            requireContext(),
                            (target).fileContent!!,
                            (target).fileName!!
                        )
                    } else {
                        AppUtils.showShortToast(requireContext(), "Error occurred while opening file !")
                    }
                } else {
                    AppUtils.showShortToast(requireContext(), response.message)
                }
            } else {
                requireContext().showShortToast("Some error occurred.")
            }
        }
    }
}
