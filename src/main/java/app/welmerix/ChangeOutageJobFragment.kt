/*
 * Builds the outage form through JobUpdateForm: a Yes/No radio group added straight to the form's
 * rows, then a date input started from "ActStartDate". The button checks both before building a
 * ChangeOutageRequest from the serial, "Yes" or "No", and the date text.
 */
package app.welmerix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import app.di.ViewModelResolver
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.service.request.welmerix.ChangeOutageRequest

/**
 * Changes whether a planned job (argument "key", its serial) needs an outage, and the date the work
 * starts (argument "ActStartDate" is shown first); both must be given.
 */
class ChangeOutageJobFragment : Fragment() {
    private val viewModel by lazy { ViewModelResolver.resolve(this, WelmeRixViewModel::class) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = JobUpdateForm(this)
        // A missing bundle or "key" gives serial 0, which is still sent.
        val jobSrNo = arguments?.getInt("key", 0) ?: 0
        form.label("Outage required")
        val choices = RadioGroup(requireContext())
        // Generated ids let the RadioGroup keep a single button checked and let the handler match
        // checkedRadioButtonId against each button.
        val yes = RadioButton(requireContext()).apply { id = View.generateViewId(); text = "Yes" }
        val no = RadioButton(requireContext()).apply { id = View.generateViewId(); text = "No" }
        choices.addView(yes)
        choices.addView(no)
        form.rows.addView(choices)
        form.label("Start date")
        val startDate = form.dateInput("Select the start date", arguments?.getString("ActStartDate"))
        form.button("Submit") {
            // checkedRadioButtonId is -1 while neither button is checked, so the else branch
            // yields null.
            val outage = when (choices.checkedRadioButtonId) {
                yes.id -> "Yes"
                no.id -> "No"
                else -> null
            }
            if (outage == null) {
                // The group shows no error itself, so the message goes on the No button.
                no.error = "Please choose"
                return@button
            }
            // Only the date text's presence is checked; it is sent as text without being parsed.
            if (startDate.text.isNullOrBlank()) {
                startDate.error = "Please select the start date"
                return@button
            }
            form.submit {
                viewModel.wmsServices.changeJobOutage(ChangeOutageRequest(jobSrNo, outage, startDate.text.toString()))
            }
        }
        form.title("Change Outage")
        return form.root
    }
}
