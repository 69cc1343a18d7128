@file:JvmName("FormIterators2")

package app.form2

/** Same as `form.toIterator()`, for callers that pass the form as an argument. */
fun toIterator(form: FormResponse): Iterator<FormItemModel> = form.toIterator()
