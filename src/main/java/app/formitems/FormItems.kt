package app.formitems

import app.form2.FormItemModel
import app.form2.FormResponse

/** Every entry of the form, in order (a copy, so the form may be added to while it is walked). */
fun FormResponse.getAllFormItems(): List<FormItemModel> = ArrayList(responseData ?: emptyList())
