/*
 * Sends clicks from one listener class down three paths chosen by kind, casting target and
 * argument to different types on each path; a mismatched type throws ClassCastException. Kind 0
 * reveals the substation views on a LetterActionFragment, sets its key to substationKey and its
 * selection mode to 1, then loads a dropdown titled with the equipment string and the substation
 * prompt. Kind 1 opens a single-select dialog over a DropDownModel list, and DialPhoneCallback
 * handles the choice. Any other kind requests function locations for the substation name typed
 * into an EquipmentListFragment, and ResultCallback5 handles the reply.
 */
package app.letters

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.LocationResultForwarder
import app.callbacks2.ResultCallback5
import com.solrito.wms.model.DropDownModel
import app.network.ApiCallHelper
import app.safety.ui.DialPhoneCallback
import app.safety.ui.EmergencyRequestTeamFragment
import app.substation.EquipmentListFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.FireSafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.safetyphase.FunctionLocationRequestForSubstation
import com.solrito.wms.service.response.safetyphase.FunctionLocationResponse
import com.solrito.wms.ui.activity.HomeActivity
import java.util.ArrayList

class ClickHandler(
    val kind: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val owner = target as LetterActionFragment

                owner.binding.layoutSubstation.setVisibility(View.VISIBLE)
                owner.binding.tvSubstation.setVisibility(View.VISIBLE)
                owner.currentKey = owner.substationKey
                owner.selectionMode = 1
                val equipment = argument as String
                // The title joins the equipment string, a space and the prompt, so "Transformer"
                // gives "Transformer " followed by the prompt text.
                owner.loadDropDown(equipment + " " + owner.requireContext().getString(R.string.selct_substation))
            }
            1 -> {
                // The cast is unchecked because of generic erasure, so a list holding other
                // element types fails only when its items are read.
                val listData = target as ArrayList<DropDownModel>
                val fragment = argument as EmergencyRequestTeamFragment
                SingleSelectDialogFragment("Select",
                    listData,
                    DialPhoneCallback(fragment)
                )
                    .show(fragment.requireActivity().supportFragmentManager, "dialog")
            }
            else -> {
                val ownerB = target as EquipmentListFragment
                val text = ownerB.binding.etSubstationName.text

                // A null or empty substation name only shows a toast, and no request is made.
                if (text != null && text.length > 0) {
                    val activity = argument as HomeActivity
                    // Progress is shown before the network check, so it is also shown when the
                    // device is offline.
                    ownerB.showProgress()
                    val model = ownerB.viewModel73.value as FireSafetyViewModel
                    val equipmentCategoryRequest: FunctionLocationRequestForSubstation =
                        FunctionLocationRequestForSubstation(
                            substationName = ownerB.binding.etSubstationName.text.toString(),
                            equipmentCategory = EquipmentListFragment.equipmentCategory
                        )
                    // null marks the offline case, so no observer is added.
                    val mLiveData: MutableLiveData<FunctionLocationResponse>?
                    mLiveData = if (AppUtils.isNetworkAvailable(activity)) {
                        val liveData = MutableLiveData<FunctionLocationResponse>()
                        // The callback posts the API result into the live data
                        ApiCallHelper.enqueue(
                            model.repository.apiService.getFunctionLocationForSubstation(equipmentCategoryRequest),
                            LocationResultForwarder(liveData, 0)
                        )
                        liveData
                    } else {
                        AppUtils.showNoInternetToast(activity, "No internet connection.")
                        null
                    }
                    if (mLiveData != null) {
                        mLiveData.observe(
                            ownerB.viewLifecycleOwner,
                            Observer(ResultCallback5(1, activity, ownerB))
                        )
                    }
                } else {
                    AppUtils.showToast(ownerB.requireContext(), "Please enter Substation name")
                }
            }
        }
    }
}
