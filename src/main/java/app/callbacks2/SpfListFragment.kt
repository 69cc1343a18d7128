/*
 * Shows a job's SPF list. When online it loads log data and drop-down data through
 * ExecutionViewModel. It opens PillarDetailsFragment for a tapped item, then takes the saved
 * details back in onDetailsSaved and refreshes the list. singleResult is lateinit, so it must be
 * assigned before setupSpfList, onSpfItemClick or onDetailsSaved runs. Otherwise those calls throw
 * UninitializedPropertyAccessException.
 */
package app.callbacks2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.DispatchClickListener
import app.di.ViewModelResolver
import app.listeners.SpfDetailsSavedListener
import app.ui.closure.ViewUtils
import app.ui.adapter2.SpfItemAdapter
import app.ui.binding.PillarBinding
import app.ui.callbacks.ClickDispatcher6
import app.ui.click.ClickDispatcher7
import app.ui.click.ViewClickDispatcher2
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.PillarDetails
import com.solrito.wms.service.response.executionphase.SingleResult
import com.solrito.wms.service.response.executionphase.SpfDetails
import com.solrito.wms.ui.activity.HomeActivity
import kotlin.jvm.internal.FunctionAdapter

/**
 * This Fragment will show spf list and if data is saved
 * it will update the data and new spf data also
 */
class SpfListFragment : BaseViewModelFragment, SpfItemAdapter.OnItemActionListener,
    SpfDetailsSavedListener {
    lateinit var singleResult: SingleResult
    /**
     * The property's own getter already has the JVM name getSingleResult, so a different JVM name
     * is needed to avoid a signature clash.
     */
    @JvmName("singleResultOf") fun getSingleResult() = singleResult // as DispatchClickListener calls it
    var pillarDetails: List<PillarDetails>? = null
    val jobExecution: JobExecutionModel?
    val viewModel15: ExecutionViewModel by lazy {
        // Created on first access, which is the first call to createViewModel or onViewCreated.
        ViewModelResolver.resolve(this, ExecutionViewModel::class)
    }

    /**
     * The index of the item last opened by onSpfItemClick; onDetailsSaved replaces that index when
     * an edited item comes back.
     */
    var selectedPosition = 0
    /** The SPF type picked for the chosen pillar (set once both are chosen). */
    var selectedId = 0
    private var counter = 0
    lateinit var binding: PillarBinding
    val dropDownItems = ArrayList<DropDownModel>()
    var gisToken: String = ""
    /**
     * Every saved item is appended, new or edited, so editing the same item twice adds it twice.
     */
    private val savedSpfDetails: ArrayList<SpfDetails> = ArrayList()
    val dropDownModels = ArrayList<DropDownModel>()
    var dropDowns: List<DropDown> = ArrayList()

    constructor(jobExecutionModel: JobExecutionModel) {
        jobExecution = jobExecutionModel
    }
    /**
     * Wraps a Kotlin function as an Observer. Equality and hash come from the wrapped function, so
     * two adapters around the same function compare equal.
     */
    class ObserverAdapter<T : Any?>(private val function: (T) -> Unit) :
        Observer<T>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    function == other.functionDelegate
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.pillar
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel15
    }

    /**
     * The views are shown only when the list is non-empty. When it is empty, the RecyclerView
     * keeps its current visibility, and updateVisibility is not called here. The adapter is
     * attached either way.
     */
    fun setupSpfList() {
        val spfLayoutManager = LinearLayoutManager(activity)
        binding.rvSpfList.layoutManager = spfLayoutManager


        if (!singleResult.spfDetails.isNullOrEmpty()) {
            binding.rvSpfList.visibility = View.VISIBLE
            binding.spfListHeader.visibility = View.VISIBLE
            binding.spfListTitle.visibility = View.VISIBLE
            binding.tvExistingPillarType.text = singleResult.existing_Pillar_Type
            // A blank position leaves the view's existing text as it is.
            if (!singleResult.bus_Coupler_Position.isNullOrBlank()) {
                binding.tvBusCouplerPosition.text = singleResult.bus_Coupler_Position
            }
            updateVisibility()
        }
        val spfItemAdapter = SpfItemAdapter()
        spfItemAdapter.actionHandler = this
        spfItemAdapter.replaceItems(singleResult.spfDetails)
        binding.rvSpfList.adapter = spfItemAdapter
    }

    /**
     * Sends the item, the whole singleResult, its index and isNew=false. The details screen gets
     * this fragment as helper, which as an SpfDetailsSavedListener can receive onDetailsSaved.
     */
    override fun onSpfItemClick(`object`: SpfDetails, m2: Int) {
        selectedPosition = m2
        val bundle = Bundle()
        bundle.putParcelable("data", `object`)
        bundle.putParcelable("dataSingle", singleResult)
        bundle.putInt("position", m2)
        bundle.putBoolean("isNew", false)
        val singleFragmentFragment = PillarDetailsFragment(jobExecution!!)
        singleFragmentFragment.helper = this
        singleFragmentFragment.arguments = bundle
        (activity as BaseActivity).addFragment(singleFragmentFragment,
            PillarDetailsFragment::class.java.name,
            PillarDetailsFragment::class.java.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBinding = (activity as HomeActivity).toolbarBinding
        val string = getString(R.string.spf_title)
        toolbarBinding.titleView.text = string
        // binding must be assigned here, before updateVisibility and the click listeners below
        // read it.
        binding = dataBinding!! as PillarBinding
        gisToken = dependency.readSecure("GIS_Token", true).toString()
        // The log request and the drop-down request use identical parameters but go through
        // separate view-model calls. Offline, neither is made, and the list data is not loaded by
        // this method.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val params = GetLog2Request(jobExecution!!.wmsNotifId, jobExecution.wmsJobSrNo, false, false, false)
            viewModel15.getLog2((params))
                .observe(this.viewLifecycleOwner,
                    ObserverAdapter(
                        ApiResponseHandler(
                            this,
                            2
                        )
                    ))
        }

        if (AppUtils.isNetworkAvailable(requireContext())) {
            val params = GetLog2Request(jobExecution!!.wmsNotifId, jobExecution.wmsJobSrNo, false, false, false)

            viewModel15.getLog2DropDowns((params))
                .observe(this.viewLifecycleOwner,
                    ObserverAdapter(ResponseCallback5(this, 2)))
        }
        binding.btnAction.setOnClickListener(
            ViewClickDispatcher2(
                this,
                4
            )
        )
        binding.btnAdd.setOnClickListener(
            ClickDispatcher7(
                this,
                5
            )
        )
        // Runs before any data has arrived, so header, footer and title are hidden unless the list
        // is already visible.
        updateVisibility()
        binding.btnOption.setOnClickListener(
            DispatchClickListener(
                this,
                3
            )
        )

        binding.btnConfirm.setOnClickListener(
            ClickDispatcher6(
                this,
                4
            ))

    }


    /**
     * b true appends the item as new; false replaces the entry at selectedPosition. With three
     * items, a new save lands at index 3, and editing item 1 overwrites index 1.
     */
    override fun onDetailsSaved(m: SpfDetails, b: Boolean) {
        if (b) {
            savedSpfDetails.add(m)
            singleResult.spfDetails.add(singleResult.spfDetails.size, m)
        } else {
            savedSpfDetails.add(m)
            singleResult.spfDetails[selectedPosition] = m
        }
        m.isSaved
        // The view is refreshed in place from the updated singleResult.spfDetails list.
        ViewUtils.refreshList(binding.rvSpfList)
    }

    /**
     * Header, footer and title follow the RecyclerView's visibility, shown together or gone
     * together.
     */
    fun updateVisibility() {
        if (binding.rvSpfList.visibility == View.VISIBLE) {
            binding.spfListFooter.visibility = View.VISIBLE
            binding.spfListHeader.visibility = View.VISIBLE
            binding.spfListTitle.visibility = View.VISIBLE
        } else {
            binding.spfListFooter.visibility = View.GONE
            binding.spfListHeader.visibility = View.GONE
            binding.spfListTitle.visibility = View.GONE
        }
    }
}
