package app.canvas

import android.view.View
import app.form2.DynamicFormAdapter

/**
 * The signature row's clear action: the drawn signature is dropped and the row drawn again.
 */
class CanvasActionClickListener(private val position: Int, private val adapter: DynamicFormAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.fields[position].viewValue = ""
        adapter.notifyItemChanged(position)
    }
}
