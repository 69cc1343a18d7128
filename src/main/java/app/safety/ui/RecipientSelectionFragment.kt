/*
 * Lets the user pick To and Cc recipients for a form, showing each pick as a chip. onViewCreated
 * binds the layout, starts the getFireAuditManagementMaster request and wires the field and action
 * clicks. sendMailListRequest compares form item 1's current value with the value saved at the
 * last fetch. If they differ, or the list is empty, it clears that side and calls requestMailList
 * with this fragment as listener; otherwise it reopens the dialog. onListLoaded appends the loaded
 * entries and opens the dialog, and a confirm replaces the list and rebuilds the chips.
 */
package app.safety.ui

import com.solrito.wms.service.response.safetyphase.NameOfAuditor
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.ServiceDocsLiveCallback
import app.callbacks2.DispatchClickListener
import app.callbacks2.FragmentCallback
import app.chips.ChipCloseListener
import app.dispatch.FragmentActionDispatcher
import app.listener.DropDownResultListener
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.selection.ModuleSelectDialog
import app.substation.ItemListReader
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ToggleActionBinding
import app.ui.click2.ClickHandler
import app.ui.click2.ClickHandler2
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.FormResponse
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.response.safetyphase.GetFireAuditMgmtDivisionResponseNew
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.material.chip.Chip

class RecipientSelectionFragment : BaseViewModelFragment(),DropDownResultListener
{

    // Set on every sendMailListRequest call; true means the matching list must be cleared and
    // fetched again.
    private var toChanged = false
    private var ccChanged = false
    // Assigned to this in onViewCreated; sendMailListRequest reads it, so calling that earlier
    // throws UninitializedPropertyAccessException.
    private lateinit var listener : RecipientSelectionFragment
    // Must be set before sendMailListRequest: its ordinal selects form items by viewId, and its
    // code selects apiValueMapping entries by name.
    lateinit var callbackDataTemp: FormItem
    private var activeColor = 0
    private var inactiveColor = 0
    // Resolved once on first use and shared by createViewModel and the network call in
    // onViewCreated.
    private val viewModelLazy by lazy {
        ViewModelResolver.resolve(
            this,
            SafetyViewModel::class )
    }
    // Assigned in onViewCreated. secondToggle is the To field and firstToggle is the Cc field.
    lateinit var binding87: ToggleActionBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_fire_audit_mgmt
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy
    }

    var formData: FormResponse = FormResponse()
    // The formData property already generates getFormData/setFormData JVM signatures, so these
    // explicit accessors need other JVM names to avoid a clash.
    @JvmName("formDataSet")
    fun setFormData(value: FormResponse) { formData = value }
    @JvmName("formDataValue")
    fun getFormData(): FormResponse = formData
    var pendingItems = ArrayList<NameOfAuditor>()
    // Copies only the NameOfAuditor elements; any other element type is dropped without notice.
    fun setPendingItems(items: List<Any>) { pendingItems = ArrayList(items.filterIsInstance<NameOfAuditor>()) }

    override fun onListLoaded(
        selectedItems: ArrayList<DropDownModel>,
        droptype: String
    ) {
        // droptype is matched ignoring case, and any value other than "To" goes to the Cc side.
        // Entries are appended, which is why sendMailListRequest clears a list before fetching it
        // again.
        if(droptype.equals("To",true)) {
            toList.addAll(selectedItems)
            showToDialog()
        }else{
            ccList.addAll(selectedItems)
            showCcDialog()
        }
    }

    // Fails when form item 1 has a null or empty viewValue, or when item 0's viewValue equals
    // "Select" ignoring case. responseData must be non-null with at least two items, or the !!
    // throws.
    fun validateForm(): Boolean {
        val toField: FormItemModel? =
            formData.responseData?.get(1)
        return if (toField!!.viewValue.isNullOrEmpty() || (ItemListReader.getItem(formData, 0) as FormItemModel).viewValue.equals("Select",true)) {
            // The alert is skipped when detached, but the result is still false.
            if(activity != null) AppUtils.showMessage(
                activity,
                resources.getString(R.string.alert),
                resources.getString(R.string.selection_msg)
            )
            false
        } else {
            true
        }
    }
    // Item 1's viewValue as recorded at the last To or Cc fetch; both start empty, so the first
    // call always fetches.
    var lastToValue = ""
    var lastCcValue = ""
    // true clears toList and the secondToggle chips; false clears ccList and the firstToggle
    // chips.
    fun clearChips(isTo :Boolean){
        if(isTo){
            toList.clear()
            binding87.secondToggle.chipGroup.removeAllViews()
        }else{
            ccList.clear()
            binding87.firstToggle.chipGroup.removeAllViews()

        }
    }
    // type comes from the first form item whose viewId equals callbackDataTemp.ordinal, then the
    // first of its apiValueMapping entries named callbackDataTemp.code. If either lookup finds
    // nothing, the index access throws.
    fun sendMailListRequest(isTo : Boolean) {
        val formItems = formData.responseData!!
        val filteredItems = ArrayList<FormItemModel>()
        for (item in formItems) {
            if (item.viewId == callbackDataTemp.ordinal) {
                filteredItems.add(item)
            }
        }
        val selectedItems =
            filteredItems[0].apiValueMapping.filter { it.name == callbackDataTemp.code }
        val codeList = selectedItems.map { it.code }
        var type = codeList.get(0)

        // Example: lastToValue "A", item 1 now "a" and toList non-empty, so no change is seen and
        // only the dialog reopens. If item 1 is "B", toChanged becomes true, lastToValue becomes
        // "B", and the chips are cleared before a new fetch.
        if (isTo) {
            val fieldValue = (ItemListReader.getItem(formData, 1) as FormItemModel).viewValue
            if (fieldValue.isNullOrEmpty() || !lastToValue.equals(
                    (ItemListReader.getItem(formData, 1) as FormItemModel).viewValue.toString(),
                    true
                )
            ) {
                toChanged = true
            } else {
                toChanged = false
            }

            // An empty list forces a fetch even when the field value is unchanged.
            if (toList.isEmpty()) {
                toChanged = true
            }
            if (toChanged) {
                lastToValue = (ItemListReader.getItem(formData, 1) as FormItemModel).viewValue.toString()
            }
            // Clearing must come before the request because onListLoaded appends to the list.
            if(toChanged) {
                clearChips(isTo)
                requestMailList(
                    SafetyMailListRequest(
                        "",
                        "",
                        type,
                        "",
                        "To",
                        true
                    ),
                    listener,
                    "To"
                )
            }else {
                showToDialog()
            }
        }else{
                // Mirrors the To branch but keeps its own lastCcValue, so each side refetches on
                // its own. Both sides compare against form item 1.
                val fieldValue = (ItemListReader.getItem(formData, 1) as FormItemModel).viewValue
                if (fieldValue.isNullOrEmpty() || !lastCcValue.equals(
                        (ItemListReader.getItem(
                            formData,
                            1
                        ) as FormItemModel).viewValue.toString(),
                        true
                    )
                ) {
                    ccChanged = true
                } else {
                    ccChanged = false
                }

                if (ccList.isEmpty()) {
                    ccChanged = true
                }
                if (ccChanged) {
                    lastCcValue =
                        (ItemListReader.getItem(formData, 1) as FormItemModel).viewValue.toString()
                }
            if(ccChanged) {
                clearChips(isTo)
                requestMailList(
                    SafetyMailListRequest(
                        "",
                        "",
                        type,
                        "",
                        "Cc",
                        true
                    ),
                    listener,
                    "Cc"
                )
            }else{
                showCcDialog()
            }
            }
        }

    // Turns the Cc label black and opens the dialog over ccList, with ChipSelectionListener
    // handling the confirm. An empty list shows a no-records toast instead.
    fun showCcDialog() {
        if (ccList.isNotEmpty()) {
            binding87.firstToggle.label.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            ModuleSelectDialog(
                "",
                getResources().getString(R.string.cc),
                getResources().getString(R.string.proceed),
                ccList,
                ChipSelectionListener(this),
                ""
            ).show(childFragmentManager, "dialog")
        } else AppUtils.showSuccessToast(
            requireActivity(),
            resources.getString(R.string.no_records)
        )
    }

    // Each list holds every loaded entry with its selected flag, not only the chosen ones. A
    // confirm replaces the list with the dialog's tempList.
    var ccList = ArrayList<DropDownModel>()
    var toList = ArrayList<DropDownModel>()
    val fragmentCallback = FragmentCallback(this, 4)

    // Does for the To side what showCcDialog does for Cc, using secondToggle, an inline confirm
    // listener and ChipCloseListener in place of ChipSelectionListener.
    fun showToDialog() {
        if (!toList.isEmpty()) {
            binding87.secondToggle.label.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            ModuleSelectDialog(
                "",
                getResources().getString(R.string.to),
                getResources().getString(R.string.proceed),
                toList,
                object : ModuleSelectDialog.ConfirmListener {
                    override fun onConfirm(
                        selectionData: ArrayList<DropDownModel>,
                        tempList: ArrayList<DropDownModel>,
                        droptype: String
                    ) {
                        // The confirmed list replaces toList, so reopening shows these selections.
                        toList = tempList
                        binding87.secondToggle.inputLayout.error = null
                        binding87.secondToggle.chipGroup.removeAllViews()
                        val myCollection = ArrayList<DropDownModel>()
                        var i = 0
                        // Only selected entries get a chip; clearing the group first keeps
                        // repeated confirms from duplicating chips.
                        while (i < toList!!.size) {
                            if (toList!!.get(i).selected) {
                                myCollection.add(toList!!.get(i))
                            }
                            i++
                        }
                        for (i in myCollection) {
                            val chip =
                                Chip(
                                    getContext(),
                                    null
                                )
                            chip.setText(i.value)
                            AppUtils.styleChip(chip, activity)
                            binding87.secondToggle.chipGroup.setChipSpacing(6)
                            chip.setOnCloseIconClickListener(ChipCloseListener(i,this@RecipientSelectionFragment,chip,1))
                            binding87.secondToggle.chipGroup.addView(chip)
                        }
                    }
                },
                ""
            ).show(childFragmentManager, "dialog")
        } else AppUtils.showSuccessToast(
            requireActivity(),
            resources.getString(R.string.no_records)
        )
    }

    // Casts the host to HomeActivity, so any other host activity throws ClassCastException.
    // binding87 is set from getBinding() before any other use of it.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text =
            getString(R.string.select_recipients)
         binding87 =  (getBinding()!!) as ToggleActionBinding
        val context3 = requireActivity()
        // Without a network connection only a toast appears and no request is made. With one, the
        // response lands in liveData, which is observed with the view's lifecycle owner so updates
        // stop when the view is destroyed.
        if (AppUtils.isNetworkAvailable(context3)) {
            showProgress()
            val repository = viewModelLazy.equipmentViewModel
            val liveData =
                MutableLiveData<GetFireAuditMgmtDivisionResponseNew>()
            val call = (repository.apiService as WmsApi).getFireAuditManagementMaster()
            ApiCallHelper.enqueue(call, ServiceDocsLiveCallback(liveData, 6))
            liveData.observe(
                getViewLifecycleOwner(),
                Observer(FragmentActionDispatcher(this, 4))
            )
        } else {
            AppUtils.showNoInternetToast(context3, "No internet connection.")
        }
        // Set before the click listeners below, so a tap can reach sendMailListRequest only after
        // listener exists.
        listener= this
        ContextCompat.getColor(requireContext(),R.color.black)
        activeColor = ContextCompat.getColor(requireContext(),2131099803)
        inactiveColor = ContextCompat.getColor(requireContext(),2131099800)
        ColorStateList.valueOf(activeColor)
        ColorStateList.valueOf(inactiveColor)
        // Although the local is named firstToggle, it is the To field (secondToggle); the Cc field
        // uses firstToggle below.
        val firstToggle: View = binding87.secondToggle.inputLayout
        firstToggle.setOnClickListener(
            DispatchClickListener(this,10)
        )

        val toggle2: View = binding87.firstToggle.inputLayout
        toggle2.setOnClickListener(
            ClickHandler(this,11)
        )
        binding87.secondToggle.label.text=resources.getString(2131953586)
        binding87.firstToggle.label.text=resources.getString(2131953585)
        val action= ClickHandler2(this,11)
        binding87.actionButton.setOnClickListener(action)
    }


}
