package forms

import app.form2.FormItemModel
import app.form2.FormResponse

/** Walks the entries of a form in their order. */
object FormFieldIterator {
    fun iterate(form: FormResponse): Iterator<FormItemModel?> = (form.fields() ?: emptyList()).iterator()
}
