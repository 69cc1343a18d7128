/*
 * Turns list callbacks into screen actions. For inbox items it acts on the tapped view's id. The
 * action field opens a single-choice dialog, the add-equipment button opens the equipment screen
 * with the job's numbers in its arguments, and the feedback field gets a text watcher. For safety
 * items the item id picks one of four report screens, each opened through the activity's
 * replaceFragment.
 */
package app.welmerix

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import app.ui.dropdown.SingleSelectDialogFragment
import app.emergency.EmergencyReportingFragment
import app.emergency.ExternalReportFragment
import app.emergency.IncidentInvestigationFragment
import app.emergency.IncidentReportFragment
import app.emergency.SafetyFragment
import app.util2.AppState
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.R
import com.solrito.wms.model.SafetyModel
import com.solrito.wms.service.response.welmerix.InboxIntimationModel
import java.util.ArrayList

/**
 * Dispatches list clicks by type. Type 0 needs a WelmeRixFragment and InboxIntimationModel
 * items; any other type needs a SafetyFragment and SafetyModel items. A mismatch throws
 * ClassCastException.
 */
class InboxItemClickHandler(
    @JvmField
    val fragment: BaseViewModelFragment,
    @JvmField
    val type: Int,
) : (View, Any, Int) -> Unit {
    override fun invoke(
        view: View,
        item: Any,
        position: Int,
    ) {
        when (type) {
            0 -> {
                val model = item as InboxIntimationModel
                val directions: WelmeRixFragment = fragment as WelmeRixFragment
                // Taps on views with any other id do nothing.
                when (view.getId()) {
                    R.id.autocomplete_txt -> {
                        // The selection handler writes the chosen label back into the tapped view
                        // and the status id into this item.
                        SingleSelectDialogFragment("Select Action", directions.dropDownItems, ActionSelectHandler(view, model)).show(directions.requireActivity().getSupportFragmentManager(), "dialog")
                    }
                    R.id.btnAddEquipment -> {
                        // The fragment's context must be a BaseActivity, or the cast throws.
                        val activity = directions.getContext() as BaseActivity
                        // The job planning list is passed empty.
                        val job_planning_list = ArrayList<Parcelable>()
                        val wmno: String = model.wmNo.toString()
                        val oldID: String = model.oldWmsJobSrNo.toString()
                        val onlineEquipmentFrag1 = OnlineEquipmentFragment()
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("job_planning_list_key", job_planning_list)
                        bundle.putString("WmNo", wmno)
                        // This shared flag is set every time the button is used and is not cleared
                        // here.
                        AppState.openedFromInbox = true
                        bundle.putString("oldWmsJobSrNo", oldID)
                        bundle.putBoolean("fromInboxJobDetailsFragment", true)
                        onlineEquipmentFrag1.setArguments(bundle)
                        activity.replaceFragment(onlineEquipmentFrag1, OnlineEquipmentFragment::class.java.getName(), "WelmeRixFragment")
                    }
                    R.id.rlFeedback -> {
                        val reference: EditText = view as EditText
                        // The watcher is given both the field and this item.
                        reference.addTextChangedListener(FeedbackTextWatcher(reference, model))
                    }
                }
            }
            else -> {
                val model = item as SafetyModel
                val safetyf: SafetyFragment = fragment as SafetyFragment
                // Item ids other than 1, 2, 3 and 5 open nothing.
                when (model.item_id) {
                    1 -> (safetyf.getActivity() as BaseActivity).replaceFragment(IncidentReportFragment(), IncidentReportFragment::class.java.getName(), "incident_reporting")
                    2 -> (safetyf.getActivity() as BaseActivity).replaceFragment(IncidentInvestigationFragment(), IncidentInvestigationFragment::class.java.getName(), "incident_reporting")
                    3 -> (safetyf.getActivity() as BaseActivity).replaceFragment(EmergencyReportingFragment(), EmergencyReportingFragment::class.java.getName(), "incident_reporting")
                    5 -> (safetyf.getActivity() as BaseActivity).replaceFragment(ExternalReportFragment(), ExternalReportFragment::class.java.getName(), "incident_reporting")
                }
            }
        }
    }
}
