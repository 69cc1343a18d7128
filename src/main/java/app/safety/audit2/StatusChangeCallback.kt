/*
 * Handles the answer to an activity status change on AuditFormFragment4's form. A missing answer,
 * or any status code other than 2, shows an alert and clears the item's dependents through the
 * adapter. Code 2 stores the first result as auditStatusChange and builds the dependent rows its
 * flags call for, at fixed offsets from the item's view id. It files them under the item's
 * apiListCode in the suspense mapping of every row with that id, then sorts the row list and
 * redraws the whole adapter.
 */
package app.safety.audit2

import app.form2.DynamicFormAdapter as FormAdapter
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.NamedCode
import app.substation.ItemListWriter
import app.util2.AppUtils
import com.solrito.wms.service.response.safetyphase.AuditActivityStatus
import com.solrito.wms.service.response.safetyphase.AuditActivityStatusChangeResponse

class StatusChangeCallback(
    private val fragment: AuditFormFragment4,
    private val item: FormItem,
) : Function1<AuditActivityStatusChangeResponse?, Unit> {

    /**
     * Progress is dismissed first on every path, failures included.
     */
    override fun invoke(response: AuditActivityStatusChangeResponse?) {
        fragment.dismissProgress()
        if (response == null) {
            AppUtils.revitalizedSyncMutex
            AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
            (fragment.binding84.recyclerView.adapter as FormAdapter).clearDependents(item.ordinal)
            return
        }

        when (response.responseStatusCode) {
            2 -> {
                if (response.result.isNotEmpty()) {
                    // An empty result leaves auditStatusChange as it was; that older value is
                    // never read, because fieldsVisible is then false.
                    fragment.auditStatusChange = response.result[0] as AuditActivityStatus
                }

                val rows = ArrayList<FormItemModel>()
                // Dependent ids are fixed offsets from the item's id, and each row's display
                // sequence equals its id. For id 100: token 101, quantity 102, status if ok 103,
                // status remark 104, remark 105, clause 106.
                val base = item.viewId
                val tokenId = base + 1
                val plusId = base + 2
                val statusIfOkId = base + 3
                val remarkStatusId = base + 4
                val remarkId = base + 5
                val clauseId = base + 6

                AppUtils.revitalizedSyncMutex
                val fieldsVisible = response.result.isNotEmpty()
                // apiListCode keys the new rows in the option and suspense mappings and becomes
                // the parent row's value.
                val rowKey = item.apiListCode
                // Dependents point at item.ordinal rather than at the item's view id; only the
                // status remark points at the status-if-ok row's id.
                val parentRef = item.ordinal

                // With no result, dependents are cleared, yet the code after this block still runs
                // and maps the key to an empty row list.
                if (!fieldsVisible) {
                    (fragment.binding84.recyclerView.adapter as FormAdapter).clearDependents(parentRef)
                } else {
                    // Each flag on auditStatusChange adds its own row. All are text rows except
                    // status if ok, which is a dropdown.
                    if (fragment.auditStatusChange.token) {
                        val field = FormItemModel()
                        field.setViewId(tokenId)
                        field.setViewLabel("Token")
                        field.setViewValue("")
                        field.setViewType("txt")
                        field.setMandatory("Y")
                        field.setDependentViewId(parentRef)
                        field.setDependencyValue(null)
                        field.setMultipleDependencyValues(ArrayList())
                        field.setApiValueMapping(ArrayList())
                        field.setDisplaySequence(tokenId)
                        field.setValidationExp("Alphanumeric")
                        field.resetSpanSize()
                        field.setSelectedPosition(-1)
                        rows.add(field)
                        ItemListWriter.addItem(fragment.itemStore, field)
                    }

                    if (fragment.auditStatusChange.quantity) {
                        val field = FormItemModel()
                        field.setViewId(plusId)
                        field.setViewLabel("Quantity")
                        field.setViewValue("")
                        field.setViewType("txt")
                        field.setMandatory("Y")
                        field.setDependentViewId(parentRef)
                        field.setDependencyValue(null)
                        field.setMultipleDependencyValues(ArrayList())
                        field.setApiValueMapping(ArrayList())
                        field.setDisplaySequence(plusId)
                        field.setValidationExp("Alphanumeric")
                        field.resetSpanSize()
                        field.setSelectedPosition(-1)
                        rows.add(field)
                        ItemListWriter.addItem(fragment.itemStore, field)
                    }

                    // Options come from drpStatusIfOk with no filtering of empty descriptions.
                    if (fragment.auditStatusChange.statusIfOk) {
                        val options = ArrayList<NamedCode>()
                        for (status in fragment.auditStatusChange.drpStatusIfOk) {
                            options.add(
                                NamedCode(
                                    status.statusIfOk.toString(),
                                    status.statusdescifok
                                )
                            )
                        }
                        val field = FormItemModel()
                        field.setViewId(statusIfOkId)
                        field.setViewLabel("Status If Ok")
                        field.setViewValue("")
                        field.setViewType("drp")
                        field.setMandatory("Y")
                        field.setDependentViewId(parentRef)
                        field.setDependencyValue(null)
                        field.setMultipleDependencyValues(ArrayList())
                        field.getApiValueDependantMapping()[rowKey] = options
                        field.setApiValueMapping(options)
                        field.setDisplaySequence(statusIfOkId)
                        field.setValidationExp("Alphanumeric")
                        field.resetSpanSize()
                        field.setSelectedPosition(-1)
                        rows.add(field)
                        // This row is appended straight to the row list, while the others go
                        // through ItemListWriter.addItem.
                        fragment.itemStore.getResponseData()!!.add(field)

                        val detailField = FormItemModel()
                        detailField.setViewId(remarkStatusId)
                        detailField.setViewLabel("Status Remark")
                        detailField.setViewValue("")
                        detailField.setViewType("txt")
                        detailField.setMandatory("Y")
                        detailField.setDependentViewId(statusIfOkId)
                        // The status remark carries dependency value "12" and the same options as
                        // its parent dropdown.
                        detailField.setDependencyValue("12")
                        detailField.setMultipleDependencyValues(ArrayList())
                        detailField.getApiValueDependantMapping()[rowKey] = options
                        detailField.setApiValueMapping(options)
                        detailField.setDisplaySequence(remarkStatusId)
                        detailField.setValidationExp("Alphanumeric")
                        detailField.resetSpanSize()
                        detailField.setSelectedPosition(-1)
                        rows.add(detailField)
                        ItemListWriter.addItem(fragment.itemStore, detailField)
                    }

                    AppUtils.revitalizedSyncMutex
                    if (fragment.auditStatusChange.remark) {
                        val field = FormItemModel()
                        field.setViewId(remarkId)
                        field.setViewLabel("Remark")
                        field.setViewValue("")
                        field.setViewType("txt")
                        field.setMandatory("Y")
                        field.setDependentViewId(parentRef)
                        field.setDependencyValue(null)
                        field.setMultipleDependencyValues(ArrayList())
                        field.setApiValueMapping(ArrayList())
                        field.setDisplaySequence(remarkId)
                        field.setValidationExp("Alphanumeric")
                        field.resetSpanSize()
                        field.setSelectedPosition(-1)
                        rows.add(field)
                        ItemListWriter.addItem(fragment.itemStore, field)
                    }

                    if (fragment.auditStatusChange.clause) {
                        val field = FormItemModel()
                        field.setViewId(clauseId)
                        field.setViewLabel("Clause Text")
                        field.setViewValue("")
                        field.setViewType("txt")
                        field.setMandatory("Y")
                        field.setDependentViewId(parentRef)
                        field.setDependencyValue(null)
                        field.setMultipleDependencyValues(ArrayList())
                        field.setApiValueMapping(ArrayList())
                        field.setDisplaySequence(clauseId)
                        field.setValidationExp("Alphanumeric")
                        field.resetSpanSize()
                        field.setSelectedPosition(-1)
                        rows.add(field)
                        ItemListWriter.addItem(fragment.itemStore, field)
                    }
                }

                // Every row sharing the item's id gets the same rows list and the key as its
                // value.
                val targetId = item.viewId
                val matching = fragment.itemStore.getResponseData()!!.filter { it.viewId == targetId }
                for (m in matching) {
                    m.getSuspenseViewMapping().put(rowKey, rows)
                }
                for (m in matching) {
                    m.setViewValue(rowKey)
                }

                val list = fragment.itemStore.getResponseData()!!
                // Sorted with AdapterItemListener as the comparator only when there are at least
                // two rows. notifyDataSetChanged then redraws everything, since positions may have
                // moved.
                if (list.size > 1) {
                    list.sortWith(AdapterItemListener())
                }
                (fragment.binding84.recyclerView.adapter as FormAdapter).notifyDataSetChanged()
            }

            // Code 5 shows the server's message instead of the generic text.
            5 -> {
                AppUtils.revitalizedSyncMutex
                AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                (fragment.binding84.recyclerView.adapter as FormAdapter).clearDependents(item.ordinal)
            }

            else -> {
                AppUtils.revitalizedSyncMutex
                AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
                (fragment.binding84.recyclerView.adapter as FormAdapter).clearDependents(item.ordinal)
            }
        }
    }

}
