/*
 * Routes a click to one of five actions chosen by mode, treating host and payload as whatever that
 * mode expects: reset an incident summary screen, forward a dropdown click from an adapter row,
 * pass a listing to the adapter's callback, open a document path, or show a dropdown list for an
 * attachment screen. The casts run only inside onClick, so a mismatched host or payload fails with
 * a ClassCastException when clicked, not when the listener is built.
 */
package app.letters

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.closure.ui.ClosureDetailsAdapter
import app.closure.ui3.AttachmentFragment
import app.ui.callback.CombinedCallback
import adapters.IncidentListingAdapter
import app.dialog.DialogHelper
import app.util2.AppUtils
import com.solrito.wms.R
import app.ui.base.BaseViewHolder
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.inbox.incident.IncidentListingModel
import kotlin.jvm.internal.Ref

class ActionClickListener constructor(
    private val mode: Int,
    private val host: Any,
    private val payload: Any?
) : android.view.View.OnClickListener {


    /**
     * Builds the mode 4 listener with the list as host and the fragment as payload; mode 4 has no
     * branch of its own, so its clicks land in the else branch.
     */
    constructor(list: ArrayList<Any?>, dialogHelper: DialogHelper, fragment: AttachmentFragment):
            this(
                mode = 4,
                host = list,
               payload = fragment
            )


    override fun onClick(view: android.view.View?) {
        when (mode) {

            0 -> {
                val fragment = host as IncidentSummaryFragment
                val key = payload as String

                fragment.binding.selectionContainer.visibility = View.GONE
                fragment.binding.selectionText.visibility = View.GONE
                fragment.binding.selectionText.text = "select"


                // Returns the screen to its first tab and position 0 before rebuilding the
                // summary, so the label becomes the key, a space, then the select_incident string.
                fragment.currentTab = fragment.tabOneKey
                fragment.selectedPosition = 0
                val baseLabel = fragment.requireContext().getString(R.string.select_incident)


                fragment.resetSummary("$key $baseLabel")
            }



            1 -> {
                val data = host as ClosureDetailsAdapter
                // itemListener is read with a safe call, so a null listener ignores the click;
                // view!! throws if Android passes no view.
                data.itemListener?.onItemClick(
                    view!!,
                    "ACTUAL_SHIFT_DROPDOWN",
                    (payload as BaseViewHolder).adapterPosition
                )
            }

            2 -> {
                val listener = (host as IncidentListingAdapter).incidentListListener
                val listing = payload as IncidentListingModel
                listener.invoke(listing, 1)
            }

            3 -> {
                // The path is read from the ObjectRef's element at click time, so whatever String
                // it holds then is the one opened; a non-String element throws.
                AppUtils.openDocument(
                    host as FragmentActivity,
                    (payload as Ref.ObjectRef<*>).element as String,
                    null,
                    true
                )
            }

            else -> {
                val list = host as ArrayList<*>
                val fragment = payload as AttachmentFragment
                DialogHelper().showDropDown(
                    fragment.activity,
                    list as ArrayList<DropDownModel>,
                    CombinedCallback(fragment)
                )
            }
        }
    }

}
