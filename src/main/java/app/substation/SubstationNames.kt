package app.substation

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.form2.FormItem
import app.form2.FormResponse
import app.util2.AppUtils

/** Shows the form's rows in [list] in their given order (AppUtils.setupGrid). */
fun AppUtils.setupFormList(activity: FragmentActivity, list: RecyclerView, form: FormResponse, listener: (FormItem) -> Unit) =
    setupGrid(activity, list, form, listener)

/** For screen callbacks that have nothing to change: the event is dropped. */
@Suppress("UnusedReceiverParameter")
fun AppUtils.resetState() {
}
