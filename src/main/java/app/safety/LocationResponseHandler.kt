/*
 * Handles a function-location lookup for the VSR observation screen. On status 2, each result's
 * FUNCLOC and DESCRIPT becomes a DropDownModel that is added to host.assetDetails. Without
 * fromDetails, that list is offered in a single-select picker whose choice goes to
 * DescriptionSelectListener, or a toast says the data is not available. Status 5 shows the
 * server's message, and a null response shows a generic error.
 */
package app.safety

import android.util.Log
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.FunctionLocationResponse
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.showShortToast
import java.util.Objects

/**
 * When fromDetails is true and the status is 2, the progress indicator stays up and no picker is shown. A
 * ReceivingStations lookup then follows, using the current station text.
 */
class LocationResponseHandler(private val fromDetails: Boolean, private val host: VsrObservationFragment) : (FunctionLocationResponse?) -> Unit {

    override fun invoke(locationResponse: FunctionLocationResponse?) {
        // A null response fails the status check here, so it always dismisses the indicator. Only
        // a successful details lookup leaves the indicator up, for the request that follows.
        if (!fromDetails || locationResponse?.responseStatusCode != 2) {
            host.dismissProgress()
        }
        Objects.toString(locationResponse)
        if (locationResponse != null) {
            // A non-null response with a status other than 2 or 5 only dismisses the progress
            // indicator and shows nothing else.
            if (locationResponse.responseStatusCode == 5) {
                AppUtils.showToast(host.requireActivity(), locationResponse.message)

            } else if (locationResponse.responseStatusCode == 2) {
                Log.d(
                    "TAG",
                    "getReceivingAndSubStation: " + locationResponse.results
                )
                // Entries are appended and nothing here clears assetDetails first, so entries from
                // earlier lookups stay in the list. They also count toward the size check below.
                for (result in locationResponse.results) {
                    host.assetDetails.add(
                        DropDownModel(
                            result.FUNCLOC,
                            result.DESCRIPT
                        )
                    )


                }

                if (!fromDetails) {
                    if (host.assetDetails.size > 0) {
                        // Create an instance of the dialog with a parameter
                        val dialog = SingleSelectDialogFragment(
                            "Select Asset Detail",
                            host.assetDetails,
                            listener = DescriptionSelectListener(host)
                        )

                        // Show the dialog
                        dialog.show(host.requireActivity().supportFragmentManager, "dialog")
                    } else {
                        showShortToast(host.requireActivity(), "Dropdown data not available")

                    }
                }
                if (fromDetails) {
                    host.loadFunctionLocations("ReceivingStations", host.binding.stationText.text.toString(), false,false)

                }
            }
        } else {
            AppUtils.showToast(host.requireActivity(), "Some error occurred.")
        }
    }
}
