package welmerix

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.util2.MessageDialog
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/**
 * The gate entry of a planned job: its activities, outage requirement and remark. HomeActivity finds it
 * by its class name as tag and, on back, compares what was entered with the planned job (unsaved changes
 * ask before leaving). No file of the tree opens it; it holds the state that HomeActivity reads.
 */
class GateEntryFragment : Fragment() {
    /** True when nothing is pending, so back leaves without asking. */
    var checkChanges = false
    val selectedActivities = ArrayList<String>()
    var jobPlannedGrid: JobPlannedGrid? = null
    var outageRequirementCode: Int? = null
    /** The "changes would be lost" dialog, made once and kept. */
    var adapter: MessageDialog? = null
    lateinit var binding: Binding

    class Binding(val root: View, val etRemark: EditText)
}
