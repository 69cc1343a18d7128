package app.util2

import androidx.recyclerview.widget.RecyclerView
import app.form2.FormResponse

/**
 * Redraws the form's rows with the values its FormResponse holds now; a form with no rows yet
 * (its answer not in) leaves the list as it is.
 */
fun refreshRecyclerForm(form: FormResponse, recyclerView: RecyclerView) {
    if (form.responseData.isNullOrEmpty()) return
    recyclerView.adapter?.notifyDataSetChanged()
}
