/*
 * Lists contractors whose timesheets are unsaved. onCreateView sets the toolbar title and copies
 * the parcelable list stored under "unsavedContractorTimesheetList" into unsavedContractors before
 * the base class inflates the view. onViewCreated then attaches the adapter and hands it that
 * list, so it relies on onCreateView having run first. Errors from the shared view model go to
 * ApiResponseHandler2.
 */
package app.timesheet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks2.ApiResponseHandler2
import app.di.ViewModelResolver
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerListBinding4
import app.util2.AppUtils
import app.viewmodel2.PlainWmsViewModel as ResponseViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.timesheet.UnsavedContractorData
import com.solrito.wms.ui.activity.SubActivity
import java.util.Objects
import timesheet.ui.UnsavedContractorAdapter

class UnsavedContractorsFragment : BaseViewModelFragment() {
    private val responseViewModel: ResponseViewModel by lazy {
        ViewModelResolver.resolve(this, ResponseViewModel::class)
    }
    private val unsavedContractors = ArrayList<UnsavedContractorData>()
    val adapter = UnsavedContractorAdapter()

    override fun getLayoutId(): Int = R.layout.timesheet_unsaved_contractor

    override fun createViewModel(): BaseViewModel = responseViewModel

    /**
     * The cast throws if the host is not a SubActivity, and requireArguments throws if the
     * fragment was created without arguments.
     */
    override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as SubActivity).toolbarBinding.toolBarTitle.text = "Unsaved Contractors"

        // Unsaved Contractors Data
        if (requireArguments().containsKey("unsavedContractorTimesheetList")) {
            // A null result, for example when the stored value is not a parcelable list, is
            // skipped by the let below and leaves the list unchanged.
            val unsavedContractorArrayList =
                requireArguments().getParcelableArrayList<UnsavedContractorData>("unsavedContractorTimesheetList")
            // Result is unused
            AppUtils.leadingZeroPattern
            Objects.toString(unsavedContractorArrayList)
            unsavedContractorArrayList?.let {
                // Clearing before addAll keeps entries from doubling when the same fragment
                // instance recreates its view, for example on returning from the back stack.
                unsavedContractors.clear()
                unsavedContractors.addAll(it)
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must be a RecyclerListBinding4 for the cast below to succeed.
        super.onViewCreated(view, savedInstanceState)

        (_binding!! as RecyclerListBinding4).itemList.adapter = adapter
        // When the key was absent, the adapter receives an empty list.
        adapter.replaceItems(unsavedContractors)


        sharedViewModel.errorLiveData.observe(viewLifecycleOwner, ApiResponseHandler2(this, 5))


    }

}
