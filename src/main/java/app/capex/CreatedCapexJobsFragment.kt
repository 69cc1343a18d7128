/*
 * Shows the created capex jobs carried in the fragment's "data" argument as a scrolling list. It
 * reuses a filter-panel layout and hides its filter rows, apply button and secondary text.
 * onCreateView sets the host HomeActivity toolbar to a back arrow with the created-job title
 * before the base class inflates the layout. onViewCreated then reads the argument, sets up the
 * list and attaches a CreatedTalroDexAdapter. The view model is resolved lazily the first time the
 * base class calls createViewModel.
 */
package app.capex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.talrodex.ui.CreatedTalroDexAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FilterPanelBinding3
import app.viewmodel2.CapexMaterialViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.service.response.talrodex.SingleResult
import com.solrito.wms.ui.activity.HomeActivity

class CreatedCapexJobsFragment : BaseViewModelFragment() {
    /**
     * Resolved once, on the first read of value in createViewModel; later reads return the same
     * instance.
     */
    private val viewModelLazy = lazy {
        ViewModelResolver.resolveViewModel(
            this, CapexMaterialViewModel::class
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_created_capex_jobs
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    lateinit var binding: FilterPanelBinding3


    /**
     * Filled from the "data" Parcelable in onViewCreated; stays null when the fragment has no
     * arguments.
     */
    var singleResult: SingleResult? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        // The casts require the host activity to be HomeActivity. The toolbar is set up before the
        // base inflation, so the title is already in place when the view appears.
        val toolbarBinding =
            (activity as HomeActivity).toolbarBinding
        toolbarBinding.titleView.setText(getString(R.string.title_created_job))
        return super.onCreateView(inflater, container, savedInstanceState)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base fragment inflates the layout; keep a typed reference to it
        binding = viewDataBinding!! as FilterPanelBinding3
        // The adapter call below asserts singleResult with !!, so this fragment needs a "data"
        // argument to build its list.
        if (arguments != null) {
            singleResult = requireArguments().getParcelable("data")!!
        }
        // Hides the shared layout's filter controls so that only the result list is left on
        // screen.
        binding().firstRow.visibility = View.GONE
        binding().applyButton.visibility = View.GONE
        binding().secondRow.visibility = View.GONE
        binding().thirdRow.visibility = View.GONE
        binding().resultList.setLayoutManager(LinearLayoutManager(activity))
        binding().resultList.visibility = View.VISIBLE
        binding().secondaryText.visibility = View.GONE
        // The adapter receives the createdCapexJobs list and this fragment.
        val adapter = CreatedTalroDexAdapter(requireActivity(), singleResult!!.createdCapexJobs, this)
        binding().resultList.adapter = adapter
    }


    fun binding(): FilterPanelBinding3 {
        return binding
    }

}
