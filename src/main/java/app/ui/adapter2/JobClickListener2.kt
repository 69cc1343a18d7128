/*
 * Handles clicks in two modes, chosen by the constructor. A job grid item (type 1) is forwarded to
 * a WelmeRixActionHandler with action code 5. A lock/tag row (type 0) opens a photo picker for the
 * hosting JobFragment. Before the picker is shown, the fragment is given the tag index and tag
 * type and is set as the picker's listener.
 */
package app.ui.adapter2

import android.view.View
import android.view.View.OnClickListener
import androidx.fragment.app.Fragment
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import app.callbacks2.JobFragment
import app.welmerix.WelmeRixActionHandler
import app.photo.PhotoPicker

internal class JobClickListener2 : OnClickListener {
    private var type = 0
    private var model: LockTagAdapter.LockViewHolder? = null
    private var fragment: Fragment? = null
    private var position = 0
    private var handler: WelmeRixActionHandler? = null
    private var jobGridItem: JobPlannedGrid? = null

    constructor(
        position: Int,
        model: LockTagAdapter.LockViewHolder?,
        fragment: Fragment?
    ) {
        this.model = model
        this.fragment = fragment
        this.position = position
        type = 0
    }

    constructor(
        handler: WelmeRixActionHandler?,
        position: Int,
        jobGridItem: JobPlannedGrid?
    ) {
        this.position = position
        this.handler = handler
        this.jobGridItem = jobGridItem
        type = 1
    }

    override fun onClick(v: View) {
        when (type) {
            1 -> {
                // handler and jobGridItem are force-unwrapped, so a null passed to the second
                // constructor throws when the view is clicked.
                handler!!.handleAction(position, jobGridItem!!, 5)
            }

            0 -> {
                // In this mode position selects the action, and only the value 1 does anything;
                // any other value ignores the click.
                when (position) {
                    1 -> {
                        val logOneFragment = fragment as JobFragment
                        // Uses the holder's adapter position at click time, not the constructor's
                        // position. fragment must be a JobFragment.
                        logOneFragment.tagIndex = model!!.getAdapterPosition()
                        logOneFragment.tagType = 2
                        // The picker is built from the fragment's current activity, so the
                        // fragment must still be attached when the click arrives.
                        val photoPicker = PhotoPicker(logOneFragment.activity)
                        photoPicker.listener = logOneFragment
                        photoPicker.show()
                    }
                }
            }
        }
    }
}
