/*
 * Collects a letter search filter made of a from/to date range and two optional reference numbers,
 * then runs the search and shows the results dialog. When the view is created, it fills the fields
 * from the last filter kept in AppState2.viewAllJobRequest, or falls back to the first and last
 * day of the current month. Each date label opens a calendar dialog, and picking a date clears
 * both number fields. Confirm checks that both dates are present and correctly ordered before
 * calling performSearch on the shared dropdown view model. Cancel only pops the back stack, and
 * onDestroy puts the toolbar title back for the screen underneath.
 */
package app.letters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AbstractDialogBinding
import app.listeners.TextInputListener
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.di.resolveViewModel as viewModel
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity

class ViewAllJobFragment : BaseViewModelFragment() {
    companion object {
        /** The letter list that opened this filter; it reloads with the filter that is applied. */
        @JvmStatic
        var sharedState: LetterFragment? = null
    }

    var argument1: String? = null
    var argument2: String? = null
    lateinit var binding: AbstractDialogBinding
    private val dropdownViewModel by lazy { viewModel(DropdownViewModel::class) }
    /**
     * Set from the filter's date, from the default month start, or from each calendar pick, so it
     * follows the from date that is shown.
     */
    private var fromDateMillis: Long = 0
    var toDateMillis: Long = 0

    override fun createViewModel(): BaseViewModel {
        return dropdownViewModel

    }

    override fun getLayoutId(): Int = R.layout.fragment_search_letter_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both stay null when the fragment has no arguments.
        arguments?.let {
            argument1 = it.getString("param1")
            argument2 = it.getString("param2")
        }
    }

    /**
     * Together with onPrepareOptionsMenu clearing the menu, this hides the activity's menu items
     * while this screen is showing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Enable options menu
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    /**
     * On leaving this screen, the toolbar gets the back arrow and the work center details title
     * again.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? HomeActivity)?.apply {
            setToolbarMode("back_arrow")
            toolbarBinding.titleView.text = getString(R.string.string_work_center_details)
        }
    }
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!! as AbstractDialogBinding
        (activity as HomeActivity).apply {
        setToolbarMode("back_arrow")
        toolbarBinding.titleView.text = getString(R.string.menu_letter_tools)
        }
        var fromDate: String? = null
        var toDate: String? = null

        // The emailInput field carries the notification number and nameInput carries the complaint
        // number. The confirm handler reads them back in the same pairing.
        AppState2.viewAllJobRequest?.let { filter ->
            fromDate =  filter.fromDate
            toDate =  filter.toDate
            binding.emailInput?.setText(filter.notificationNumber)
            binding.nameInput?.setText(filter.complaintNumber)
        }

        // A saved date is stored in dash form and converted for display. The millis value is
        // parsed only when that conversion gives a non-blank string.
        if (fromDate != null && !fromDate!!.isBlank()) {
            val from =  DateUtils.convertDashToDisplayDate(fromDate!!)
            binding.titleText?.text = from
            if (from != null && !from.isBlank()) {
                fromDateMillis =  DateUtils.parseDateToMillis(from)
            }
        } else {
            // ✅ Set default month range if not already set via filter
            binding.titleText?.text =  DateUtils.getFirstDayOfMonth()
            fromDateMillis =  DateUtils.parseDateToMillis( DateUtils.getFirstDayOfMonth())
        }
        if (toDate != null && !toDate!!.isBlank()) {
            val to =  DateUtils.convertDashToDisplayDate(toDate!!)
            binding.messageText?.text = to
            if (to != null && !to.isBlank()) {
                toDateMillis =  DateUtils.parseDateToMillis(to)
            }
        } else {
            // ✅ Set default month range if not already set via filter
            binding.messageText?.text =  DateUtils.getLastDayOfMonth()
            toDateMillis =  DateUtils.parseDateToMillis( DateUtils.getLastDayOfMonth())
        }
        // From Date ClickListener
        binding.contentPanel.setOnClickListener {
            // The calendar opens at the from date currently shown.
            val fragment = WmscalenderDialogFragment.newInstance(
                binding.titleText?.text?.toString(),
                listener = object : TextInputListener {
                    // A new from date clears both number fields, so a search run after changing
                    // the date is sent with empty notification and complaint values.
                    override fun onDateSelected(text: String?) {
                        binding.titleText?.text = text
                        binding.emailInput?.text = null
                        binding.nameInput?.text = null
                        fromDateMillis = DateUtils.parseDateToMillis(text)
                    }
                }
            )
            fragment.show(childFragmentManager, WmscalenderDialogFragment.TAG)
        }
        // To Date ClickListener
        binding.footerPanel.setOnClickListener {
            val fragment = WmscalenderDialogFragment.newInstance(
                binding.messageText?.text?.toString(),
                listener = object : TextInputListener {
                    override fun onDateSelected(text: String?) {
                        binding.messageText?.text = text
                        binding.emailInput?.text = null
                        binding.nameInput?.text = null
                        toDateMillis = DateUtils.parseDateToMillis(text)
                    }
                }
            )
            fragment.show(childFragmentManager, WmscalenderDialogFragment.TAG)
        }

        // Confirm button listener
        binding.confirmButton.setOnClickListener {
            val fromDate = binding.titleText?.text?.toString()
            val toDate = binding.messageText?.text?.toString()
            val departmentText = binding.emailInput?.text?.toString()?.trim() ?: ""
            val notificationText  = binding.nameInput?.text?.toString()?.trim() ?: ""

            // A date label left blank stops the search with a toast. That toast goes through
            // showNoInternetToast, which here serves only as a message helper.
            if (fromDate.isNullOrBlank()==true) {
                AppUtils.showNoInternetToast(requireActivity(), "Please enter from date")
                return@setOnClickListener
            }
            if (toDate.isNullOrBlank()==true) {
                AppUtils.showNoInternetToast(requireActivity(), "Please enter to date")
                return@setOnClickListener
            }
            // Only a negative difference is rejected, so a result of zero passes and the two dates
            // may be equal.
            val diff = DateUtils.daysBetween(fromDate, toDate)
            if (diff < 0) {
                AppUtils.showNoInternetToast(requireActivity(), "The To Date must be after the From Date.")
                return@setOnClickListener
            }

            // The results dialog opens only on success, and the tag check keeps repeated confirms
            // from opening a second copy.
            dropdownViewModel.performSearch(
                from = fromDate,
                to = toDate,
                notification = departmentText,
                complaint = notificationText,
                onSuccess = {
                    if (childFragmentManager.findFragmentByTag("LetterAllJobFilterDialog") == null) {
                        LetterAllJobFilterDialog2.newInstance().show(
                            childFragmentManager,
                            "LetterAllJobFilterDialog"
                        )
                    }
                }
            )
        }

        // Cancel button listener
        binding.cancelButton.setOnClickListener {
            // Returns without searching and leaves the saved AppState2 filter as it was.
            parentFragmentManager.popBackStack()
        }
    }


}
