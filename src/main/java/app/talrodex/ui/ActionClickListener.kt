package app.talrodex.ui

import app.forms.adapter.FormActionClickListener
import app.forms.adapter.FormAdapter

/** FormAdapter's image selection row: asks the screen for an image ("ADD_img"). */
class ActionClickListener(position: Int, adapter: FormAdapter) : FormActionClickListener(position, adapter, "ADD_img")
