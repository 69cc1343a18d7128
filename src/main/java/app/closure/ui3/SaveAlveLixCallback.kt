/*
 * Turns the reply to a job time card save into user feedback. Progress is dismissed first. A null
 * reply, or any status other than 2, only shows a toast. Status 2 shows a toast, may flag the
 * shared view model for refresh, and then leaves the screen.
 */
package app.closure.ui3

import app.util2.AppUtils
import app.util2.disable
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.SaveAlveLixDataResponse

/** Handles the response of saving the job time card. */
class SaveAlveLixCallback(
    private val owner: AlveLixClosureFragment,
    private val isSaveAction: Boolean,
    private val closeOnSuccess: Boolean
) : Function1<SaveAlveLixDataResponse?, Unit> {
    override fun invoke(result: SaveAlveLixDataResponse?) {

        owner.dismissProgress()
        if (result != null) {
            when (result.responseStatusCode) {
                2 -> {
                    owner.requireContext()
                        .showShortToast(result.message)
                    owner.sharedViewModel
                    // Example: with isSaveAction true and closeOnSuccess false, the refresh flag
                    // is skipped. Any call that is not a save always sets it.
                    if (!isSaveAction || closeOnSuccess) {
                        owner.sharedViewModel.refreshRequired = true
                    }
                    if (isSaveAction) {
                        owner.binding.btnJtcSave.disable()
                    }
                    // Status 2 always ends by leaving the screen, for save and non-save calls
                    // alike.
                    owner.requireActivity().onBackPressed()
                }

                3,
                4,
                6 -> {
                    AppUtils.showToast(owner.requireActivity(), result.message)
                }

                else -> {
                    AppUtils.showToast(
                        owner.requireActivity(),
                        result.message
                    )
                }
            }
        } else {

            AppUtils.showToast(
                owner.requireActivity(),
                owner.getString(R.string.unknown_error_occurred)
            )
        }

    }

}
