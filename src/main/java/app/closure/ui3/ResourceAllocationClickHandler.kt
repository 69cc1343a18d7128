/*
 * Handles a delete tap on a team resource row by either refusing it or asking for confirmation. A
 * row with a nonzero resource_Allo_Num is refused with a toast in the closure module and goes to
 * RemoveConfirmListener elsewhere. A row with zero goes to DeleteConfirmListener.
 */
package app.closure.ui3

import app.closure.ui3.UnskilledTeamFragment.DeleteConfirmListener
import app.closure.ui3.UnskilledTeamFragment.RemoveConfirmListener
import android.app.Dialog
import android.view.View
import app.util2.AppUtils.showAlert
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetTeamsRA

class ResourceAllocationClickHandler(private val fragment: UnskilledTeamFragment):(View,GetTeamsRA,Int)->Unit {

    override operator fun invoke(view:View,ra:GetTeamsRA, position:Int){

        // A new Dialog is built for each tap and handed, with the row and its position, to
        // whichever confirm listener runs.
        val dialog = Dialog(fragment.requireActivity())

        if(ra.resource_Allo_Num!=0){
            if(fragment.moduleName == "closure"){
                fragment.requireActivity().showShortToast(fragment.requireActivity().getString(R.string.resourceUnableDelete))
            }else {
                showAlert(
                    fragment.requireActivity(),
                    "" + fragment.getString(R.string.deleteMessageRA),
                    RemoveConfirmListener(position, dialog, ra, fragment)
                )
            }
        }
        else{
            showAlert(fragment.requireActivity(),
                ""+fragment.getString(R.string.deleteMessageRA),
                DeleteConfirmListener(position,dialog,ra,fragment))
        }
    }
}
