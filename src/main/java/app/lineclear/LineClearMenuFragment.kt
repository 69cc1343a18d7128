package app.lineclear

import app.di.ViewModelResolver
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.binding.TripleRowBinding
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.rallavioPhase.RallaVioListRequest
import com.solrito.wms.ui.activity.HomeActivity
import android.os.Bundle
import android.view.View
import java.util.Calendar

/**
 * Menu with three rows, each opening the report filter form for one report type.
 */
class LineClearMenuFragment : BaseViewModelFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_triple_row

    private lateinit var binding: TripleRowBinding
    private val viewModel: DropdownViewModel by lazy {
        ViewModelResolver.getViewModel(this, DropdownViewModel::class)
    }
    private val request = RallaVioListRequest()
    private val calendar = Calendar.getInstance()
    override fun createViewModel() = viewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!! as TripleRowBinding

        if(activity is HomeActivity){
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.str_job_planning_reports)
        }

        binding.let{
            it.rowTop.setOnClickListener{
                openReportList("LT")
            }
            it.rowMiddle.setOnClickListener{
                openReportList("HT")
            }
            it.rowBottom.setOnClickListener{
                openReportList("LINE_CLEAR_ABNORMILITY")
            }
        }
    }

    /**
     * The type string is passed under "KEY_REPORTS" and must match the form's cases exactly,
     * including "LINE_CLEAR_ABNORMILITY". An unmatched value gets the form's default title and row
     * visibility.
     */
    fun openReportList(reportType: String) {
        val nextFragment = LineClearReportFragment()
        val bundle = Bundle()
        bundle.putString("KEY_REPORTS", reportType)
        nextFragment.arguments = bundle
        (activity as BaseActivity).replaceFragment(
            nextFragment,
            LineClearReportFragment::class.java.name,
            LineClearMenuFragment::class.java.name
        )
    }
}
