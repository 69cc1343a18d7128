/*
 * Serves as the click listener for three kinds of row; each constructor fixes mode and fills only
 * the fields that mode reads. Mode 0 opens an AlertDialogBuilder for a JobFragment with the row's
 * tag index. Mode 1 forwards the click to a WelmeRixActionHandler, and mode 2 calls the
 * observation holder's listener. Fields that belong to other modes stay null, so onClick must only
 * take the branch that matches the constructor used.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.AlertDialogBuilder
import app.form.ObservationDescAdapter
import app.welmerix.WelmeRixActionHandler
import com.solrito.wms.model.safety.VSROBSERVATIONSItem
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import app.callbacks2.JobFragment

// One click listener for three uses, chosen by the constructor: 0 = LOTO photo, 1 = job plan action, 2 = observation
class MultiActionClickListener2 : View.OnClickListener {
    private var mode = 0
    /**
     * Holds the photo slot in mode 0; in modes 1 and 2 it is a plain row position that is passed
     * on.
     */
    private var photoPosition = 0
    /**
     * This holds a Fragment in mode 0 and a WelmeRixActionHandler in mode 1, hence Any?.
     */
    private var fragment: Any? = null
    /**
     * Set only by the mode 0 constructor; its adapterPosition is read at click time, so the index
     * follows the row if items move.
     */
    private var handler2: LockTagAdapter.LockViewHolder? = null
    private var jobPlannedGrid: JobPlannedGrid? = null
    private var holder: ObservationDescAdapter.ObservationViewHolder? = null
    private var model: VSROBSERVATIONSItem? = null

    constructor(position: Int, holder2: LockTagAdapter.LockViewHolder?, fragment: Fragment) {
        this.mode = 0
        this.photoPosition = position
        this.fragment = fragment
        this.handler2 = holder2
    }

    constructor(
        handler1: WelmeRixActionHandler?,
        position: Int,
        jobPlannedGrid: JobPlannedGrid?
    ) {
        this.mode = 1
        this.fragment = handler1
        this.photoPosition = position
        this.jobPlannedGrid = jobPlannedGrid
    }

    constructor(holder: ObservationDescAdapter.ObservationViewHolder, model: VSROBSERVATIONSItem?, position: Int) {
        this.mode = 2
        this.holder = holder
        this.model = model
        this.photoPosition = position
    }

    override fun onClick(view: View?) {
        if (mode == 0) {
            // Only slot 1 opens the dialog. tagIndex and tagType 3 are stored on the fragment
            // before show, so they are in place when the dialog reports back to the fragment as
            // its listener.
            if (photoPosition == 1) {
                val logFragment = fragment as JobFragment
                logFragment.tagIndex = handler2!!.adapterPosition
                logFragment.tagType = 3
                val dialogBuilder = AlertDialogBuilder(logFragment.activity)
                dialogBuilder.listener = logFragment
                dialogBuilder.show()
            }
        } else if (mode == 1) {
            // The handler is always told action 6 here, whatever view was clicked.
            val MODE = 6
            (fragment as WelmeRixActionHandler).onActionClick(photoPosition, jobPlannedGrid, MODE)
        } else {
            // holder, model and view must be non-null.
            holder!!.listener(model!!, view!!, photoPosition)
        }
    }
}
