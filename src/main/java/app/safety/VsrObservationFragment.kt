/*
 * Hosts the VSR observation form. It sets up the toolbar, reads the VSRId argument, wires click
 * listeners on the form fields and, when the network is up, loads mail lists and VSR details
 * through SafetyViewModel. Observation rows live in observationItems and are shown by
 * ObservationDescAdapter. The nested category and status listeners write the chosen value into a
 * row and give it the valid look through applyValidationState. Three refresh methods rebuild the
 * chip groups from the selected department, category and status entries. binding and the colors
 * are set only in onViewCreated, so the listeners and refresh methods rely on that having run.
 */
package app.safety

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import app.callbacks2.ClickDispatcher7
import app.callbacks2.DialogClickListener
import app.callbacks2.ResponseHandler9
import androidx.core.content.ContextCompat
import app.di.ViewModelResolver
import app.form.ObservationDescAdapter
import app.listeners.TextInputListener
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ProductEditorBindingBase
import app.ui.binding.StatusBarBinding
import app.ui.callbacks.ClickDispatcher as ButtonClickDispatcher
import app.safety.ChipCloseClickListener
import app.ui.click.ActionClickListener
import app.ui.click.ActionClickListener6
import app.ui.click.ClickDispatcher
import app.ui.click.ClickDispatcher2
import app.ui.click.ClickRouter2
import app.ui.click.ViewClickDispatcher
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.VSROBSERVATIONSItem
import com.solrito.wms.service.request.safetyphase.FunctionLocationRequest
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.request.safetyphase.VSRDetailsRequest
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.material.chip.Chip
import java.util.Date

class VsrObservationFragment : BaseViewModelFragment() {

    lateinit var binding: ProductEditorBindingBase
    /**
     * Resolved on first use. createViewModel hands this same instance to the base class.
     */
    val safetyViewModel: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }
    val checklists = ArrayList<DropDownModel>()
    val checklistsCopy = ArrayList<DropDownModel>()
    var categories = ArrayList<DropDownModel>()
    val potentialItems = ArrayList<DropDownModel>()
    val workTypes = ArrayList<DropDownModel>()
    /**
     * loadFunctionLocations clears this list only when showLoader is true.
     */
    val pendingItems = ArrayList<DropDownModel>()
    /** pendingItems: the asset details the function-location lookup fills, as its handler names them. */
    val assetDetails: ArrayList<DropDownModel> get() = pendingItems
    var departments = ArrayList<DropDownModel>()
    var statuses = ArrayList<DropDownModel>()

    var dateValue: String = ""
    var timeValue: String = ""
    var textValue: String = ""

    /**
     * Backing list for observationAdapter. A new form (vsrId 0) starts with one blank row.
     */
    val observationItems = ArrayList<VSROBSERVATIONSItem>()
    lateinit var observationAdapter: ObservationDescAdapter

    /**
     * These color fields are read from resources in onViewCreated and stay 0 until then, so
     * applyValidationState paints with 0 if it is called earlier.
     */
    var highlightColor: Int = 0
    var highlightTextColor: Int = 0
    var neutralColor: Int = 0

    /**
     * Read from the VSRId argument, where 0 means no existing record. onViewCreated then adds a
     * blank starter row.
     */
    var vsrId:Int = 0;

    override fun getLayoutId(): Int = R.layout.fragment_vsr

    override fun createViewModel(): BaseViewModel = safetyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast assumes HomeActivity hosts the fragment. requireArguments throws if no bundle
        // was set, while a bundle without VSRId yields 0.
        val activity = (activity as HomeActivity)
        activity.setToolbarMode("back_arrow")
        vsrId = requireArguments().getInt("VSRId", 0)
        val title = getString(R.string.safety_close_form_title)
        activity.getToolbarBinding().titleView.setText(title)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        highlightColor = ContextCompat.getColor(requireContext(), R.color.clr_app_color)
        highlightTextColor = ContextCompat.getColor(requireContext(), R.color.black)
        neutralColor = ContextCompat.getColor(requireContext(), R.color.input_border_default)
        // The non-null assertion and cast depend on the base class having created the binding by
        // the time super.onViewCreated returns.
        binding = viewDataBinding!! as ProductEditorBindingBase

        binding.extrasContainer.setOnClickListener(ActionClickListener6(this, 10))

        binding.actionLabel.setOnClickListener(ClickDispatcher7(this, 12))

        binding.badgeLabel.setOnClickListener(ActionClickListener(this, 9))

        binding.helperLabel.setOnClickListener(ClickDispatcher(this, 10))

        binding.optionsContainer.setOnClickListener(ClickDispatcher2(this, 11))

        binding.priceInput.addTextChangedListener(ResetTextWatcher(this))

        binding.secondaryButton.setOnClickListener(ViewClickDispatcher(this, 11))



        // A new form has no saved observations, so one row with empty category, status and
        // description is added for the user to fill in.
        if(vsrId == 0) {
            observationItems.add(VSROBSERVATIONSItem().apply {
                vsrObservationId = 0
                observationCategory = ""
                observationStatus = ""
                observationDescription = ""
            })
        }
        observationAdapter = ObservationDescAdapter(requireActivity(), observationItems,observationListener)
        binding.itemList.adapter = observationAdapter

        binding.primaryButton.setOnClickListener(ButtonClickDispatcher(this, 11))

        // The two mail-list requests differ only in their last argument, TO or CC. The zone code
        // comes from secure storage.
        val toListRequest = SafetyMailListRequest("", "", dependency.readSecure("ZONE_CODE", true).toString(), "", "TO")

        val ccListRequest = SafetyMailListRequest("", "", dependency.readSecure("ZONE_CODE", true).toString(), "", "CC")

        val vsrDetailsRequest = VSRDetailsRequest(vsrId)
        // Without a network, nothing is requested and no observer is attached, so the form keeps
        // only its local rows.
        val isNetAvail = AppUtils.isNetworkAvailable(requireActivity())
        if (isNetAvail) {
            showProgress()
            safetyViewModel.loadData(
                toListRequest,
                ccListRequest,
                vsrDetailsRequest
            )
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            // Attaching it after loadData still receives the latest value once the owner is
            // active, because LiveData delivers its current value to new active observers.
            safetyViewModel.historyLiveData.observe(viewLifecycleOwner, ResponseHandler9(this, 6).let { handler -> androidx.lifecycle.Observer<Any?> { handler(it) } })
        } else {
            AppUtils.showNoInternetToast(
                requireActivity(),
                "No internet connection."
            )
        }

    }

    // 0 = neutral look, 1 = valid look, any other value shows the error text
    fun applyValidationState(
        view: TextView,
        background: View,
        normal0: Int,
    ) {
        // State 1 paints the background with the app color and the text black. State 0
        // paints both in the neutral color. Any other value only sets the error text and leaves
        // both colors as they were.
        when(normal0) {
            0 -> {
                background.setBackgroundColor(neutralColor)
                view.setTextColor(neutralColor)
            }
            1 -> {
                background.setBackgroundColor(highlightColor)
                view.setTextColor(highlightTextColor)
            }
            else -> {
                view.error = resources.getString(R.string.offer_in_future)
            }
        }
    }

    // mode 0 fills the date field, any other mode the time field
    fun showDateTimePicker(mode: Int) {
        // The bounds passed are 0L and the current time in milliseconds.
        AppUtils.showDatePickerRange(
            requireContext(),
            0L,
            Date().time,
            object : TextInputListener {
                override fun onDateSelected(value: String?) {
                    // Both branches write the picked value, then switch the matching label and
                    // underline to the valid look (state 1).
                    if(mode == 0) {
                        binding.hintLabel.setText(value)
                        applyValidationState(
                            binding.tvDateLabel,
                            binding.viewDate,
                            1
                        )
                    }else {
                        binding.actionLabel.setText(value)
                        applyValidationState(
                            binding.tvTime,
                            binding.viewTime,
                            1
                        )
                    }
                }
            })
    }


    /**
     * Handles a category pick for the row at position. It writes the value into the row and clears
     * its error, then shows a dialog with the category, its action (designation) and its potential
     * (department), and finally gives the row the valid look.
     */
    class ObservationCategoryListener(
        private val position: Int,
        private val fragment: VsrObservationFragment
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

        override fun onSelectSingleItem(
            item: DropDownModel,
            index: Int
        ) {
            // The cast throws if itemList's adapter is not an ObservationDescAdapter. The holder
            // is looked up by the position captured when the listener was created.
            val adapter = fragment.binding.itemList.adapter as ObservationDescAdapter
            val holder = adapter.getObservationHolder(position)
            val itemBinding = holder.binding
            itemBinding.labelText.setText(item.value)
            itemBinding.labelText.error = null
            val potential = item.department
            val action = item.designation
            // A null value throws here, before any dialog is built.
            val category = item.value!!
            val potentialDialog = Dialog(fragment.requireContext())
            potentialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            potentialDialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            // Because the dialog is not cancelable, neither the back key nor a tap outside
            // dismisses it.
            potentialDialog.setCancelable(false)
            val potentialBinding = StatusBarBinding.inflate(fragment.layoutInflater)
            val potentialMessage = "You have selected category ${category}"
            potentialBinding.subtitleText.text = potentialMessage
            val actionText = "Action: $action"
            potentialBinding.titleText.text = actionText
            val potentialLevel =
                "Potential: $potential"
            potentialBinding.detailText.setText(potentialLevel)
            potentialDialog.setContentView(potentialBinding.getRoot())
            potentialBinding.actionButton.setOnClickListener(DialogClickListener(potentialDialog, 1))
            potentialBinding.iconView.setOnClickListener(ClickRouter2(potentialDialog, 11))
            potentialDialog.show()
            // This runs right after show() returns, so the row turns valid while the dialog is
            // still on screen.
            fragment.applyValidationState(
                itemBinding.hintText,
                itemBinding.divider,
                1
            )
        }
    }

    /**
     * Same lookup pattern as the category listener, but for the status column: the value goes into
     * suffixText, its error is cleared, and counterText with footerDivider take the valid look. No
     * dialog is shown.
     */
    class ObservationStatusListener(
        private val position: Int,
        private val fragment: VsrObservationFragment
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

        override fun onSelectSingleItem(
            item: DropDownModel,
            index: Int
        ) {
            val adapter = fragment.binding.itemList.adapter as ObservationDescAdapter
            val holder = adapter.getObservationHolder(position)
            val itemBinding = holder.binding
            itemBinding.suffixText.setText(item.value)
            itemBinding.suffixText.error = null

            fragment.applyValidationState(
                itemBinding.counterText,
                itemBinding.footerDivider,
                1
            )
        }
    }

    /**
     * Rebuilds the group from scratch on each call by removing every chip, then adding one chip
     * per selected department in list order. If no department is selected, the group stays empty.
     */
    fun refreshDepartmentChips() {
        binding.colorGroup.removeAllViews()
        departments.asSequence().filter { it.selected }.forEach { item ->
            val chip = Chip(context).apply {
                text = item.value
                AppUtils.styleChip(
                    this,
                    activity
                )
                binding.colorGroup.setChipSpacing(6)
                // Department chips pass 1 to ChipCloseClickListener and status chips pass 2.
                // Category chips use ChipRemoveClickListener instead.
                setOnCloseIconClickListener(ChipCloseClickListener(item, this@VsrObservationFragment, this, 1))
            }
            binding.colorGroup.addView(chip)
        }
    }

    /**
     * Same rebuild as for departments, driven by the selected entries in categories and placed in
     * categoryGroup.
     */
    fun refreshCategoryChips() {
        binding.categoryGroup.removeAllViews()
        categories.asSequence().filter { it.selected }
            .forEach { item ->

                val chip = Chip(context).apply {
                    text = item.value
                    AppUtils.styleChip(
                        this,
                        activity
                    )
                    binding.categoryGroup.setChipSpacing(6)
                    setOnCloseIconClickListener(ChipRemoveClickListener(item, this@VsrObservationFragment, this))
                }

                binding.categoryGroup.addView(chip)
            }
    }

    /**
     * Same rebuild again, driven by the selected entries in statuses and placed in tagGroup.
     */
    fun refreshStatusChips() {
        binding.tagGroup.removeAllViews()
        statuses.asSequence().filter { it.selected }.forEach { item ->
            val chip = Chip(context).apply {
                text = item.value
                AppUtils.styleChip(
                    this,
                    activity
                )
                binding.tagGroup.setChipSpacing(6)
                setOnCloseIconClickListener(ChipCloseClickListener(item, this@VsrObservationFragment, this, 2))
            }
            binding.tagGroup.addView(chip)
        }
    }

    /**
     * With showLoader true, it clears pendingItems and shows progress before the request. With
     * false, the list and the indicator are left as they are. Each call attaches a new
     * LocationResponseHandler, scoped to the view lifecycle, to the LiveData returned by the view
     * model, passing updateGl along with the fragment.
     */
    fun loadFunctionLocations(functionLocation: String, plant: String, updateGl: Boolean = false, showLoader: Boolean = true) {
        if(showLoader) {
            pendingItems.clear()
            showProgress()
        }
        val functionLocationRequest = FunctionLocationRequest(plant = plant, functionLocation = functionLocation)
        safetyViewModel.getDropDownsFunctionLocationResponse(functionLocationRequest)
            .observe(getViewLifecycleOwner(),
                LocationResponseHandler(
                    updateGl,
                    this
                )
            )
    }



    /**
     * Property initialisers run when the fragment is constructed, so this listener exists before
     * onViewCreated passes it to the adapter.
     */
    val observationListener = ObservationActionHandler(this)

    companion object {
        /**
         * Runs [VsrObservationFragment.loadFunctionLocations] for [functionLocation] and [plant]. [defaults]
         * marks the arguments left at their defaults: bit 4 updateGl (false), bit 8 showLoader (true).
         */
        fun searchLocation(fragment: VsrObservationFragment, functionLocation: String, plant: String, updateGl: Boolean, defaults: Int) {
            // Only bit 4 is checked, and showLoader is not passed, so the call takes its default
            // of true. For example, defaults 4 with updateGl true sends false, and defaults 0
            // keeps updateGl true.
            fragment.loadFunctionLocations(functionLocation, plant, if (defaults and 4 != 0) false else updateGl)
        }
    }
}
