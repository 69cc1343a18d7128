package vendor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.viewmodel2.ContractorViewModel
import com.solrito.wms.service.response.closurephase.VendorDrp

/** The vendors list: each vendor's name and id, loaded from the backend (its refresh returns to tab "1"). */
class VendorListFragment : Fragment() {
    private val viewModel by lazy { ViewModelResolver.getViewModel(this, ContractorViewModel::class) }

    /** The tab on show; "1" is the vendors list. */
    var selectedTab: String = "1"

    val vendors = ArrayList<VendorDrp>()
    private var listLayout: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        listLayout = layout
        val scroll = ScrollView(requireContext())
        scroll.addView(layout)
        return scroll
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    /** Asks the backend for the vendors and shows them; a failed call leaves the list empty. */
    fun loadData() {
        ApiCallHelper.enqueue(viewModel.wmsServices.getVendorDropDownList()) { response ->
            vendors.clear()
            response?.results?.let { vendors.addAll(it) }
            showVendors()
        }
    }

    private fun showVendors() {
        val layout = listLayout ?: return
        layout.removeAllViews()
        for (vendor in vendors) {
            val row = TextView(layout.context)
            row.text = "${vendor.vendorName} (${vendor.vendorID})"
            row.setPadding(24, 16, 24, 16)
            layout.addView(row)
        }
    }
}
