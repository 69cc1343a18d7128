package app.ui.click

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.PlannedActivityFragment
import app.ui.binding.ListPanelBinding
import app.ui.binding.PlannedActivityBinding
import com.solrito.wms.R

/** The complaint info dialog's close icon. */
val ListPanelBinding.btnClose: ImageView
    get() = iconView

/** The complaint info dialog's list. */
val ListPanelBinding.rv: RecyclerView
    get() = itemList

/** The back-feeding entries of the planned activity screen, inside its back-feeding card. */
val PlannedActivityBinding.choicesList: RecyclerView
    get() = root.findViewById(R.id.choicesList)

/** The back-feeding card's cancel button: hides the card. */
val PlannedActivityBinding.firstButton: Button
    get() = root.findViewById(R.id.firstButton)

/** The back-feeding card's submit button: saves the entries. */
val PlannedActivityBinding.secondButton: Button
    get() = root.findViewById(R.id.secondButton)

/** The back-feeding card, hidden when the job has no back-feeding entry. */
val PlannedActivityBinding.rowOne: View
    get() = cardBackFeeding

/** Whether the planned activity screen was opened from the job closure (its "fromClosure" argument). */
val PlannedActivityFragment.fromClosure: Boolean
    get() = arguments?.getBoolean("fromClosure", false) ?: false
