/*
 * Handles a training-type pick. The text goes into s1 and the id into trainingType. The id then
 * decides which form sections show and which of isVendor and isContractor is set. Every branch
 * sets all eight sections, both flags, externalPresence and the p0.n check, so the form ends up
 * the same whatever was picked before.
 */
package app.safety

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ContentTypeSelectListener(val fragment: AttendanceSheetFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {

        fragment.binding.s1.setText(item.value)
        fragment.binding.s1.error = null

        // The id is matched as an exact string, so "p0005" falls to the else branch.
        fragment.trainingType = item.id.toString()

        // Show or hide form sections depending on the selected training type
        when (item.id.toString()) {

            "P0005" -> {

                // P0005 is the only id that shows x0. Otherwise it shows p0.m, q0, A0 and v0,
                // hides y0, B0 and C0, and sets neither flag.
                fragment.binding.x0.visibility = View.VISIBLE

                fragment.isVendor = false
                fragment.isContractor = false

                fragment.binding.y0.visibility = View.GONE
                fragment.binding.p0.m.visibility = View.VISIBLE
                // externalPresence "No" and a checked p0.n are set together in each branch, so the
                // stored value matches the radio shown.
                fragment.externalPresence = "No"
                fragment.binding.p0.n.isChecked = true
                fragment.binding.q0.visibility = View.VISIBLE
                fragment.binding.A0.visibility = View.VISIBLE
                fragment.binding.B0.visibility = View.GONE

                fragment.binding.v0.visibility = View.VISIBLE

                fragment.binding.C0.visibility = View.GONE
            }


            "P0003" -> {

                // In the contractor layout, y0, B0, v0 and C0 are shown and p0.m, q0, A0 and x0
                // are hidden. Only this branch shows C0 or sets isContractor.
                fragment.binding.y0.visibility = View.VISIBLE
                fragment.binding.p0.m.visibility = View.GONE
                fragment.externalPresence = "No"
                fragment.binding.p0.n.isChecked = true
                fragment.binding.q0.visibility = View.GONE
                fragment.binding.A0.visibility = View.GONE
                fragment.binding.B0.visibility = View.VISIBLE

                fragment.binding.x0.visibility = View.GONE
                fragment.binding.v0.visibility = View.VISIBLE
                fragment.binding.C0.visibility = View.VISIBLE

                fragment.isContractor = true
                fragment.isVendor = false

            }


            "P0001" -> {

                // In the vendor layout, B0 is the only one of the eight sections left visible.
                // This is the only branch that hides v0 or sets isVendor.
                fragment.binding.y0.visibility = View.GONE
                fragment.binding.p0.m.visibility = View.GONE
                fragment.externalPresence = "No"
                fragment.binding.v0.visibility = View.GONE
                fragment.binding.p0.n.isChecked = true
                fragment.binding.q0.visibility = View.GONE
                fragment.binding.A0.visibility = View.GONE
                fragment.binding.B0.visibility = View.VISIBLE

                fragment.binding.x0.visibility = View.GONE
                fragment.binding.C0.visibility = View.GONE

                fragment.isVendor = true
                fragment.isContractor = false
            }

            else -> {

                // Any other id gets the P0005 layout with x0 hidden. C0 is hidden here as well.
                fragment.isContractor = false
                fragment.isVendor = false

                fragment.binding.y0.visibility = View.GONE
                fragment.binding.p0.m.visibility = View.VISIBLE
                fragment.externalPresence = "No"
                fragment.binding.p0.n.isChecked = true
                fragment.binding.q0.visibility = View.VISIBLE
                fragment.binding.A0.visibility = View.VISIBLE
                fragment.binding.B0.visibility = View.GONE

                fragment.binding.v0.visibility = View.VISIBLE

                fragment.binding.x0.visibility = View.GONE
                fragment.binding.C0.visibility = View.GONE

            }

        }

    }


}
