/*
 * Receives the operations response for JobExecutionFragment. On status code 2, it stores the
 * results on the fragment and lists them in binding.itemList through a LockTagAdapter. Any other
 * status hides the list, and a null response shows an error toast and backs out of the screen.
 */
package app.callbacks2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter2.LockTagAdapter
import app.ui.binding.FullScreenFormBinding
import app.util2.showShortToast
import com.solrito.wms.service.response.operations.GetOperationsResponse

class OperationsResponseCallback(
    val fragment: JobExecutionFragment,
    val binding: FullScreenFormBinding
) : Function1<GetOperationsResponse?, Unit> {

    override fun invoke(response: GetOperationsResponse?) {
        // The progress indicator is dismissed first, so it closes whatever the outcome.
        fragment.dismissProgress()

        if (response != null) {

            if (response.responseStatusCode == 2) {

                fragment.operations = response.results

                binding.itemList.setVisibility(View.VISIBLE)
                // jobExecution and attachments must already be set on the fragment; each `!!`
                // throws otherwise.
                binding.itemList.setAdapter(
                    LockTagAdapter(
                        fragment.jobExecution!!,
                        fragment.operations!!,
                        fragment.attachments!!,
                        fragment.requireActivity(),
                        fragment,
                        6
                    )
                )
                binding.itemList.setLayoutManager(LinearLayoutManager(fragment.activity))
                binding.itemList.setHasFixedSize(true)

            } else {
                // The list is hidden on an unexpected status, but fragment.operations keeps its
                // previous value.
                binding.itemList.setVisibility(View.GONE)
            }

        } else {
            showShortToast(fragment.requireContext(), "Some error occurred.")
            fragment.requireActivity().onBackPressed()
        }
    }

}
