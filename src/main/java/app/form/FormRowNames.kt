package app.form

/** The row's position in the form, as the row listeners read it. */
val DynamicFormAdapter.ItemHolder.itemPosition: Int get() = bindingAdapterPosition
