package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.AlertDialogBuilder
import app.callbacks2.JobFragment

/**
 * Only position 1 does anything; other values make the click a no-op. The fragment must be a
 * JobFragment or the cast throws.
 */
class PositionPhotoClickListener(private val position: Int, private val holder: LockTagAdapter.LockViewHolder, private val fragment: Fragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if(position==1) {
            val logFragment = fragment as JobFragment
            // The row and photo type 1 are stored on the fragment before the dialog opens, because
            // the fragment is the dialog's listener.
            logFragment.tagIndex = holder.adapterPosition
            logFragment.tagType = 1
            val dialogBuilder = AlertDialogBuilder(logFragment.activity)
            dialogBuilder.listener = logFragment
            dialogBuilder.show()
        }
     }
}
