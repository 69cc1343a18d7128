package app.forms.adapter

import android.view.View
import app.measurement.ResultsAdapter

/** A measurement row's tap ([kind] 1): hands the row at [position] to the adapter's onItemClick. */
class ItemClickListener(private val adapter: ResultsAdapter, private val position: Int, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (position < adapter.items.size) adapter.onItemClick?.invoke(v, adapter.items[position], position)
    }
}
