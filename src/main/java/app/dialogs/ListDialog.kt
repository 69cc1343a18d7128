package app.dialogs

import android.content.Context
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback

/** A list picker: the tapped entry goes to the callback with its index. */
class ListDialog {
    companion object {
        @JvmStatic
        fun show(context: Context?, items: List<*>?, callback: DropDownCallback<*>) =
            DialogHelper().showDropDown(context, items, callback)
    }
}
