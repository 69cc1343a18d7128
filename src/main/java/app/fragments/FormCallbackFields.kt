package app.fragments

import app.form2.FormItem

/*
 * A form row's report (FormCallbackData) under the names the audit form's handler reads: the
 * field id (type), the row's position, the value or action code ("submit", "to", "delete_img" ...;
 * the action code when the row sent one, else the value), and the index within the row (a mail
 * chip or an image).
 */
val FormItem.type: Int get() = viewId
val FormItem.position: Int get() = sequence
val FormItem.value: String? get() = if (!apiListCode.isNullOrEmpty()) apiListCode else code
val FormItem.index: Int get() = ordinal
