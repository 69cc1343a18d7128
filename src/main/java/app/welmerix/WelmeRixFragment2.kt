/*
 * Filter screen for a report: onCreate seeds the fault and type pick lists, and onViewCreated sets
 * the date labels to yesterday and today, wires click dispatchers and, when online, requests
 * drop-down data. Picks from SingleSelectDialogFragment come back through DropDownSelectListener,
 * which writes the label into a TextView and the id string into faultIds, typeIds or categoryIds.
 * The date listeners likewise update a label and fromMillis or toMillis. binding is assigned only
 * in onViewCreated, so getBinding and every listener that uses it must run after that.
 */
package app.welmerix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ui.callbacks.ClickDispatcher5
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickDispatcher2
import app.callbacks2.ClickDispatcher3
import app.callbacks2.ClickDispatcher4
import app.callbacks2.ClickDispatcher6
import app.callbacks2.ResultCallback4
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.ui.binding.DialogFormBinding
import app.ui.dropdown.SingleSelectDialogFragment
import handler.ViewClickDispatcher
import app.base.DropDownHelper
import app.di.ViewModelResolver
import app.listeners.TextInputListener
import app.network.ApiCallHelper
import app.callback.EmsDropdownLiveCallback
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.WelmeRixViewModel
import java.util.Calendar

class WelmeRixFragment2 : BaseViewModelFragment() {

    /**
     * The JvmName renames the property getter so it does not clash with the explicit getBinding()
     * below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("getBindingValue")
    lateinit var binding: DialogFormBinding
    var param1: String? = null
    var param2: String? = null
    /**
     * Epoch millis of the chosen range; both stay 0 until onViewCreated parses them from the
     * default labels.
     */
    var fromMillis: Long = 0
    var toMillis: Long = 0
    /**
     * Each holds the id string of the last pick and starts out the same as the id of each list's
     * "All" entry.
     */
    var faultIds = ""
    var typeIds = ""
    var categoryIds = ""

    /**
     * Unlike the two lists below it, this one gets nothing in onCreate.
     */
    val faultOptions = ArrayList<DropDownModel>()
    val typeOptions = ArrayList<DropDownModel>()
    val categoryOptions = ArrayList<DropDownModel>()
    /** The substation choices (categoryOptions), as the substation picker names them. */
    val statusList: ArrayList<DropDownModel> get() = categoryOptions

    /**
     * Lazy, so the resolver runs on first use from createViewModel or onViewCreated, not when the
     * fragment is constructed.
     */
    private val viewModel: WelmeRixViewModel by lazy {
        ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }

    override fun createViewModel(): BaseViewModel = viewModel

    companion object {
        /**
         * Reading logSheetFilterFragment before anything sets it throws
         * UninitializedPropertyAccessException; being in the companion, it is shared by all
         * instances.
         */
        lateinit var cachedInstance: LogSheetFilterFragment

        /** The log-sheet list waiting for this filter, as the list screen sets it. */
        var logSheetFilterFragment: LogSheetFilterFragment
            get() = cachedInstance
            set(value) { cachedInstance = value }

        /**
         * JvmStatic lets Java callers use this as a plain static method.
         */
        @JvmStatic
        fun getYesterdayDate(): String {
            val calendar = Calendar.getInstance()
            // Subtracting a day rolls the month, and in January the year, back as needed.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based,
            // hence the +1, so day 5 with month index 2 gives "5/3/" followed by the year, with no
            // zero padding.
            val year = calendar[1]
            val month = calendar.get(2)
            val day = calendar[5]
            return "$day/${month + 1}/$year"
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ltlogsheet_filter

    fun getBinding(): DialogFormBinding = binding

    /**
     * Same unpadded day/month/year format as getYesterdayDate, for the current day.
     */
    fun getTodayDate(): String {
        val calendar = Calendar.getInstance()
        val year = calendar[1]
        val month = calendar.get(2)
        val day = calendar[5]
        return "$day/${month + 1}/$year"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them both params stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // One label can stand for several comma-separated ids, so a single pick filters on a whole
        // group; "All" is always the first entry.
        faultOptions.apply {
            add(DropDownModel("", "All"))
            add(DropDownModel("30", "LT PANEL CONTACT / BUS BURNT"))
            add(DropDownModel("81,123", "PILLAR  ABNORMILITY"))
            add(DropDownModel("79,26,28", "LT MAIN LINE CABLE FAULT"))
            add(DropDownModel("12,28,67,72,78", "LT SERVICE TERMINATION"))
            add(DropDownModel("68,2", "OLD FAULT"))
            add(DropDownModel("27,68,74", "COMMON SERVICE FAULT"))
            add(DropDownModel("25", "FUSE BLOWN"))
        }
        DropDownHelper.addDropDown("79,28,67,27,3", "SERVICE FAULT", faultOptions)
        typeOptions.apply {
            add(DropDownModel("", "All"))
            add(DropDownModel("AFF", "AFF"))
            add(DropDownModel("ESR", "ESR"))
            add(DropDownModel("TA", "TA"))
            add(DropDownModel("TR", "TR"))
            add(DropDownModel("PA", "PA"))
        }
        DropDownHelper.addDropDown("U.I", "U.I", typeOptions)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Turning the options menu on makes onPrepareOptionsMenu run for this screen, and that
        // clears every item while the screen is shown.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast must match the layout from getLayoutId; the !! throws if the base class has not
        // created a binding by now.
        binding = viewDataBinding!! as DialogFormBinding
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.adhoc_report_txt)
        // Shown as "dd MMM yyyy", as the saved filter's dates are shown and every reader parses them
        getBinding().secondaryLabel.text = AppUtils.formatDate(getYesterdayDate())
        getBinding().quinaryLabel.text = AppUtils.formatDate(getTodayDate())
        // The millis come from the same formatted strings as the labels, so the stored range
        // matches what the user sees.
        fromMillis = DateUtils.parseDateToMillis(AppUtils.formatDate(getYesterdayDate()))
        toMillis = DateUtils.parseDateToMillis(AppUtils.formatDate(getTodayDate()))
        getBinding().topPanel.setOnClickListener(ClickDispatcher5(this, 6))
        getBinding().bottomPanel.setOnClickListener(ClickDispatcher6(this, 2))
        getBinding().tertiaryLabel.setOnClickListener(ClickDispatcher(this, 2))
        getBinding().primaryLabel.setOnClickListener(ClickDispatcher2(this, 3))
        getBinding().quaternaryLabel.setOnClickListener(ClickDispatcher3(this, 7))
        getBinding().confirmButton.setOnClickListener(ViewClickDispatcher(this, 8))
        getBinding().dismissButton.setOnClickListener(ClickDispatcher4(this, 9))
        // Exceptions from the network check or request setup are only printed, leaving the screen
        // with its seeded lists.
        try {
            // When offline no request is made and no progress indicator is shown.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                val welmeRixViewModel: WelmeRixViewModel = viewModel
                // A fresh LiveData is made for this request; EmsDropdownLiveCallback posts the
                // reply into it when ApiCallHelper completes.
                val mutableLiveData = MutableLiveData<WelmeRixDropDownResponse?>()
                ApiCallHelper.execute(
                    welmeRixViewModel.repository.services.getDropDownData(),
                    EmsDropdownLiveCallback(mutableLiveData, 4)
                )
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed;
                // the ResultCallback4 function is wrapped in an Observer lambda.
                mutableLiveData.observe(viewLifecycleOwner, ResultCallback4(this, 2).let { f -> Observer { f(it) } })
            }
        } catch (oe: Exception) {
            oe.printStackTrace()
        }
    }

    /**
     * A null data list opens an empty picker. Only the TextView that type selects must be
     * non-null. Exceptions, such as requireActivity throwing when the fragment is detached, are
     * swallowed, so no dialog appears.
     */
    fun showDropDown(
        serviceFault: TextView?,
        usage: TextView?,
        CompId: TextView?,
        data: ArrayList<DropDownModel>?,
        type: Int
    ) {
        try {
            val selectDialog =
                SingleSelectDialogFragment("select", data ?: arrayListOf(), DropDownSelectListener(type, serviceFault, this, usage, CompId))
            val fm = requireActivity().supportFragmentManager
            selectDialog.show(fm, "dialog")
        } catch (e: Exception) {
            e.toString()
        }
    }

    /** The same picker, under the name the substation click handler calls. */
    fun showDropdown(serviceFault: TextView?, usage: TextView?, CompId: TextView?, data: ArrayList<DropDownModel>?, type: Int) =
        showDropDown(serviceFault, usage, CompId, data, type)

    /**
     * Holds all three views but touches only the one its type selects.
     */
    private class DropDownSelectListener(
        private val type: Int,
        private val serviceFault: TextView?,
        private val fragment: WelmeRixFragment2,
        private val usage: TextView?,
        private val CompId: TextView?
    ) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {

        // type picks which text view shows the choice and which filter id stores it
        override fun onSelectSingleItem(dropDownModel: DropDownModel, value: Int) {
            // Type 1 is the fault row, 2 the type row and any other value the category row; for
            // example, picking "FUSE BLOWN" with type 1 sets faultIds to "25".
            when (type) {
                1 -> {
                    serviceFault!!.text = dropDownModel.value
                    // The !! throws if the picked model has no id; every entry seeded in onCreate
                    // has one.
                    fragment.faultIds = dropDownModel.id!!
                    // The view keeps its drop-down arrow after the new text is set.
                    serviceFault.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0)
                }
                2 -> {
                    usage!!.text = dropDownModel.value
                    fragment.typeIds = dropDownModel.id!!
                    usage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0)
                }
                else -> {
                    CompId!!.text = dropDownModel.value
                    fragment.categoryIds = dropDownModel.id!!
                    CompId.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0)
                }
            }
        }
    }

    /**
     * Receives the chosen end date; result!! throws if the picker returns null.
     */
    class ToDateListener(private val fragment: WelmeRixFragment2) :
        TextInputListener {

        override fun onDateSelected(result: String?) {
            // The picker's "d/M/yyyy" shown and read as "dd MMM yyyy"
            fragment.getBinding().quinaryLabel.text = AppUtils.formatDate(result!!)
            // The label and toMillis come from one formatted string so they cannot disagree.
            fragment.toMillis = DateUtils.parseDateToMillis(AppUtils.formatDate(result))
        }
    }

    /**
     * Start-date counterpart of ToDateListener, updating secondaryLabel and fromMillis the same
     * way.
     */
    class FromDateListener(private val fragment: WelmeRixFragment2) :
        TextInputListener {

        override fun onDateSelected(result: String?) {
            fragment.getBinding().secondaryLabel.text = AppUtils.formatDate(result!!)
            fragment.fromMillis = DateUtils.parseDateToMillis(AppUtils.formatDate(result))
        }
    }

    /**
     * Observer that hands each value to [callback]; callers outside this screen use it to watch
     * one-off replies with a plain function.
     */
    class ObserverAdapter<T>(private val callback: (T?) -> Unit) : androidx.lifecycle.Observer<T> {
        /**
         * Every emission, null included, goes straight to callback; the adapter does no filtering
         * or lifecycle check of its own.
         */
        override fun onChanged(value: T) {
            callback(value)
        }
    }
}
