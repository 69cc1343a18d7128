/*
 * Shows the incident reporting menu as a vertical list of four image tiles. onCreateView sets the
 * back-arrow toolbar and title before the layout is inflated. onViewCreated fills the tile list,
 * hands it to an ImageTileAdapter and sets InboxItemClickHandler as the bind handler before
 * calling super.
 */
package app.emergency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewModelResolver
import app.form.ImageTileAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerBinding7
import app.viewmodel2.SafetyViewModel
import app.welmerix.InboxItemClickHandler
import com.solrito.wms.R
import com.solrito.wms.model.SafetyModel
import com.solrito.wms.ui.activity.HomeActivity

/**
 * The incident reporting menu: its tiles 1 (incident report), 2 (investigation), 3 (emergency reporting) and
 * 5 (external consumer report) open their screens through InboxItemClickHandler's safety kind (1).
 */
class SafetyFragment : BaseViewModelFragment() {

    /**
     * Resolved on the first createViewModel call and reused after that.
     */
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.incident_reporting)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = (viewDataBinding as RecyclerBinding7).recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Cleared first because the fragment can outlive its view; without this, a recreated view
        // would add every tile twice.
        safetyItems.clear()
        safetyItems.add(SafetyModel(getString(R.string.title_incident_report), R.drawable.thumbnail_menu_ic_logo, 1))
        safetyItems.add(SafetyModel(getString(R.string.incident_investigation), R.drawable.thumbnail_menu_ic_logo, 2))
        safetyItems.add(SafetyModel(getString(R.string.emergency_reporting), R.drawable.thumbnail_menu_ic_logo, 3))
        // The last argument is the tile number that InboxItemClickHandler's safety kind reads; the
        // numbers are 1, 2, 3 and 5.
        safetyItems.add(SafetyModel(getString(R.string.external_consumer_report), R.drawable.thumbnail_menu_ic_logo, 5))
        val adapter = ImageTileAdapter()
        recyclerView.adapter = adapter
        adapter.replaceItems(safetyItems)
        // Set after replaceItems, on the same adapter that is already attached to the list.
        adapter.onBindItem = InboxItemClickHandler(this, 1)
        // super runs last, once the list and adapter are ready.
        super.onViewCreated(view, savedInstanceState)
    }
}
