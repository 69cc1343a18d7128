package app.lookup

import app.form2.FormItemModel
import app.form2.FormResponse

/** A dynamic form's row by position. */
object FieldLookup {
    @JvmStatic
    fun itemAt(form: FormResponse?, position: Int): FormItemModel = form!!.responseData!![position]
}
