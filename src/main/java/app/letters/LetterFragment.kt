/*
 * Shows a list of letters fetched from the server, with optional date and number filters.
 * onViewCreated wires the views and the toolbar, then runs a first fetch with the shared filter
 * request. The search menu item opens ViewAllJobFragment and hands it this fragment through a
 * static field. applyFilter rewrites the same request from AppState2 and fetches again.
 * fetchLetters checks the network, queues the call and watches a LiveData that fills the sorted
 * list and swaps in a new adapter.
 */
package app.letters

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.letters.ui.LetterDetailsAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CardListBinding10
import app.ui.click.ClickRouter
import app.ui.click.FragmentClickListener
import app.util2.AppState2
import app.util2.AppUtils
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.service.request.letters.GetLetterFilterRequest
import com.solrito.wms.service.response.letters.LetterDetails
import com.solrito.wms.service.response.letters.LetterResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.repository.LiveDataCallback
import app.di.ViewModelResolver
import app.network.ApiCallHelper

class LetterFragment : BaseViewModelFragment() {

    /**
     * Resolved on first use, which is either createViewModel or the repository lookup in
     * fetchLetters.
     */
    private val viewModel: DropdownViewModel by lazy {
        ViewModelResolver.resolve(this, DropdownViewModel::class)
    }

    // ---------------- DATA ----------------
    private var letters = arrayListOf<LetterDetails>()
    private var adapter: LetterDetailsAdapter? = null
    /**
     * A single request object is reused by every fetch; applyFilter changes its fields in place,
     * so the first fetch sends whatever values it holds when constructed.
     */
    private val filterRequest = GetLetterFilterRequest()
    /**
     * Set to 0 when applyFilter clears the filter and to 1 when it copies filter values; nothing
     * in this class reads it.
     */
    var filterMode: Int = 0
    // ---------------- LAYOUT ----------------
    override fun getLayoutId() = R.layout.fragment_letters

    override fun createViewModel(): BaseViewModel = viewModel
    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CardListBinding10
    // ---------------- NETWORK ----------------
    private fun fetchLetters(request: GetLetterFilterRequest) {
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {

                showProgress()
                val repository = viewModel.repository

                // Each call makes a new LiveData with its own observer tied to the view lifecycle,
                // so stale observers go away when the view is destroyed.
                val result = MutableLiveData<LetterResponse>()
                // The call runs asynchronously and its result reaches the observer below through
                // result.
                ApiCallHelper.enqueue(repository.apiService.getLetterInfo(request), LiveDataCallback(result, 4))

                result.observe(viewLifecycleOwner) { response ->

                    dismissProgress()
                    // A null response only dismisses the progress; the list and the views stay as
                    // they were.
                    val res = response ?: return@observe

                    // Cleared for every non-null response, so an empty result leaves the list
                    // empty while its container is hidden below.
                    letters.clear()

                    if (res.responseData.isNotEmpty()) {
                        letters.addAll(res.responseData)

                        // Newest order number first: order numbers 3, 7, 5 come out as 7, 5, 3.
                        letters.sortByDescending { it.ordernumber }

                        binding.emptyText.visibility = View.GONE
                        binding.container.visibility = View.VISIBLE

                        // A new adapter is built on each successful fetch rather than notifying
                        // the old one.
                        adapter = LetterDetailsAdapter(requireActivity(), letters, this, 0)
                        binding.recyclerView.adapter = adapter

                    } else {
                        binding.emptyText.visibility = View.VISIBLE
                        binding.container.visibility = View.GONE
                        AppUtils.showToast(requireContext(), resources.getString(R.string.no_data))
                    }
                }

            } else {
                // No internet
                AppUtils.showNoInternetToast(requireActivity(), resources.getString(R.string.noInternet))
            }

        }
        catch (e : Exception){
            // Exceptions raised while setting up the call are logged and swallowed; ones thrown
            // later inside the observer are not caught here.
            AppUtils.logException(e)
        }

    }
    fun applyFilter() {
        // When AppState2 says a refresh is under way, all four filter fields are reset to empty
        // strings; otherwise they are copied from the filter screen's request.
        if(AppState2.isRefreshing) {
            filterMode = 0
            filterRequest.fromDate = ""
            filterRequest.toDate = ""
            filterRequest.letterNo = ""
            filterRequest.notificationNo = ""
        fetchLetters(filterRequest)
        } else {
            filterMode=1
            filterRequest.fromDate = AppState2.viewAllJobRequest.fromDate
            filterRequest.toDate = AppState2.viewAllJobRequest.toDate
            // The filter screen's complaintNumber fills the letter number here.
            filterRequest.letterNo = AppState2.viewAllJobRequest.complaintNumber
            filterRequest.notificationNo = AppState2.viewAllJobRequest.notificationNumber
            fetchLetters(filterRequest)
        }

    }
    // ---------------- NAV ----------------
    fun openLetterDetails(position: Int, item: LetterDetails) {
        (activity as BaseActivity).addFragment(LetterDetailFragment().apply {
        arguments = Bundle().apply {
            putParcelable("data", item)
            putInt("POSITION", position)
        }
    }, LetterDetailFragment::class.java.name, LetterFragment::class.java.name)
    }

    // ---------------- TOOLBAR ----------------
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.searchFilter -> {
                val baseActivity = context as BaseActivity
                val fragment = ViewAllJobFragment()

                // Stores this fragment in a static field of ViewAllJobFragment, giving that screen
                // a reference to this instance.
                ViewAllJobFragment.sharedState = this

                fragment.arguments = Bundle().apply {
                    // The arguments are filled from the new fragment's own argument1 and argument2
                    // values.
                    putString("param1", fragment.argument1)
                    putString("param2", fragment.argument2)
                }

                baseActivity.replaceFragment(fragment, "searchLetterFilter", "searchLetterFilter")

                // After the screen is swapped, super's result is returned for this item.
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // ---------------- VIEW CREATED ----------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not created a binding, and the cast fails if the
        // layout's binding is another type.
        binding = viewDataBinding!! as CardListBinding10

        (activity as HomeActivity).setToolbarIcon("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.action_letter)

        // Without this call, onCreateOptionsMenu is never invoked and the search item does not
        // appear.
        setHasOptionsMenu(true)

        // The list container starts visible until the first response decides between the list and
        // the empty text.
        binding.emptyText.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        binding.secondCard.setOnClickListener(ClickRouter(this,10))
        binding.firstCard.setOnClickListener(FragmentClickListener(this,10))
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireActivity())

        // The first fetch uses the request as it stands, which is empty unless applyFilter already
        // ran.
        fetchLetters(filterRequest)
    }
}
