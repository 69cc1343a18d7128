/*
 * Handles a cell tap by kind. Kind 0 treats holder as a WipCountAdapter and passes on the row's
 * high notifications. Any other kind treats holder as a PickClickListener, sets its fragment's
 * pendingPosition and calls pickFileWithPermission. A mismatched holder makes the cast throw
 * ClassCastException.
 */
package app.welmerix.ui

import android.view.View
import app.letters.DispatchLetterFragment.PickClickListener

class WipCountClickListener2(private val position: Int,
                             private val kind: Int,
                             private val holder: Any) : View.OnClickListener {


    override fun onClick(view: View?) {
        when(kind) {
         0  -> {
               val adapter =  holder as WipCountAdapter
             val wipCounts  =  adapter.wipCounts
             val total = wipCounts[position].total
             // A null or empty total ends the tap, and a total of exactly "0" skips the callback;
             // a total of "3", for example, notifies.
             if (total.isNullOrEmpty()) return
             if (wipCounts[position].total != "0") {
                 adapter.listener.onNotificationsClick(wipCounts[position].WIP_High_Notifications)
             }
         }
         else -> {
             val letterFragment = (holder as PickClickListener).fragment
             letterFragment.pendingPosition = position
             letterFragment.pickFileWithPermission(position)
         }
        }

    }


}
