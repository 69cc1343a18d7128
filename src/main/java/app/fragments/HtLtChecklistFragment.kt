/*
 * Shows a joint-failure checklist passed in through fragment arguments and lets the user edit it.
 * onCreateView reads the arguments and clears the toolbar menu. onViewCreated then fills the
 * inputs and dropdown labels from checklistData and writes the resolved ids and names back into
 * it. It also turns six item lists into DropDownModel option lists and wires click handlers and
 * text watchers, each of which receives this fragment. The isChecklistExists argument decides
 * whether the date field is offered.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.base.BaseDataActivity
import app.callbacks.ClickActionListener
import app.callbacks.ClickHandler
import app.callbacks.ResponseHandler5
import app.callbacks2.ClickDispatchListener
import app.callbacks2.ClickHandler4
import app.callbacks2.ClickHandler7
import app.ui.base.BindingProgressFragment
import app.ui.binding.ChecklistFormBinding
import app.ui.callbacks.ClickActionHandler
import app.ui.callbacks.ClickHandler2
import app.util2.AppUtils
import app.viewmodel2.HtLtJointFailureViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.htltjointfailure.HtLtChecklistData
import app.defaults.DefaultValues

class HtLtChecklistFragment :
    BindingProgressFragment<ChecklistFormBinding>() {

    /**
     * Scoped to the hosting activity, so fragments in the same activity that use
     * activityViewModels for this type share one instance.
     */
    val viewModel: HtLtJointFailureViewModel by activityViewModels()
    /**
     * Set only from the "data" argument; onViewCreated reads it unconditionally, so without that
     * argument the lateinit read throws.
     */
    lateinit var checklistData: HtLtChecklistData
    /**
     * False unless the "isChecklistExists" argument says otherwise; it decides at the end of
     * onViewCreated whether the date field is shown.
     */
    private var checklistExists: Boolean = false
    var uidNumber:String = ""
    /**
     * These option lists are filled in onViewCreated from checklistData's item lists; they are
     * public, so the handlers and watchers built with this fragment can reach them.
     */
    val makeOfJointOptions =
        ArrayList<DropDownModel>()
    /**
     * Unlike the other option lists, this one starts from the list that
     * DefaultValues.createDropDownList returns, so converted root-cause items are appended after
     * those entries.
     */
    val rootCauseOneOptions: ArrayList<DropDownModel> =
        DefaultValues.createDropDownList()
    val rootCauseTwoOptions =
        ArrayList<DropDownModel>()
    val rootCauseThreeOptions =
        ArrayList<DropDownModel>()
    val correctiveActionOptions =
        ArrayList<DropDownModel>()
    val typeOfJointOptions =
        ArrayList<DropDownModel>()

    override fun inflateBinding(inflater: LayoutInflater):ChecklistFormBinding {
        return ChecklistFormBinding.inflate(inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are read before super.onCreateView so the fields are set by the time
        // onViewCreated runs; a missing isChecklistExists or uidNumber key keeps false or the
        // empty string.
        if (requireArguments().containsKey("data")) {
            checklistData =
                requireArguments().getParcelable("data")!!
        }
        if (requireArguments().containsKey("isChecklistExists")) {
            checklistExists =
                requireArguments().getBoolean("isChecklistExists", false)
        }
        // getString with a default also returns the empty string when the key maps to null.
        if (requireArguments().containsKey("uidNumber")) {
            uidNumber=
                requireArguments().getString("uidNumber","")
        }
        (requireActivity() as BaseDataActivity).toolbarBinding.toolbar.menu.clear()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as BaseDataActivity).toolbarBinding.titleView.text =
            "HTLT Checklist"

        // Hands the checklist object to the layout as its checklistData binding variable.
        binding.checklistData = checklistData

        binding.remarksInput.setText(checklistData.remarks)
        binding.valueInput.setText(checklistData.investigationRemarks)
        binding.remarkInput.setText(checklistData.observation)

        // A zero id means nothing is saved and shows Select; otherwise the label gets the name of
        // the first list item whose checklistItemId equals the saved id. For example, a saved id 4
        // with an item {4, name N} shows N; selectedMakeOfJoint then becomes 4 and the name is
        // read back from the label, so a zero id stores the name Select.
        binding.codeLabel.text = if (checklistData.getSelectedMakeOfJoint == 0) "Select" else checklistData.makeOfJointDropdownList.filter { it.checklistItemId == checklistData.getSelectedMakeOfJoint }[0].checklistItemName
        checklistData.selectedMakeOfJoint = checklistData.getSelectedMakeOfJoint
        checklistData.selectedMakeOfJointName = binding.codeLabel.text.toString()

        // The same pattern holds for each remaining dropdown: resolve the label from the saved id,
        // copy the id into the selected field and copy the label text into the name field.
        binding.statusLabel.text = if (checklistData.getSelectedRootCauseInvId == 0) "Select" else checklistData.rootCauseOneDropdownList.filter { it.checklistItemId == checklistData.getSelectedRootCauseInvId }[0].checklistItemName
        checklistData.selectedRootCauseInvId = checklistData.getSelectedRootCauseInvId
        checklistData.selectedRootCauseInvName = binding.statusLabel.text.toString()

        binding.valueLabel.text = if (checklistData.getselectedRootCauseInv2Id == 0) "Select" else checklistData.rootCauseTwoDropdownList.filter { it.checklistItemId == checklistData.getselectedRootCauseInv2Id }[0].checklistItemName
        checklistData.selectedRootCauseInv2Id = checklistData.getselectedRootCauseInv2Id
        checklistData.selectedRootCauseInv2Name = binding.valueLabel.text.toString()

        binding.tvRootCauseInv3.text = if (checklistData.getselectedRootCauseInv3Id == 0) "Select" else checklistData.rootCauseThreeDropdownList.filter { it.checklistItemId == checklistData.getselectedRootCauseInv3Id }[0].checklistItemName
        checklistData.selectedRootCauseInv3Id = checklistData.getselectedRootCauseInv3Id
        checklistData.selectedRootCauseInv3Name = binding.tvRootCauseInv3.text.toString()

        binding.nameLabel.text = if (checklistData.getselectedCorrActionId == 0) "Select" else checklistData.correctiveActionDropdownList.filter { it.checklistItemId == checklistData.getselectedCorrActionId }[0].checklistItemName
        checklistData.selectedCorrActionId = checklistData.getselectedCorrActionId
        checklistData.selectedCorrActionName = binding.nameLabel.text.toString()

        // results are not used
        AppUtils.PATTERN
        checklistData.getselectedCorrActionId.toString()

        binding.checkerText.text = if (checklistData.getselectedTypeOfJointId == 0) "Select" else checklistData.typeOfJointDropdownList.filter { it.checklistItemId == checklistData.getselectedTypeOfJointId }[0].checklistItemName
        checklistData.selectedTypeOfJointId = checklistData.getselectedTypeOfJointId
        checklistData.selectedTypeOfJointName = binding.checkerText.text.toString()

        // Each saved list is converted to DropDownModel entries that hold the id as a string and
        // the item name; a null list adds nothing, and items whose name is null or empty are
        // skipped.
        checklistData.makeOfJointDropdownList?.let{
            for (item in it) {
                item.checklistItemId
                item.checklistItemName?.let {name->
                    if(name.length != 0)
                    {
                        makeOfJointOptions.add(
                            DropDownModel(
                                item.checklistItemId.toString(),
                                name
                            )
                        )
                    }

                }
            }
        }

        // These items are appended to rootCauseOneOptions, which already holds the default
        // entries, so those stay ahead of these items.
        checklistData.rootCauseOneDropdownList?.let{
            for (item in it) {
                item.checklistItemId
                item.checklistItemName?.let {name->
                    if(name.length != 0)
                    {
                        rootCauseOneOptions.add(
                            DropDownModel(
                                item.checklistItemId.toString(),
                                name
                            )
                        )
                    }

                }
            }
        }

        checklistData.rootCauseTwoDropdownList?.let{
            for (item in it) {
                item.checklistItemId
                item.checklistItemName?.let {name->
                    if(name.length != 0)
                    {
                        rootCauseTwoOptions.add(
                            DropDownModel(
                                item.checklistItemId.toString(),
                                name
                            )
                        )
                    }

                }
            }
        }

        checklistData.rootCauseThreeDropdownList?.let{
            for (item in it) {
                item.checklistItemId
                item.checklistItemName?.let {name->
                    if(name.length != 0)
                    {
                        rootCauseThreeOptions.add(
                            DropDownModel(
                                item.checklistItemId.toString(),
                                name
                            )
                        )
                    }

                }
            }
        }

        checklistData.correctiveActionDropdownList?.let{
            for (item in it) {
                item.checklistItemId
                item.checklistItemName?.let {name->
                    if(name.length != 0)
                    {
                        correctiveActionOptions.add(
                            DropDownModel(
                                item.checklistItemId.toString(),
                                name
                            )
                        )
                    }

                }
            }
        }

        checklistData.typeOfJointDropdownList?.let{
            for (item in it) {
                item.checklistItemId
                item.checklistItemName?.let {name->
                    if(name.length != 0)
                    {
                        typeOfJointOptions.add(
                            DropDownModel(
                                item.checklistItemId.toString(),
                                name
                            )
                        )
                    }

                }
            }
        }

        // Each dropdown label gets its own handler class, built with this fragment and an integer;
        // what the integer selects is decided inside those handlers.
        binding.codeLabel.setOnClickListener(ClickHandler(this, 7)) // make of joint (ClickHandler 7)

        binding.statusLabel.setOnClickListener(ClickActionListener(this, 5)) // root cause 1 (ClickActionListener 5)

        binding.valueLabel.setOnClickListener(ClickHandler7(this, 2))

        binding.tvRootCauseInv3.setOnClickListener(ClickDispatchListener(this, 1)) // root cause 3

        binding.nameLabel.setOnClickListener(ClickHandler4(this, 1))

        binding.checkerText.setOnClickListener(ClickHandler2(this, 1))

        // Each edit box gets its own watcher built with this fragment; attaching them only after
        // the setText calls above keeps the initial fill from reaching them.
        binding.remarkInput.addTextChangedListener(ObservationWatcher(
            this
        ))

        binding.codeInput.addTextChangedListener(AgeOfJointWatcher(
            this
        ))

        binding.nameInput.addTextChangedListener(AgeOfCableWatcher(
            this
        ))

        binding.remarksInput.addTextChangedListener(RemarksWatcher(
            this
        ))

        binding.valueInput.addTextChangedListener(InvestigationRemarksWatcher(
            this
        ))

        // An existing checklist hides the date field; otherwise the field is shown and its click
        // handler is attached, so a hidden field never gets one.
        if (checklistExists) {
            binding.dateText.visibility = View.GONE
        } else {
            binding.dateText.visibility = View.VISIBLE
            binding.dateText.setOnClickListener(ClickActionHandler(this, 5))
        }
    }

    /**
     * Adapts a ResponseHandler5 to a LiveData Observer, forwarding each emitted value, null
     * included, by invoking the handler with it.
     */
    class ObserverAdapter(private val handler: ResponseHandler5) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            handler(t)
        }
    }
}
