package app.ui.intimation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.IntimationListPac

/** An intimation list over these intimations, with their request-type picker rows, for the given department. */
fun IntimationAdapter(
    context: Context,
    intimations: java.util.ArrayList<IntimationListPac>,
    dropDowns: java.util.ArrayList<DropDownModel>,
    fragmentManager: FragmentActivity,
    selectedType: String
): IntimationAdapter = IntimationAdapter().also {
    it.context = context
    it.intimations = intimations
    it.dropDowns = dropDowns
    it.fragmentManager = fragmentManager
    it.selectedType = selectedType
}
