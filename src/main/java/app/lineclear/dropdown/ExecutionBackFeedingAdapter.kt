/*
 * Binds each back-feeding record to a three-text row that also holds a nested list of that
 * record's circuits. onBindViewHolder writes the substation name, pillar type code and from-pillar
 * value into the row. It then fills a new CircuitAdapter with CircuitDetail copies of the record's
 * circuits and attaches it, with a new LinearLayoutManager, to the row's inner RecyclerView.
 */
package app.lineclear.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerTripleTextBinding
import com.solrito.wms.model.execution.BackFeedingModels
import com.solrito.wms.model.execution.CircuitDetail

class ExecutionBackFeedingAdapter(
    private val context: Context,
    private val models: ArrayList<BackFeedingModels>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecyclerTripleTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return BackFeedingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a BackFeedingViewHolder for every view
        // type.
        val backFeedingViewHolder = holder as BackFeedingViewHolder

        backFeedingViewHolder.binding.titleView.text = models[position].subStationName
        backFeedingViewHolder.binding.subtitleView.text = models[position].pillarTypeCode
        backFeedingViewHolder.binding.footerView.text = models[position].fromPillar

        val model = models[position]
        // A new nested adapter is built on every bind, so a recycled row never keeps the circuits
        // of the record it showed before; the !! below requires circuitDetails to be non-null.
        val adapter = CircuitAdapter(true, 2)
        // Copy each circuit into the line-clear response model shown by the nested list
        model.circuitDetails!!.forEach {
            val circuit = CircuitDetail()
            circuit.pillarCircuit = it.pillarCircuit
            circuit.srNo = it.srNo
            circuit.percentBackFeeding = it.percentBackFeeding
            circuit.updateFlag = it.updateFlag
            adapter.items.add(circuit)
        }
        backFeedingViewHolder.binding.list.layoutManager = LinearLayoutManager(context)
        backFeedingViewHolder.binding.list.adapter = adapter
    }

    override fun getItemCount(): Int {
        return models.size
    }

    class BackFeedingViewHolder(val binding: RecyclerTripleTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
