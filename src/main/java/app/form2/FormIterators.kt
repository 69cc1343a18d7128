@file:JvmName("FormIterators")

package app.form2

/**
 * Walks the form's items (responseData) in order. Throws NullPointerException when the form has
 * no responseData.
 */
fun FormResponse.toIterator(): Iterator<FormItemModel> = responseData!!.iterator()

/** Lets `for (item in form)` walk the form's items. */
operator fun FormResponse.iterator(): Iterator<FormItemModel> = toIterator()
