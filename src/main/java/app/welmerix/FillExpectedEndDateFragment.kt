/*
 * Builds a one-field form through JobUpdateForm: an empty date input and a submit button. The
 * button refuses a blank date, otherwise sends the job serial and date text as an
 * ExpectedEndDateRequest.
 */
package app.welmerix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.ViewModelResolver
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.service.request.welmerix.ExpectedEndDateRequest

/** Records the date a planned job (argument "key", its serial) is expected to end by. */
class FillExpectedEndDateFragment : Fragment() {
    private val viewModel by lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = JobUpdateForm(this)
        // A missing bundle or "key" gives serial 0, which is still sent.
        val jobSrNo = arguments?.getInt("key", 0) ?: 0
        form.label("Expected end date")
        val endDate = form.dateInput("Select the expected end date", null)
        form.button("Submit") {
            // Only presence is checked; the date text is sent unparsed.
            if (endDate.text.isNullOrBlank()) {
                endDate.error = "Please select the expected end date"
                // Returning from the click lambda skips the submit below.
                return@button
            }
            form.submit { viewModel.wmsServices.saveExpectedEndDate(ExpectedEndDateRequest(jobSrNo, endDate.text.toString())) }
        }
        form.title("Expected End Date")
        return form.root
    }
}
