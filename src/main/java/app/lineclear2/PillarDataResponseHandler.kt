/*
 * Handles the fault route pillar answer that fetchFaultRoutePillars asks for. A status-2 answer
 * with rows, with index 0, becomes the job's line clear details, stored in the fragment's response
 * and shown. Any other non-null answer except status 5 shows the fallback details the caller
 * passed. Status 5 and a null answer only show a toast.
 */
package app.lineclear2

import android.util.Log
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.lineclear.GetFaultRoutePillarDataResponse
import kotlin.jvm.internal.Ref

class PillarDataResponseHandler(
    private val fragment: DirectLineClearFragment,
    private val index: Int,
    private val detailsRef: Ref.ObjectRef<List<LineClearDetail>?>,
    private val fallbackDetails: List<LineClearDetail>
) : (GetFaultRoutePillarDataResponse?) -> Unit {

        override fun invoke(it: GetFaultRoutePillarDataResponse?) {
            // Dismissed first, on every path.
            fragment.dismissProgress()
            if (it != null) {
                if (it.responseStatusCode == 5) {

                    showShortToast(fragment.requireContext(), it.message)
                } else if (it.responseStatusCode == 2) {

                    if (!it.singleResult.isNullOrEmpty() && index == 0) {

                        // Shared with the caller, which reads the loaded details afterwards
                        detailsRef.element = it.singleResult

                        // The same loaded rows go into the response the submit sends and onto the
                        // screen.
                        fragment.lineClearResponse.singleResult
                            .lineClearDetails = detailsRef.element as MutableList<LineClearDetail>

                        fragment.addLineClearDetails(detailsRef.element);
                    } else {
                        Log.e("setting data", "directLineClear")

                        fragment.addLineClearDetails(fallbackDetails);
                    }
                } else {
                    fragment.addLineClearDetails(fallbackDetails);

                }
            } else {
                showShortToast(fragment.requireContext(), fragment.getString(R.string.no_response))
            }
        }

}
