/*
 * Fills a list with a fixed set of ten grey box rows inflated from adapter_greybox. It has no data
 * source, and binding does nothing.
 */
package app.welmerix.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R

class PlaceholderAdapter : RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_greybox, parent, false)
        return PlaceholderViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {
        // Nothing to bind, just static placeholder views
    }

    /**
     * The count is fixed, so the list always has ten rows no matter how much screen space it gets.
     */
    override fun getItemCount(): Int = 10  // show 10 placeholder rows

    inner class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
