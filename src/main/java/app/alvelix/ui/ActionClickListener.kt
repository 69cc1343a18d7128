package app.alvelix.ui

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.VehicleSelectListener
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1

// Click listener that either shows job details in a toast or opens a single-select dialog
class ActionClickListener(private val action: Int, private val context: Any, private val param: Any) : View.OnClickListener {

    /**
     * The types of context and param depend on action. Action 0 needs a FragmentActivity and a
     * AlveLixContractorWithToolsData1; any other value needs an AssignResourcesFragment and a
     * FragmentManager. A mismatch throws ClassCastException.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Shows the notification number and substation name of the job
                val jobModel = param as AlveLixContractorWithToolsData1
                val notification = "Notification No:-${jobModel.NOTIFICATIONNO}\n Sub Station Name:-${jobModel.SUBSTATIONNAME}"
                (context as FragmentActivity).let {
                    Toast.makeText(it, notification, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // Opens the selection dialog with the fragment's options
                val jobFragment = context as AssignResourcesFragment
                val title = jobFragment.requireContext().getResources().getString(R.string.vehicles)
                val options = jobFragment.vehicleOptions
                val listener = VehicleSelectListener(jobFragment)
                // The picked entry goes to VehicleSelectListener, which holds the fragment.
                val fragment = SingleSelectDialogFragment(title, options, listener)
                fragment.show(param as FragmentManager, "dialog")
            }
        }
    }
}
