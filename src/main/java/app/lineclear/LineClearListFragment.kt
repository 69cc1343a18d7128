/*
 * Shows a list of line-clear report results passed in through the fragment arguments. On view
 * creation it reads the report type from the "KEY_REPORTS" argument and, when hosted by
 * HomeActivity, sets the toolbar to back-arrow mode with a title chosen by that type. It then
 * reads a parcelable "data" response and binds its results to a LineClearAdapter in a vertical
 * list, or shows the empty text when no response was passed. The report type is also handed to the
 * adapter.
 */
package app.lineclear

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.ViewModelResolver
import app.lineclear3.LineClearAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerTextBinding2
import app.viewmodel2.WelmeRixGridViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.rallavioPhase.RallaVioListRequest
import com.solrito.wms.service.response.lineClearReports.LineClearList
import com.solrito.wms.service.response.lineClearReports.LineClearListResponse
import com.solrito.wms.ui.activity.HomeActivity
import java.util.Calendar

class LineClearListFragment() : BaseViewModelFragment() {
    var results: ArrayList<LineClearList>? = null

    lateinit var binding: RecyclerTextBinding2

    /**
     * Stays "LT" unless the arguments carry a non-null "KEY_REPORTS" string.
     */
    var reportType = "LT"

    init {
        RallaVioListRequest()
        Calendar.getInstance()
    }

    /**
     * Resolved on first access, so every createViewModel call returns the same instance.
     */
    val viewModelLazy: Lazy<WelmeRixGridViewModel> =
        lazy { ViewModelResolver.resolve(this, WelmeRixGridViewModel::class) }

    override fun getLayoutId(): Int
        = 2131558694

    override fun createViewModel(): WelmeRixGridViewModel {
        return viewModelLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the base fragment's binding is not a RecyclerTextBinding2.
        binding = super.viewDataBinding!! as RecyclerTextBinding2
        if (getArguments() != null && requireArguments().containsKey("KEY_REPORTS")) {
            if (getArguments()!!.getString("KEY_REPORTS") != null) reportType =
                getArguments()!!.getString("KEY_REPORTS")!!
        }
        if (getActivity() is HomeActivity) {
            (getActivity() as HomeActivity?)!!.setToolbarMode("back_arrow")
            (getActivity() as HomeActivity?)!!.getToolbarBinding().titleView.setText(getString(R.string.line_clear))
            // The title was already set to the line-clear string; "HT" and
            // "LINE_CLEAR_ABNORMILITY" overwrite it, and any other type keeps it.
            when (reportType) {
                "LT" -> {
                    ((getActivity() as HomeActivity?)!!.getToolbarBinding()).titleView.setText(
                        getString(
                            R.string.line_clear
                        )
                    )
                }

                "HT" -> {
                    ((getActivity() as HomeActivity?)!!.getToolbarBinding()).titleView.setText(
                        getString(R.string.handling_time)
                    )
                }

                "LINE_CLEAR_ABNORMILITY" -> ((getActivity() as HomeActivity?)!!.getToolbarBinding()).titleView.setText(
                    getString(
                        R.string.line_clear_abnormility
                    )
                )

                else -> {}
            }
        }
        binding.list.setLayoutManager(LinearLayoutManager(requireActivity()))
        (binding as RecyclerTextBinding2).emptyText.setVisibility(View.GONE)
        var response: LineClearListResponse? = null
        if (getArguments() != null && requireArguments().containsKey("data")) {
            response = if (getArguments() != null) getArguments()!!.getParcelable("data") else null
        }
        // With no "data" argument, results stays null and only the empty text is shown.
        if (response == null) {
            binding.emptyText.setVisibility(View.VISIBLE)
        } else {
            results = response.results
            // results!! requires the parcelled response to carry a non-null results list; the
            // fragment itself is passed as the adapter's last argument.
            val adapter: LineClearAdapter = LineClearAdapter(
                requireActivity(),
                reportType,
                results!!,
                this
            )
            binding.list.setAdapter(adapter)
            binding.emptyText.setVisibility(View.GONE)
        }
    }
}
