/*
 * Sends a green-tag photo request to the fragment, with code and 5, only when actionType is 3.
 * Clicks of any other type do nothing, and the fragment must implement PhotoActionListener.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import app.photo.PhotoActionListener

class LotoGreenTagPhotoClickListener(private val actionType: Int, private val code: Int, private val fragment: Fragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (actionType == 3) {
            (fragment as PhotoActionListener).onPhotoAction(code, 5)
        }
    }
}
