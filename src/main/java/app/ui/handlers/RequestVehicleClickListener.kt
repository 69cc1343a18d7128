package app.ui.handlers

import android.view.View
import app.callbacks2.ExecutionLogFragment

/**
 * The log page's "request vehicle" button: asks whether a vehicle is wanted; the answer goes with
 * the request (VehicleRequestListener). [kind] is the page's number for the button's listener.
 */
class RequestVehicleClickListener(private val fragment: ExecutionLogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showVehicleRequestDialog()
    }
}
