package app.forms

import app.form2.FormItemModel
import app.form2.FormResponse

/** Edits of a loaded form's field list. */
object FormItemHelper {
    /** Adds a field to the form (a remark row after an answered question); a form with no list gets one. */
    @JvmStatic
    fun addItem(form: FormResponse?, item: FormItemModel) {
        if (form == null) return
        val fields = form.getResponseData()
        if (fields != null) fields.add(item) else form.setResponseData(arrayListOf(item))
    }
}
