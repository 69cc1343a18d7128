/*
 * Shows a two-column grid of five safety tiles and sets the host toolbar to a back arrow with a
 * title. Each tile carries a title string, an icon drawable and an id, and the adapter passes taps
 * to itemClickListener. The binding exists only from onViewCreated on.
 */
package app.safety

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.form.DashboardTileAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SimpleListBinding2 as FragmentSafetyBinding
import app.ui.callbacks.ResponseCallback
import app.viewmodel2.SafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.model.SafetyModel
import com.solrito.wms.ui.activity.HomeActivity

class SafetyFragment : BaseViewModelFragment() {

    private lateinit var binding: FragmentSafetyBinding

    private val viewModel: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }

    private val safetyItems = ArrayList<SafetyModel>()
    /**
     * Tile taps reach this callback (ResponseCallback kind 8), which opens the tile's screen by its id.
     */
    private val itemClickListener = ResponseCallback(this, 8)

    override fun getLayoutId(): Int {
        return 2131558737
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Casts the host to HomeActivity, so any other host activity throws ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.setText(getString(2131953627))

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if viewDataBinding is null or not a SimpleListBinding2, so the layout from
        // getLayoutId must match it.
        binding = viewDataBinding!! as FragmentSafetyBinding
        // Two columns: the five tiles fill three rows, the last holding one.
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 2)
        // The list field outlives the view, so it is cleared first; otherwise each view recreation
        // would add the tiles again.
        safetyItems.clear()

        safetyItems.add(SafetyModel(resources.getString(2131953637), 2131231124, 1))

        safetyItems.add(SafetyModel(resources.getString(2131953628), 2131230983, 2))

        safetyItems.add(SafetyModel(resources.getString(2131953633), 2131231089, 3))

        safetyItems.add(SafetyModel(resources.getString(2131952698), 2131231065, 4))

        safetyItems.add(SafetyModel(resources.getString(2131952495), 2131231049, 5))


        val adapter = DashboardTileAdapter(activity, safetyItems, itemClickListener)

        binding.recyclerView.adapter = adapter
    }

}
