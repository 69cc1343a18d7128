package app.ui.inspection

import android.os.Bundle
import android.view.View
import app.callbacks2.DispatchClickListener
import app.ui.binding.ActionCardBinding

/**
 * The street light inspection screen (inspection item 1): the pole number screen whose search is
 * DispatchClickListener 15 (the screen it casts to, InspectionFragment): it asks for the pole's
 * equipment of any object type, so a pole opens InspectionImageFragment's pole form, a cupboard or
 * a cubicle its own.
 */
class StreetLightInspectionFragment : StreetlightFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewDataBinding!! as ActionCardBinding).actionButton.setOnClickListener(DispatchClickListener(this, 15))
    }
}
