/*
 * Opens a screen for the tapped safety tile, chosen by the model's item_id; the view and index
 * arguments are not used.
 */
package app.safety.ui

import android.view.View
import app.ui.base.BaseActivity
import com.solrito.wms.model.SafetyModel

class SafetyItemClickHandler(
    private val fragment: SafetyFragment
) : Function3<View, SafetyModel, Int, Unit> {

    override fun invoke(view: View, model: SafetyModel, index: Int) {
        // Ids 1 to 5 open the equipment search, fire alarm, fire location, recipient selection and
        // emergency request team screens. Each screen is tagged with its class name and titled
        // "Emergency Preparedness", and any other id does nothing. The host activity must be a
        // BaseActivity.
        when (model.item_id) {
            1 -> (fragment.activity as BaseActivity).openScreen(
                EquipmentSearchFragment(),
                EquipmentSearchFragment::class.java.name,
                "Emergency Preparedness"
            )
            2 -> (fragment.activity as BaseActivity).openScreen(
                FireAlarmFragment(),
                FireAlarmFragment::class.java.name,
                "Emergency Preparedness"
            )
            3 -> (fragment.activity as BaseActivity).openScreen(
                FireLocationFragment(),
                FireLocationFragment::class.java.name,
                "Emergency Preparedness"
            )
            4 -> (fragment.activity as BaseActivity).openScreen(
                RecipientSelectionFragment(),
                RecipientSelectionFragment::class.java.name,
                "Emergency Preparedness"
            )
            5 -> (fragment.activity as BaseActivity).openScreen(
                EmergencyRequestTeamFragment(),
                EmergencyRequestTeamFragment::class.java.name,
                "Emergency Preparedness"
            )
            else -> Unit
        }
    }
}
