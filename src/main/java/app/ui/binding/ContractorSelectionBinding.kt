package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.solrito.wms.R

/** A work order's contractor: the work order, the chosen contractor and the pick button (res/layout/fragment_contractor_selection.xml). */
class ContractorSelectionBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val tvWorkOrder: TextView = rootView.requireViewById(R.id.tvWorkOrder)
    val tvContractor: TextView = rootView.requireViewById(R.id.tvContractor)
    val btnSelectContractor: Button = rootView.requireViewById(R.id.btnSelectContractor)

    /** The work order whose contractor is chosen; null until the screen has it. */
    var contractorData: android.os.Parcelable? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): ContractorSelectionBinding =
            ContractorSelectionBinding(inflater.inflate(R.layout.fragment_contractor_selection, parent, false))
    }
}
