/*
 * Shows the pillar painting and pillar commissioning checklists for a WMS job. On view creation it
 * reads the WMSNO argument and, when connected, fetches the commission checklist through the
 * lazily resolved ExecutionViewModel, then wires pull-to-refresh. bindChecklist fills a section's
 * grid and attaches a ChecklistSubmitClick to its confirm button. On success, that click's
 * ChecklistResponseHandler calls toggleChecklist to mark the section as submitted.
 */
package app.closure.ui2

import android.os.Bundle
import android.view.View
import app.form2.FormResponse
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CardListBinding9 as ChecklistBinding
import app.ui.binding.RefreshListBinding5
import app.util2.AppUtils
import app.util2.ArrowToggleHelper
import app.util2.hide
import app.util2.setTextOrDefault
import app.util2.show
import app.di.ViewModelResolver
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.vendor.CommissionCheckListReq
import kotlin.jvm.internal.FunctionAdapter

class ChecklistFragment : BaseViewModelFragment(){

    /**
     * Stays 0 when the WMSNO argument is absent; it is sent in both the fetch request and the
     * submit request.
     */
    @JvmField var wmsNo:Int? = 0
    lateinit var binding98: RefreshListBinding5
    /** The binding under the names the dispatchers read it by. */
    @get:JvmName("bindingValue")
    val binding: RefreshListBinding5 get() = binding98
    /**
     * The explicit getBinding() would clash with the property's default JVM getter, which is why
     * the property getter is renamed to bindingValue.
     */
    fun getBinding(): RefreshListBinding5 = binding98
    /**
     * Resolved on first access to value; createViewModel triggers that, and viewModel exposes this
     * same Lazy instance.
     */
    val viewModel70 = lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }
    /** The view model (lazily resolved), as the Java reload action reads it. */
    @JvmField val viewModel: Lazy<ExecutionViewModel> = viewModel70


    override fun createViewModel(): BaseViewModel {
        return viewModel70.value
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_commission_checklist_page
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onViewCreated(view, savedInstanceState)
        // The base class must have set viewDataBinding by now: a null here throws, and a binding
        // of another type fails the cast.
        binding98 = viewDataBinding!! as RefreshListBinding5
        // Both checklist sections start hidden and are shown only when bound or toggled.
        hideLoaders()
        AppUtils.setActionBarTitle(requireActivity(), getString(R.string.checklist))
        if (arguments != null) {
            arguments?.let { bundle ->
                if (bundle.containsKey("ACTID")) {
                    val activityId = bundle.getInt("ACTID", 0)
                }
                if (bundle.containsKey("WMSNO")) {
                    wmsNo = bundle.getInt("WMSNO", 0)
                }
            }
        }
        // The fetch runs only when connected, and its LiveData is observed with the fragment
        // itself as lifecycle owner, not its view lifecycle.
        runIfConnected {
            viewModel70.value.fetchCommissionCheckList(CommissionCheckListReq(wmsNo)).observe(
                this@ChecklistFragment,
                Observer(
                    ChecklistResponseHandler1(
                        this
                    )
                )
            )
        }
        binding98.refreshLayout.setOnRefreshListener(
            CrashReportRefreshListener(
                this
            )
        )
    }

    fun showError(msg: String?) {
        // A null or empty message falls back to the generic something_went_wrong string.
        val errorMsg = if (msg.isNullOrEmpty()) getString(R.string.something_went_wrong) else msg
        binding98.emptyText.show()
        binding98.emptyText.setTextOrDefault(errorMsg, "")
        binding98.secondItemHolder.root.hide()
        binding98.firstItemHolder.root.hide()
    }

    fun hideLoaders() {
        binding98.secondItemHolder.root.hide()
        binding98.firstItemHolder.root.hide()
    }

    /**
     * Makes the section visible, fills its grid from formData with no item callback and sets up
     * the arrow toggle. Grid clicks start disabled and the confirm button hidden; pillarMode
     * decides which request list the confirm click fills.
     */
    fun bindChecklist(
        binding: ChecklistBinding,
        formData: FormResponse,
        pillarMode: Boolean
    ) {
        binding.root.show()

        AppUtils.setupGrid(
            requireActivity(),
            binding.itemRecycler,
            formData,
            NoOpDialogCallback()
        )

        ArrowToggleHelper.setupArrowToggle(
            binding.coverImage,
            binding.rootLayout,
            binding.footerLayout,
            requireContext(),
            true
        )

        binding.confirmButton.hide()
        binding.itemRecycler.setClickListenerEnabled(false)

        binding.confirmButton.setOnClickListener(
            ChecklistSubmitClick(formData, this, binding, pillarMode)
        )
    }

    fun showChecklistSection(isSubmitted: Boolean, binding: ChecklistBinding, title: String){
        binding.root.show()
        binding.nameText.setTextOrDefault(title, "")
        AppUtils.setCardColor(requireContext(), binding.card, isSubmitted, false)
    }

    fun toggleChecklist(showPaintingChecklist: Boolean, submitted: Boolean) {
        // Painting results go to firstItemHolder and commissioning results to secondItemHolder;
        // submitted picks the card colour.
        if (showPaintingChecklist) {
            showChecklistSection(submitted, binding98.firstItemHolder, getString(R.string.pillar_painling_checklist))
        } else {
            showChecklistSection(submitted, binding98.secondItemHolder, getString(R.string.pillar_commissioning_checklist))
        }
    }


    // Wraps a function as a LiveData observer; equal to any adapter around the same function
    class Observer<T>(private val function: (T?) -> Unit) : androidx.lifecycle.Observer<T?>, FunctionAdapter {
        override fun onChanged(value: T?) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Two observers are equal when both wrap the same function, so hashCode uses that
         * function's hash to stay consistent with equals.
         */
        override fun equals(other: Any?): Boolean {
            return other is androidx.lifecycle.Observer<*> && other is FunctionAdapter &&
                    function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
