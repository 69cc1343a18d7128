/*
 * Shows the deleted records for one day and lets the user pick another day. On view creation it
 * sets the toolbar, defaults the date to today in yyyy-MM-dd form, shows that date in locale
 * format, loads it, and wires the search field and icon to a bounded date picker. Each pick
 * converts the shown date back to ISO and reloads. The records list and adapter are shared with
 * DeleteClRecordHandler, which removes rows from them after a delete.
 */
package app.closure.ui3

import android.os.Bundle
import android.view.View
import app.closure.ui.DeletedWotAdapter
import app.util.LiveDataProvider
import app.di.ViewModelResolver
import app.listeners.TextInputListener
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SearchBarBinding
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.GetDeletedWotClRequest
import com.solrito.wms.service.response.closurephase.GetDeletedWotClResponse
import com.solrito.wms.ui.activity.HomeActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeletedWotClFragment : BaseViewModelFragment() {
    /** The base class's binding under the name this screen reads it by. */
    val binding: SearchBarBinding get() = viewDataBinding as SearchBarBinding
    /** The screen's view model, as its row handlers reach it. */
    val viewModel: ClosureViewModel get() = closureViewModel

    /**
     * Resolved on first use; createViewModel hands the same instance to the base class.
     */
    private val closureViewModel: ClosureViewModel by lazy {
        ViewModelResolver.resolve(this, ClosureViewModel::class)
    }
    private lateinit var searchBinding: SearchBarBinding
    /**
     * Set only when a load returns results, so reading it before then throws;
     * DeleteClRecordHandler reads it after a delete.
     */
    lateinit var adapter: DeletedWotAdapter
    /**
     * Holds the rows the adapter shows, typed Any; it is cleared and refilled on each status-2
     * load, so loads never pile up.
     */
    val records = arrayListOf<Any>()
    /**
     * Row click handler passed to each new adapter; loadRecords dereferences it with !!, so it
     * must be set before any load result is observed.
     */
    private var recordAdapter: DeleteItemClickHandler? = null
    /**
     * ISO yyyy-MM-dd date of the current load; an empty value makes loadRecords send nothing.
     */
    var selectedDate = ""
    override fun getLayoutId(): Int = R.layout.fragment_deleted_wot_cl

    override fun createViewModel(): BaseViewModel {
        return closureViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBinding = binding as SearchBarBinding
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.toolbarTitle.text = "Deleted WOT Misc CL"
        // Today's date in the request format is both the first query and the value the field
        // displays after locale formatting.
        selectedDate = SimpleDateFormat(
            "yyyy-MM-dd", Locale.getDefault()
        ).format(Date())
        searchBinding.searchInput.setText(DateUtils.displayLocaleFormat(selectedDate))
        loadRecords(selectedDate)
        recordAdapter = DeleteItemClickHandler(this)
        // The field and the icon open the same bounded picker; they differ only in listener class,
        // and both listeners run identical steps.
        searchBinding.searchInput.setOnClickListener {
            val dialog = VerticalDatePicker(requireContext())
            dialog.setupDynamicMinMaxDate(
                DateUtils.getDateFromDay(-5),
                DateUtils.getDateFromDay(0))
            dialog.listener = DatePickedAltListener(this)
            dialog.show()
        }
        searchBinding.searchIcon.setOnClickListener {
            val dialog = VerticalDatePicker(requireContext())
            dialog.setupDynamicMinMaxDate(
                DateUtils.getDateFromDay(-5),
                DateUtils.getDateFromDay(0))
            dialog.listener = DatePickedListener(this)
            dialog.show()
        }
    }


    class DatePickedAltListener (private val fragment: DeletedWotClFragment) : TextInputListener {

        override fun onDateSelected(date: String) {
            fragment.searchBinding.searchInput.setText(date)
            // The picker returns the date as shown; it is displayed as-is and converted to the
            // request form before reloading.
            fragment.selectedDate = DateUtils.isoFormatDate(date).toString()
            fragment.loadRecords(fragment.selectedDate)
        }

    }

    class DatePickedListener(private val fragment: DeletedWotClFragment) : TextInputListener {

        override fun onDateSelected(date: String) {
            fragment.searchBinding.searchInput.setText(date)
            fragment.selectedDate = DateUtils.isoFormatDate(date).toString()
            fragment.loadRecords(fragment.selectedDate)
        }
    }



    private fun loadRecords(selectedDate: String) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            if ( selectedDate.isNotEmpty()) {
                val request = GetDeletedWotClRequest(
                    selectedDate.toString()
                )
                val repository = closureViewModel.repository
                // Each load creates a new LiveData and observer tied to viewLifecycleOwner, so
                // updates stop once the view is destroyed.
                val subscription =
                    LiveDataProvider.create<GetDeletedWotClResponse>(repository)
                val call = repository.apiService.getDeletedWotClRecords(request)
                ApiCallHelper.enqueue(call, LiveDataCallback(subscription, 1))
                subscription.observe(
                    viewLifecycleOwner,
                    {
                        dismissProgress()
                        // Records are replaced only on status 2 with at least one result. An empty
                        // result clears the list on screen and shows a no-records dialog.
                        // Each successful load builds a new adapter.
                        if (it.getResponseStatusCode() == 2) {
                            if (it.getResults().size > 0) {
                                records.clear()
                                records.addAll(it.getResults())
                                adapter = DeletedWotAdapter(this, records, recordAdapter!!)
                                searchBinding.recyclerView.adapter = adapter
                            } else {
                                records.clear()
                                (searchBinding.recyclerView.adapter as? DeletedWotAdapter)?.replaceItems(mutableListOf())
                                AppUtils.showDialogMessage(
                                    requireContext(),
                                    getString(R.string.no_records)
                                )
                            }
                        } else {
                            // Any other status shows the server message and leaves the current
                            // records and adapter unchanged.
                            AppUtils.showDialogMessage(
                                requireContext(),
                                it.getMessage()
                            )
                        }
                    }
                )
            }
        } else {
            // Offline, no progress is shown and no request is sent.
            ConfirmDialog(
                requireActivity(), "Alert",
                "No internet connection.", null
            ).show()
        }
    }

}
