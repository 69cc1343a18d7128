package app.attendance2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.listeners.ActionCallback
import app.listeners.TextInputListener
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.rallavioPhase.RallaVioListRequest

/**
 * The distribution job list's filter (ActionClickListener4 kind 1): the planned date, job type and
 * M-pocket of the list request it gets under "data". Apply hands the new request to [listener] (the
 * list screen, which reloads with it) and goes back.
 */
class RallaVioFilterFragment : Fragment() {

    var listener: ActionCallback? = null

    private lateinit var dateText: TextView
    private lateinit var jobTypeInput: EditText
    private lateinit var mPocketInput: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val request = arguments?.getParcelable<RallaVioListRequest>("data") ?: RallaVioListRequest()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL

        dateText = TextView(context)
        val plannedDate = request.plannedDate
        dateText.text = if (plannedDate.isNullOrBlank()) getString(R.string.select) else DateUtils.formatIsoDateAsDisplay(plannedDate)
        // The picked date is shown in display form and sent in ISO form.
        dateText.setOnClickListener {
            AppUtils.showDatePicker(context, 0L, 0L, object : TextInputListener {
                override fun onDateSelected(date: String) {
                    dateText.text = date
                }
            })
        }
        jobTypeInput = EditText(context)
        jobTypeInput.setText(request.jobType)
        mPocketInput = EditText(context)
        mPocketInput.setText(request.mPocket)

        val applyButton = Button(context)
        applyButton.text = getString(R.string.label_apply)
        applyButton.setOnClickListener {
            val filtered = RallaVioListRequest()
            val date = dateText.text.toString()
            filtered.plannedDate = if (date == getString(R.string.select)) request.plannedDate else DateUtils.convertDisplayToIsoDate(date)
            filtered.jobType = jobTypeInput.text.toString().trim()
            filtered.mPocket = mPocketInput.text.toString().trim()
            listener?.onRequest(filtered)
            requireActivity().onBackPressed()
        }

        layout.addView(dateText)
        layout.addView(jobTypeInput)
        layout.addView(mPocketInput)
        layout.addView(applyButton)
        return layout
    }
}
