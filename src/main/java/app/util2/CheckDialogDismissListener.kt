package app.util2

import android.view.View

class CheckDialogDismissListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // This dismisses whatever dialog DropDownDialogHelper holds at click time, and throws if
        // that field is still null.
        DropDownDialogHelper.dialog!!.dismiss()
    }
}
