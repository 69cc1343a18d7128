/*
 * Handles the reply to a vendor supervisor delete request for a VendorSupervisorFragment, hiding
 * its progress indicator first. Status 2 with a true Result clears the fragment's selected
 * supervisor, resets the select-vendor label and removes the matching row from the fragment's
 * cached activity list. Status 3, or a false Result with a message, shows an error dialog. Any
 * other status, or a null reply, shows a generic error message.
 */
package app.ui.callbacks

import com.google.gson.Gson
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.service.request.contractorAndVendorLogin.DeleteVendorSupRequest
import com.solrito.wms.service.response.contractorAndVendorLogin.GetDeleteVendorSupResponse

 /**
  * The sent request is kept so that, after a successful delete, the cached row is matched on the
  * same activity and supervisor codes.
  */
 class VendorSupDeleteCallback(val owner: VendorSupervisorFragment, val request :DeleteVendorSupRequest) : Function1<GetDeleteVendorSupResponse?, Unit> {
    override fun invoke(response: GetDeleteVendorSupResponse?) {
        owner.hideProgress()

        if (response != null) {
            Gson().toJson(response)

            if (response.responseStatusCode == 3) {
                ConfirmDialog(owner.requireActivity(), owner.resources.getString(R.string.error), response.message).show()
            }
            else if (response.responseStatusCode == 2) {
                if(response.Result){
                    with(owner.getBinding()){
                        // Clearing vendorSupCode removes the fragment's current selection, and the
                        // label below goes back to its prompt text with no strike-through.
                        owner.vendorSupCode=null
                        tvSelectVendor.text=owner.requireContext().getString(R.string.clickwho)
                        tvSelectVendor.getPaint().isStrikeThruText = false
                        tvSelectVendor.setTextColor(owner.context?.resources!!.getColor(R.color.colorTextSecondaryFinal))
                        val message = response.message
                        // A null or blank server message falls back to the generic
                        // deleted-successfully text.
                        if (message != null && !message.isBlank()) {
                            AppUtils.showSuccessMessage(owner.requireActivity(), response.message)

                        } else {
                            AppUtils.showSuccessMessage(owner.requireActivity(), owner.getString(R.string.deleted_successfully))
                        }

                        var foundIndex = -1
                        if(!owner.vendorSupActDetails.isNullOrEmpty()){
                            // Only the first row whose activity and supervisor codes both match,
                            // case-sensitively, is removed. With no match, indexOfFirst returns -1
                            // and the list is left unchanged.
                            foundIndex = owner.vendorSupActDetails!!.indexOfFirst {
                                it.activityCode.equals(request.activityCode, false) &&
                                        it.vendorSupCode.equals(request.vendorSupCode, false)
                            }
                            if (foundIndex != -1 && foundIndex < owner.vendorSupActDetails!!.size) {
                                owner.vendorSupActDetails?.removeAt(foundIndex)

                            }

                        }
                    }
                }else{
                    val message = response.message
                    // A false Result with a null or blank message shows nothing; the only visible
                    // change is the hidden progress indicator.
                    if(message != null && !message.isBlank()) {
                        ConfirmDialog(owner.requireActivity(),owner.resources.getString(R.string.error), response.message).show()
                    }
                }

            } else {
                AppUtils.showErrorMessage(owner.requireActivity(), owner.getString(R.string.unable_host))
            }
        } else {
            AppUtils.showErrorMessage(owner.requireActivity(), owner.getString(R.string.server_error))
        }
    }

}
