package app.iteration

import app.form2.FormItemModel
import app.form2.FormResponse

/** The rows of a dynamic form, in the form's order (none when it has no rows). */
object FieldIterators {
    @JvmStatic
    fun iterate(form: FormResponse?): Iterable<FormItemModel> = form?.responseData.orEmpty()
}
