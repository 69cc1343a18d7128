/*
 * Handles taps for two adapters, chosen by kind. Kind 0 shows a LocalImageAdapter's device image
 * in the image dialog. Any other kind forwards a SubmitClosurePhaseCall row's plannedArgument to
 * that adapter's WelmeRixListener. The position is fixed when the listener is created and is used
 * to index the adapter's list when the tap happens.
 */
package app.labour

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.ui.SubmitClosurePhaseCall
import com.solrito.wms.ui.interfaces.WelmeRixListener
import app.util2.AppUtils

class PlannedClickListener(
    val position: Int,
    val kind: Int,
    val source: RecyclerView.Adapter<*>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // kind tells which adapter created this listener
        when (this.kind) {
            0 -> {

                val listImage = (source as LocalImageAdapter).arrImages[position]
                AppUtils.showImageDialog(
                    this.source.mCtx,
                    "",
                    listImage.imageURI,
                    false
                )
            }
            else->
            {
                var adapter = this.source as SubmitClosurePhaseCall

                var array=adapter.items

                // The argument is forwarded only when the row exists, plannedArgument is
                // non-empty, and planned is non-empty and not "0"; a row with planned "0" or ""
                // ignores the tap. The cast throws if the adapter's listener is of another type.
                if (array != null && array[position] != null && array[position].plannedArgument != null && (array[position].plannedArgument?.isNotEmpty() == true) && array[position].planned != null && array[position].planned?.isNotEmpty() == true && array[position].planned!="0")
                {
                    (adapter.listener as WelmeRixListener).onArgumentClick(array[position].plannedArgument)
                }
            }
        }
    }


}
