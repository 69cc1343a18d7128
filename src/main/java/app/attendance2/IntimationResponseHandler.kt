/*
 * Takes the response of an intimation lookup for a JobDetailFragment and chooses what to show from
 * its status code. The progress indicator is dismissed before anything else, so it closes even
 * when the response is null or has another code. Status 2 with results opens the details dialog in
 * mode 2 with the results. Status 2 with a null or empty list shows a toast instead. Status 3
 * opens the same dialog in mode 3 with no results.
 */
package app.attendance2

import android.widget.Toast
import app.util2.IntimationDialogs
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationResponse

class IntimationResponseHandler(
    val presenter: JobDetailFragment,
    val rallaVio: RallaVioData
) : (GetIntimationByNotificationResponse?) -> Unit {

    override fun invoke(response: GetIntimationByNotificationResponse?) {
        presenter.dismissProgress()
        if (response != null) {
            // Status codes other than 2 and 3 fall through with no dialog or message.
            when (response.responseStatusCode) {
                2 -> {
                    val results = response.results
                    if (!results.isNullOrEmpty()) {
                         IntimationDialogs(presenter).showDetailsDialog(
                             results,
                             rallaVio,
                             2,
                             presenter.dialogExtra()
                         )
                        results[0].intimationNo
                    }else{
                        Toast.makeText(presenter.context, "No Data found", Toast.LENGTH_SHORT).show()

                    }
                }
                3 -> {
                    // Mode 3 passes null results, so the dialog depends only on rallaVio and the
                    // extra data.
                    IntimationDialogs(presenter).showDetailsDialog(
                        null,
                        rallaVio,
                        3,
                        presenter.dialogExtra()
                    )

                }
            }
        }
    }
}
