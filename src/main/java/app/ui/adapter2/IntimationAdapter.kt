/*
 * Lists intimation records, one row per model, showing the intimation number and a button. Each
 * button's click is handled by a ClickHandler2 built with code 3, the fragment and that row's
 * model.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ClickHandler2
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationModel

class IntimationAdapter(
    private val modelList: List<GetIntimationByNotificationModel>,
    private val context: FragmentActivity,
    private val fragment: Fragment
) : RecyclerView.Adapter<IntimationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.intimation_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelList[position]
        val fragment2 = fragment

        // The holder caches no child views, so both views are looked up again on every bind.
        val intimationNo = holder.view.findViewById<TextView>(R.id.tvIntimationNo)
        val viewButton = holder.view.findViewById<Button>(R.id.btnViewPDF)

        intimationNo.text = model.intimationNo

        // A new handler is set on each bind, so a recycled row's button always refers to the model
        // it now shows.
        viewButton.setOnClickListener(ClickHandler2(3, fragment2, model))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
