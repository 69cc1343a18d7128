package app.formdata

import app.form2.FormItemModel
import app.form2.FormResponse

/** The fields of a form answer, in the answer's order. */
object FormItems {
    /** Iterates the answer's fields; an answer without fields gives none. */
    fun iterator(form: FormResponse): Iterator<FormItemModel> =
        (form.getResponseData() ?: emptyList<FormItemModel>()).iterator()
}
