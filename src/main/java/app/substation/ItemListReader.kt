/*
 * Returns the item at index from a form response's non-null responseData list.
 */
package app.substation

import app.form2.FormItemModel
import app.form2.FormResponse

object ItemListReader {
    @JvmStatic
    fun getItem(formResponse: FormResponse, index: Int): FormItemModel {
        return formResponse.responseData!![index]
    }
}
