@file:JvmName("FormIterators")

package app.form2

/**
 * Walks the form's items (responseData) in order. Throws NullPointerException when the form has
 * no responseData.
 */
fun FormResponse.toIterator(): Iterator<FormItemModel> = responseData!!.iterator()
