/*
 * One callback object serves three listener roles for whichever screen is passed as target. Each
 * handler casts target to the one screen type it expects, so a call that reaches a handler holding
 * a different screen throws ClassCastException.
 */
package app.ui.callback

import android.view.View

import com.solrito.wms.model.DropDownModel
import com.obvavan.face.detection.ui.main.MainActivity

import app.closure.ui3.AttachmentFragment
import app.closure.ui3.VendorClosureFragment

import app.util2.DateUtils
import app.util2.setTextOrDefault

import app.dropdown.DropDownCallback
import app.listeners.TextInputListener
import com.google.android.gms.tasks.OnFailureListener

class CombinedCallback(val target: Any) : OnFailureListener, DropDownCallback<Any?>, TextInputListener {

    override fun onItemSelected(targetCount: Int, id: Int, data: Any?) {
        // data must be a DropDownModel; its value fills the supervisor field and its id, turned
        // into a string, becomes the request's supervisor id.
        val model = data as DropDownModel
        target as AttachmentFragment
        target.binding.supervisorText.setText(model.value)
        target.request.supevisorID = model.id.toString() + ""
    }

    override fun onFailure(exception: Exception) {
        target as MainActivity
        // The message view is made visible before the timeout dialog opens over it.
        target.messageView.visibility = View.VISIBLE
        target.showTimeoutDialog()
    }

    override fun onDateSelected(date: String?) {
        target as VendorClosureFragment
        setTextOrDefault(target.binding.jobstatusDate, date, "")
        // The !! throws NullPointerException whenever the conversion returns null, which leaves
        // the date text already set.
        target.dateString = DateUtils.convertDisplayToIsoDate(date)!!
    }
}
