/*
 * Shows the emergency response team list. On view creation it requests the team for the stored
 * user. When the answer arrives, it builds the adapter and a division drop-down made of "All" plus
 * each distinct division name. Tapping the division field opens a single-select dialog whose
 * DivisionSelectListener reads listBinding, adapter and emergencyResponses back from this fragment
 * to filter the list. Without a network, only a message is shown and the list stays empty.
 */
package app.safety.ui

import app.form.EmergencyResponseAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.repository.LiveDataCallback
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.EmgResTeamModel
import com.solrito.wms.service.request.safetyphase.EmergencyRequestTeamRequest
import com.solrito.wms.service.response.safetyphase.EmergencyRequestTeamResponse
import com.solrito.wms.ui.activity.HomeActivity
import app.ui.binding.BaseListBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.network.ApiCallHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.tabs.PreferenceStore
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel

class EmergencyRequestTeamFragment: BaseViewModelFragment() {
    /**
     * Set in onViewCreated; because it is lateinit, reading it earlier throws.
     */
    lateinit var listBinding: BaseListBinding
    val binding: BaseListBinding get() = listBinding
    override fun getLayoutId(): Int = R.layout.fragment_emergency_response_team
    /**
     * Assigned only when the response arrives, which is also when the division field gets its
     * click listener, so the dialog's listener never sees it unset.
     */
    lateinit var adapter: EmergencyResponseAdapter

    private val viewModel: SafetyViewModel by viewModel()

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }


    /**
     * Holds the full unfiltered team list; the division filter always reads from here and assigns
     * its result to the adapter, so this list is replaced on a new response but never narrowed.
     */
    var emergencyResponses = arrayListOf<EmgResTeamModel>()
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, returnIntent: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            AppUtils.onActivityResultOk()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.emergency_response_team)
        listBinding = viewDataBinding!! as BaseListBinding
        listBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        showProgress()
        if (AppUtils.isNetworkAvailable(requireActivity())){
            // Throws if no user ID is stored, because of the non-null assertion.
            val request = EmergencyRequestTeamRequest(prefs.readSecure("User_ID", true)!!)
            val response = MutableLiveData<EmergencyRequestTeamResponse>()
            ApiCallHelper.execute(
                viewModel.repository.apiService.getEmergencyRequestTeam(request),
                LiveDataCallback(response, 4)
            )
            // The observer is bound to the view lifecycle, so no updates reach a destroyed view; a
            // null value leaves the screen as it is.
            response.observe(viewLifecycleOwner) { data ->
                if (data != null){
                    emergencyResponses = data.results
                    adapter = EmergencyResponseAdapter(
                        emergencyResponses
                    )
                    listBinding.recyclerView.adapter = adapter

                    // A null division becomes an empty name. For example, divisions B, A, B and
                    // null give the entries "", A, B after sorting.
                    val divisions = emergencyResponses
                        .map { it.divisionName.orEmpty() }.distinct().sorted()

                    val modelList = arrayListOf<DropDownModel>().apply {
                        add(DropDownModel().apply {
                            key = "0"; value = "All"
                        })
                        addAll(divisions.mapIndexed { i, name ->
                            DropDownModel().apply {
                                // Keys start at 1 so that key 0 stays with the All entry.
                                key =
                                    (i + 1).toString(); value = name
                            }
                        })
                    }
                    // Store for dialog
                    divisionItems.clear()
                    divisionItems += modelList

                    listBinding.model.divisionField.setOnClickListener {
                        val dialog = SingleSelectDialogFragment(
                            itemList = modelList,
                            listener = DivisionSelectListener(this@EmergencyRequestTeamFragment)
                        )
                        dialog.show(parentFragmentManager, "DivisionSelectDialog")
                    }
                }
            }
        }else{
            AppUtils.showMessage(requireActivity(), "No internet connection.")
        }
        // Runs before the response arrives, so the field shows All until a division is chosen.
        listBinding.model.divisionLabel.text = "Select Division"
        listBinding.model.divisionField.text = "All"
    }

    val divisionItems = arrayListOf<DropDownModel>()
}
