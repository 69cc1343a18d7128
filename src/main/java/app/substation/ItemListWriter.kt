/*
 * Appends an item to a form response's responseData, which must be non-null.
 */
package app.substation

import app.form2.FormItemModel
import app.form2.FormResponse

object ItemListWriter {
    fun addItem(formResponse: FormResponse, item: FormItemModel) {
        formResponse.responseData!!.add(item)
    }
}
