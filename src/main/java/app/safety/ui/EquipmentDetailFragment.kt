/*
 * Lists the output entries of one equipment item taken from the "data" argument, and opens a
 * FireExtinguisherFragment for whichever entry the user selects. The fragment registers itself as
 * the adapter's selection listener at construction, so selections route back here once the list is
 * shown.
 */
package app.safety.ui

import app.form.SafetyOutputAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.R
import com.solrito.wms.service.response.safetyphase.Equipments
import com.solrito.wms.service.response.safetyphase.OUTPUT
import com.solrito.wms.ui.activity.HomeActivity
import app.ui.binding.RecyclerListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel2.SafetyViewModel

class EquipmentDetailFragment: BaseViewModelFragment(), SafetyOutputAdapter.OutputSelectListener {

    override fun getLayoutId(): Int = R.layout.fragment_audit_jobs

    var equipment: Equipments? = null

    private val viewModel: SafetyViewModel by viewModel()
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
    /**
     * Created together with the fragment, so the listener set in init is in place before the
     * recycler view gets this adapter.
     */
    val adapter = SafetyOutputAdapter()

    init {
        adapter.listener = this@EquipmentDetailFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.equipment_detail)
        if (arguments != null){
            equipment = requireArguments().getParcelable("data")
        }
        (binding!! as RecyclerListBinding).recyclerView.layoutManager = LinearLayoutManager(activity)
        (binding!! as RecyclerListBinding).recyclerView.adapter = adapter

        // Nothing is listed when the argument, its response block or its OUTPUT is null; in that
        // case the list stays empty.
        equipment?.let{
            if (it.ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse != null){
                if (it.ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse!!.OUTPUT != null){
                    adapter.replaceItems(it.ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse!!.OUTPUT)
                }
            }
        }
    }


    /**
     * Passes the chosen entry under "data" with fromScanner set to false, and uses the target's
     * class name for both string arguments of addFragment.
     */
    override fun onOutputSelected(outputItem: OUTPUT) {
        val bundle = Bundle()
        bundle.putParcelable("data", outputItem)
        bundle.putBoolean("fromScanner", false)
        val f = FireExtinguisherFragment()
        f.arguments = bundle
        (activity as BaseActivity).addFragment(f,
            FireExtinguisherFragment::class.java.name,
            FireExtinguisherFragment::class.java.name
        )
    }
}
