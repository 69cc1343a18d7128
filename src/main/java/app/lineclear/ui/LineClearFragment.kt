package app.lineclear.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.ViewModelResolver
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ButtonListBinding
import app.ui.callbacks.ClickAction12
import app.ui.click.LineClearEventHandler
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.stLineClear.STLineClearDetail
import com.solrito.wms.model.stLineClear.STLineClearResult

/**
 * One tab of the street light line clear (LineClearStFragment): the rows of the job's line clear
 * whose job type is this tab's type (1, 2 or 3), each saved or removed from its row
 * (LineClearEventHandler); the second button adds a row (ClickAction12 kind 8).
 */
class LineClearFragment(
    val jobModel: JobExecutionModel?,
    val lineClearResult: STLineClearResult,
    val lineClearType: Int
) : BaseViewModelFragment() {

    val viewModel: Lazy<ExecutionViewModel> = lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }
    lateinit var binding: ButtonListBinding
    val lineClearDetails = ArrayList<STLineClearDetail>()
    @get:JvmName("getLineClearAdapterValue")
    lateinit var lineClearAdapter: LineClearAdapter

    /** The context that the rows' messages are shown on. */
    val hostContext: Context get() = requireContext()

    override fun getLayoutId(): Int = R.layout.fragment_st_line_clear

    override fun createViewModel(): BaseViewModel = viewModel.value

    fun getLineClearDetails(): MutableList<STLineClearDetail> = lineClearDetails

    fun getLineClearAdapter(): LineClearAdapter? = if (::lineClearAdapter.isInitialized) lineClearAdapter else null

    /** The row mode of this tab: its line clear type. */
    fun getRowMode(): Int = lineClearType

    fun getToastContext(): Context = requireContext()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as ButtonListBinding
        lineClearDetails.clear()
        lineClearDetails.addAll(lineClearResult.stLineList.filter { it.jobTypeID == lineClearType })
        lineClearAdapter = LineClearAdapter(viewModel.value, requireActivity(), lineClearDetails, lineClearType,
            LineClearEventHandler(this))
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = lineClearAdapter
        binding.secondButton.setOnClickListener(ClickAction12(this, 8))
    }

    /** Redraws the rows (after a row was saved, added or removed). */
    fun refreshData(changed: Boolean) {
        if (changed && ::lineClearAdapter.isInitialized) {
            lineClearAdapter.notifyDataSetChanged()
        }
    }

    /** A row's save answer: its message is shown, and a saved row (status 2) is redrawn. */
    fun processResponse(response: BaseResponse?) {
        dismissProgress()
        if (response == null) {
            requireContext().showShortToast(getString(R.string.error_unexpected))
            return
        }
        requireContext().showShortToast(response.message)
        if (response.responseStatusCode == 2) {
            refreshData(true)
        }
    }
}
