package app.callbacks

import app.form2.FormItemModel
import app.form2.FormResponse
import com.solrito.wms.model.DropDownModel

/*
 * A loaded form under the names the audit form's loader reads: its fields, its grid's column count
 * and the recipients' options of its mail row (each option keeps whether it is chosen).
 */
val FormResponse.items: MutableList<FormItemModel>? get() = getResponseData()
val FormResponse.columnCount: Int get() = maxGridSize

fun FormItemModel.setToMailOptions(options: List<DropDownModel>) {
    auditMailsTo = options
}

fun FormItemModel.setCcMailOptions(options: List<DropDownModel>) {
    auditMailsCc = options
}

/** A loaded form's fields (none while the form is not loaded). */
val FormResponse?.formItems: MutableList<FormItemModel>? get() = this?.getResponseData()
