package app.rallavio.listener

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.attendance2.RallaVioListFragment

/** Before the job details open over the list: the keyboard of the list's search goes away. */
fun RallaVioListFragment.prepareForNavigation() {
    val focused = activity?.currentFocus ?: view ?: return
    val imm = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(focused.windowToken, 0)
    focused.clearFocus()
}
