/*
 * Shows the VSR items in a RecyclerView and loads them once when the view is created. The request
 * goes through the SafetyViewModel repository's API service into a LiveData observed for the
 * view's lifetime, and a successful response replaces the adapter's data. Row clicks go to
 * VsrItemClickHandler and the floating button goes to ClickDispatcher2 with code 10. The delete
 * flow shares vsrList and adapter.
 */
package app.safety

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.LiveDataCallback
import app.form.VsrListAdapter
import app.network.ApiCallHelper
import app.ui.binding.FabListBinding
import app.ui.callbacks.ClickDispatcher2
import app.util2.AppUtils
import app.di.ViewModelResolver
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.service.response.safetyphase.VSRListModel
import com.solrito.wms.service.response.safetyphase.VSRListResponse
import com.solrito.wms.ui.activity.HomeActivity

class VsrListFragment : BaseViewModelFragment() {

    lateinit var binding: FabListBinding

    /**
     * Resolved lazily on first access, and that same instance is then returned by createViewModel
     * and used by the delete callback.
     */
    val safetyViewModel: Lazy<SafetyViewModel> = lazy {
        ViewModelResolver.getViewModel(this, SafetyViewModel::class)
    }

    var vsrList: MutableList<VSRListModel> = ArrayList()

    val adapter = VsrListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_vsr_list
    }

    override fun createViewModel(): BaseViewModel {
        return safetyViewModel.value
    }

    /**
     * Passes the id under the key VSRId and replaces the current fragment through the host
     * BaseActivity.
     */
    fun openVsrFragment(vsrId: Int) {
        val bundle = Bundle()
        bundle.putInt("VSRId", vsrId)
        val fragment = VsrObservationFragment()
        fragment.arguments = bundle
        (activity as BaseActivity).replaceFragment(
            fragment,
            VsrObservationFragment::class.java.name,
            "vsr_fragment"
        )
    }

    /**
     * Casts the activity to HomeActivity to switch the toolbar to back-arrow mode and set its
     * title before the base class inflates the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.vsr_observation_work_site_arrangement)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the base class has not set dataBinding by now.
        binding = dataBinding!! as FabListBinding

        binding.recyclerView.adapter = adapter

        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            val repository = safetyViewModel.value.repository
            val liveData = MutableLiveData<VSRListResponse>()
            ApiCallHelper.execute(repository.apiService.getVsrList(), LiveDataCallback(liveData, 5))
            liveData.observe(viewLifecycleOwner, Observer<VSRListResponse?> {
                dismissProgress()
                if (it != null) {
                    // Either status code 2 or the success flag counts as success; other non-null
                    // responses are ignored without a message, while a null response shows an
                    // error toast.
                    if (it.responseStatusCode == 2 || it.success) {
                        vsrList = it.results;
                        adapter.dataList.clear()
                        adapter.dataList.addAll(vsrList)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    AppUtils.showToast(requireActivity(), "Some error occurred.")
                }
            })
        } else {
            AppUtils.showNoInternetToast(
                requireActivity(),
                "No internet connection."
            )
        }

        adapter.onBindItem = VsrItemClickHandler(this, 0)

        binding.fab.setOnClickListener(
            ClickDispatcher2(
                this,
                10
            )
        )
    }

}
