package app.wms.handlers

import android.widget.TextView
import app.ui.binding.FormScreenBinding3

/**
 * The execution log's selected-pillar label (labelFive: the pillar list answer shows its "Select"
 * placeholder there), under the name the pillar picker writes it by.
 */
val FormScreenBinding3.txtPillarNo: TextView
    get() = labelFive
