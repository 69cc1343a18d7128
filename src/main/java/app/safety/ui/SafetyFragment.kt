/*
 * Shows the emergency preparedness menu as a vertical list of five tiles, each a SafetyModel with
 * a text, the same icon and an id from 1 to 5. onCreateView sets up the host toolbar, and
 * onViewCreated builds the list and the adapter. SafetyItemClickHandler, set as the adapter's
 * onBindItem, turns a tile's id into the screen it opens. The view model is resolved lazily on the
 * first createViewModel call.
 */
package app.safety.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewModelResolver
import app.form.ImageTileAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.base.BaseViewModel
import app.ui.binding.RecyclerBinding7
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.SafetyModel
import com.solrito.wms.ui.activity.HomeActivity

class SafetyFragment : BaseViewModelFragment() {

    lateinit var safetyItemsAdapter: ImageTileAdapter

    private val viewModelLazy = lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }
    private val safetyItems: MutableList<SafetyModel> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_emergency_preparedness
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * The host must be HomeActivity; any other activity makes the casts throw ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView
            .text = getString(R.string.emergency_preparedness)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (binding as RecyclerBinding7).recyclerView.layoutManager = layoutManager

        // Clearing first keeps the list at five tiles when the view is created again for the same
        // fragment instance.
        safetyItems.clear()
        // The ids 1 to 5 must stay in step with the cases in SafetyItemClickHandler, which opens
        // nothing for any other id.
        safetyItems.add(
            SafetyModel(
                resources.getString(R.string.saftey_hint),
                R.drawable.thumbnail_menu_ic_logo,
                1
            )
        )
        safetyItems.add(
            SafetyModel(
                resources.getString(R.string.safety_hint),
                R.drawable.thumbnail_menu_ic_logo,
                2
            )
        )
        safetyItems.add(
            SafetyModel(
                resources.getString(R.string.safetyy_hint),
                R.drawable.thumbnail_menu_ic_logo,
                3
            )
        )
        safetyItems.add(
            SafetyModel(
                resources.getString(R.string.safety_hinttt),
                R.drawable.thumbnail_menu_ic_logo,
                4
            )
        )
        safetyItems.add(
            SafetyModel(
                resources.getString(R.string.secrity_hint),
                R.drawable.thumbnail_menu_ic_logo,
                5
            )
        )

        requireActivity()
        safetyItemsAdapter = ImageTileAdapter()
        (binding as RecyclerBinding7).recyclerView.adapter = safetyItemsAdapter
        safetyItemsAdapter.replaceItems(safetyItems)
        safetyItemsAdapter.onBindItem = SafetyItemClickHandler(this)

        // The base class's onViewCreated runs only after the adapter and its items are in place.
        super.onViewCreated(view, savedInstanceState)
    }
}
