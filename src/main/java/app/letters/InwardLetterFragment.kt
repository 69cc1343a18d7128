/*
 * Shows a search screen with three radio buttons, a result list and an action button, and holds
 * the selected tab key, the dropdown items and the letterDetails passed in its arguments.
 * onViewCreated binds the layout and sets the toolbar when the host is HomeActivity. It then
 * starts on tab "1" with the first radio checked and an equipment summary label, and hands each
 * radio and the button to a separate mode-coded click listener. Those listeners call back into
 * resetSummary and set currentTab; DispatchClickListener type 0, for one, picks tab "3".
 */
package app.letters

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RadioFormBinding4
import app.di.ViewModelResolver
import app.attendance.ClockActionClickListener
import app.attendance.DialogClickListener
import app.ui.callbacks.ClickDispatcher8 as MultiClickListener
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.letters.SearchCaCoInward
import com.solrito.wms.service.response.letters.LetterDetails
import com.solrito.wms.ui.activity.HomeActivity

class InwardLetterFragment : BaseViewModelFragment() {

    /**
     * Set in onViewCreated, so calling resetSummary or reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RadioFormBinding4
    var searchResults: ArrayList<SearchCaCoInward>? = null
    var dropDownItems: ArrayList<DropDownModel>? = null
    var letterDetails: LetterDetails? = null

    /**
     * Resolved once, on first access; createViewModel returns this same instance.
     */
    private val viewModel: DropdownViewModel by lazy {
        ViewModelResolver.getViewModel(this, DropdownViewModel::class)
    }

    override fun getLayoutId(): Int = R.layout.fragment_action_search

    override fun createViewModel(): BaseViewModel = viewModel

    var currentTab: String? = null
    val tabOneKey = "1"
    val tabTwoKey = "2"
    val tabThreeKey = "3"
    private val filterMap = HashMap<Any, Any>()

    /**
     * Clears the old dropdown list before putting a new empty one in its place, so any other
     * holder of the old list sees it emptied; a null field skips the clear and still ends up with
     * an empty list.
     */
    fun resetSummary(placeholder: String) {
        // searchLabel and inputField are nullable bindings, so these safe calls skip views the
        // layout lacks.
        binding.searchLabel?.text = placeholder
        binding.inputField?.setText("")
        dropDownItems?.clear()
        dropDownItems = ArrayList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewBinding!! as RadioFormBinding4

        if (activity is HomeActivity) {
            (activity as HomeActivity).setToolbarMode("back_arrow")
            (activity as HomeActivity).getToolbarBinding().titleView.text =
                getString(R.string.search_CO)
        }
        if (arguments != null) {
            requireArguments().getInt("POSITION")
            requireArguments().getInt("WMS_Job_SrNo")
            // letterDetails stays null when no arguments are passed.
            letterDetails = requireArguments().getParcelable("data")
        }
        binding.itemList.layoutManager = LinearLayoutManager(requireActivity())
        binding.messageText?.visibility = View.GONE

        val equipmentHint = requireContext().getString(R.string.equipment)
        currentTab = tabOneKey
        // The label is the equipment string, a space, then the desc string; the same equipmentHint
        // is the payload given to each radio listener below.
        resetSummary("$equipmentHint ${requireContext().getString(R.string.desc)}")

        // Checking firstRadio in code does not fire its click listener, so the starting tab is the
        // one set above.
        binding.firstRadio.isChecked = true
        binding.secondRadio.setOnClickListener(
            DispatchClickListener(
                0,
                this,
                equipmentHint
            )
        )
        binding.firstRadio.setOnClickListener(
            DialogClickListener(
                1,
                this,
                equipmentHint
            )
        )
        binding.thirdRadio.setOnClickListener(
            ClockActionClickListener(
                2,
                this,
                equipmentHint
            )
        )
        binding.actionButton.setOnClickListener(MultiClickListener(this, 7))
    }
}
