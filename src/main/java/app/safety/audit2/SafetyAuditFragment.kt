/*
 * Shows the audit section's menu as three image tiles in a recycler. onCreateView switches the
 * host toolbar to back-arrow mode and sets its title before the base class inflates the layout.
 * onViewCreated fills the tile list, attaches an ImageTileAdapter and routes tile clicks to
 * SafetyItemClickHandler in its tile mode.
 */
package app.safety.audit2

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.form.ImageTileAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerBindingBase
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.SafetyModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.ui.activity.HomeActivity
import app.di.ViewModelResolver

class SafetyAuditFragment : BaseViewModelFragment() {

    private val safetyViewModel: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }

    /**
     * This field outlives the view, so onViewCreated clears it before refilling it.
     */
    private val items = ArrayList<SafetyModel>()
    private lateinit var safetyItemsAdapter: ImageTileAdapter

    override fun createViewModel(): BaseViewModel {
        return safetyViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_audit_management
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbar = (activity as HomeActivity).getToolbarBinding()
        val str = getString(2131952137)

        toolbar.titleView.setText(str)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments != null) {
            val parcelable = requireArguments().getParcelable<Parcelable>("data")
            val data = parcelable!! as JobExecutionModel
        }

        val binding = viewDataBinding!! as RecyclerBindingBase
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Without this clear, returning to the fragment after its view was destroyed would add the
        // three tiles a second time.
        items.clear()
        // The third argument is the item_id that SafetyItemClickHandler switches on: 1 opens the
        // job list, 2 audit closure and 3 the commercial form, so tile order differs from id
        // order.
        items.add(SafetyModel("Safety Audit Network management", R.drawable.safety_img, 1))
        items.add(SafetyModel("Audit Manual Entry NM/Commercial/Support", R.drawable.audit_img, 3))
        items.add(SafetyModel(resources.getString(R.string.audit_commitment), R.drawable.commitment, 2))
        requireActivity()
        safetyItemsAdapter = ImageTileAdapter()

        (viewDataBinding!! as RecyclerBindingBase).recyclerView.adapter = safetyItemsAdapter
        safetyItemsAdapter.replaceItems(items)


        // Kind 0 makes the handler treat clicks as tile clicks and cast its host to
        // SafetyAuditFragment.
        safetyItemsAdapter.onBindItem = SafetyItemClickHandler(this, 0)


        super.onViewCreated(view, savedInstanceState)
    }

}
