/*
 * Callback for a status-change request on the inbox job screen. It closes the progress and shows
 * the response message. On status code 2 it locks the status input with the given message and
 * relabels the status button according to step.
 */
package app.welmerix

import android.view.View
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity

class StatusResponseHandler(val fragment: InboxJobDetailFragment,
    private val message: String,
    private  val step: Int) : ((Any?) -> Unit )
{
    override fun invoke(result: Any?) {
        val response = result as BaseResponse?
        fragment.dismissProgress()
        if (response != null) {

            // Codes 4 and 5, and any other code but 2, only show the message; the screen stays
            // editable.
            when(response.responseStatusCode){
                5->{
                    AppUtils.showToast(fragment.requireContext(),response.message)
                }
                4->{
                    AppUtils.showToast(fragment.requireContext(),response.message)
                }
                2->{
                    AppUtils.showSuccessToast(fragment.requireContext(),response.message)
                    fragment.binding.primaryActionView.visibility = View.GONE
                    fragment.binding.secondaryActionView.visibility = View.GONE
                    fragment.binding.statusInput.text = message
                    fragment.binding.statusInput.isEnabled = false
                    // Step values other than 2 and 3 leave the button text unchanged.
                    when(step){
                        3->{
                            fragment.binding.statusButton.text = fragment.getString(R.string.complete)
                        }
                        2->{
                            //Button Visibility and Status change
                            fragment.binding.statusButton.text = fragment.getString(R.string.acknowledge) //Populate button for ack
                            // The extra action view is shown for every request type but 2.
                            if(fragment.inboxJobModel.getREQTYPE() != 2)
                                fragment.binding.extraActionView.visibility = View.VISIBLE
                        }
                    }
                }

                else ->{
                    AppUtils.showToast(fragment.requireContext(),response.message)
                }
            }
        }
        else {
            // A null response shows a generic toast and goes back; the host activity must be a
            // HomeActivity or the cast throws.
            showShortToast(fragment.requireContext(),"Some error occurred.")
            (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
