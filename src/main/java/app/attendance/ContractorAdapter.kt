/*
 * Shows one card per contractor result, each with two two-column grids: labour without tools goes
 * to a nested WotLabourAdapter and labour with tools to a nested WtLabourAdapter. The caller must
 * set results, both listeners, context and from before the list is laid out, since these lateinit
 * fields throw if read unset. onCreateViewHolder copies the listeners and flags into each holder,
 * and onBindViewHolder reads them back from the holder to set up the child adapters. A field
 * changed after a holder exists therefore reaches only holders created later.
 */
package app.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.LabourAttendanceClickHandler
import app.callbacks2.LabourRowClickHandler
import app.ui.binding.PairListBinding
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

class ContractorAdapter : RecyclerView.Adapter<ContractorAdapter.ContractorViewHolder>() {

    lateinit var results: List<GetContractorLabourAttendanceResponse.Result>
    lateinit var wotListener: LabourAttendanceClickHandler
    lateinit var wtListener: LabourRowClickHandler
    lateinit var context: FragmentActivity
    lateinit var from: String
    var parentFrom: String? = null

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: ContractorViewHolder, position: Int) {
        results?.let {
            val result = it[position]
            val adapter = holder
            val ctx = context
            val binding = adapter.binding

            binding.titleView.text = result.contractor_Name
            // secondText carries the WOT count and firstText the WT count, e.g. two labourers
            // without tools and five with them give "WOT (2)" and "WT (5)", while the WOT grid
            // itself is firstList.
            binding.secondText.text = "WOT (${result.labourWithoutTools.size})"
            binding.firstText.text = "WT (${result.labourWithTools.size})"

            // Each bind assigns a new two-column GridLayoutManager, replacing the one a recycled
            // card held.
            val wotLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(ctx, 2)
            val firstList = binding.firstList
            firstList.layoutManager = wotLayoutManager

            val wtLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(ctx, 2)
            val secondList = binding.secondList
            secondList.layoutManager = wtLayoutManager

            val wotLabours = result.labourWithoutTools
            val wotListener = adapter.wotListener
            val from = adapter.from

            // Fresh child adapters are built on every bind; parentPosition records this
            // contractor's index, and parentFrom becomes each child row's vehicle status.
            val wotAdapter = WotLabourAdapter()
            wotAdapter.wotLabours = wotLabours
            wotAdapter.wotListener = wotListener
            wotAdapter.parentPosition = position
            wotAdapter.context = ctx
            wotAdapter.from = from
            wotAdapter.parentFrom = adapter.parentFrom
            firstList.adapter = wotAdapter

            val wtLabours = result.labourWithTools
            val wtListener = adapter.wtListener

            val wtAdapter = WtLabourAdapter()
            wtAdapter.labours = wtLabours
            wtAdapter.listener = wtListener
            wtAdapter.parentPosition = position
            wtAdapter.context = ctx
            wtAdapter.from = from
            wtAdapter.parentFrom = adapter.parentFrom
            secondList.adapter = wtAdapter
        }
    }

    class ContractorViewHolder(
        val binding: PairListBinding,
        val wotListener: LabourAttendanceClickHandler,
        val wtListener: LabourRowClickHandler,
        val from: String,
        val parentFrom: String?
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractorViewHolder {
        val binding = PairListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val wotListener = this.wotListener
        val wtListener = this.wtListener
        val from = this.from
        val parentFrom = this.parentFrom
        return ContractorViewHolder(binding, wotListener, wtListener, from, parentFrom)
    }
}
