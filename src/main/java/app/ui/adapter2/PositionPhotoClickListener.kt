package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.AlertDialogBuilder
import com.solrito.wms.ui.fragments.executionphase.LogOneFragment

/**
 * Only position 1 does anything; other values make the click a no-op. The fragment must be a
 * LogOneFragment or the cast throws.
 */
class PositionPhotoClickListener(private val position: Int, private val holder: LockProvisionAdapter.LockProvisionHolder, private val fragment: Fragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if(position==1) {
            val logFragment = fragment as LogOneFragment
            // The row and photo type 1 are stored on the fragment before the dialog opens, because
            // the fragment is the dialog's listener.
            logFragment.photoPosition = holder.adapterPosition
            logFragment.photoType = 1
            val dialogBuilder = AlertDialogBuilder(logFragment.activity)
            dialogBuilder.listener = logFragment
            dialogBuilder.show()
        }
     }
}
