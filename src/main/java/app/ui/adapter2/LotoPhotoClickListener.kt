package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import com.solrito.wms.R
import app.callbacks2.JobFragment
import com.solrito.wms.ui.interfaces.OnClickPhotoForLoto

/**
 * Requests photo slot 1 for position. In mode 1 the fragment must be a JobFragment with a mode
 * selected, otherwise an alert shows. It must always implement OnClickPhotoForLoto.
 */
class LotoPhotoClickListener(private val mode: Int, private val fragment: Fragment, private val context: FragmentActivity, private val position: Int):
    View.OnClickListener {
    override fun onClick(v: View) {
        if(mode==1){
            if( !(fragment as JobFragment).isModeSelected()){
                AppUtils.showMessage(context, "Alert", context.resources.getString(R.string.mode_alert))
            }
            else{
                (fragment as OnClickPhotoForLoto).onClickPhoto(position, 1)
            }
        }
        else{
            (fragment as OnClickPhotoForLoto).onClickPhoto(position, 1)
        }
    }
}
