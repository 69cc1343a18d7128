/*
 * Runs one of three click actions chosen by code, casting the untyped list and frag arguments to
 * what that action needs. Code 0 opens a zone single-choice dialog on the attendance sheet,
 * handled by OptionSelectListener. Code 1 previews a captured photo. Any other code asks a
 * LineClearFragment to fill the pillar-type spinner of a form binding. A mismatched pairing of
 * code and argument types throws ClassCastException.
 */
package app.safety

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.capex.LineClearFragment
import app.imagecapture.ImageModel
import app.ui.binding.FormPanelBinding2
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.model.DropDownModel

class MultiActionClickListener(code: Int, list: Any?, frag: Any): View.OnClickListener {
    val code = code
    val list = list
    val frag = frag
    override fun onClick(p0: View) {
        when (code) {
            0 -> {
                (list as ArrayList<DropDownModel>?)?.let { listData: ArrayList<DropDownModel> ->
                    val fragment = frag as AttendanceSheetFragment
                    val dialogListener: SingleSelectDialogFragment.OnSingleItemSelectedListener =
                        OptionSelectListener(fragment)

                    val title = "Select Zone"
                    val options = listData

                    fragment.applyFieldState(fragment.binding.txtUnit,fragment.binding.ivSepratorUnit,1)

                    val dialog = SingleSelectDialogFragment(title, options,dialogListener)
                    dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }

            1 ->{
                val photoData:ImageModel = list as ImageModel
                val activity = frag as FragmentActivity
                // A stored path takes priority over the URI. A null or empty path falls back to
                // the URI, and only when both are missing is a toast shown instead of an image
                // dialog.
                if (photoData.imagePath.isNullOrEmpty()){
                    val imageUri = photoData.imageUri
                    if (imageUri!=null){
                        AppUtils.showImageDialogGlide(activity,"",imageUri,false)
                    }else{
                        activity.showShortToast(activity.getString(2131953980))
                        return
                    }
                }else{
                    // The path variant passes a null URI and true, the mirror image of the URI
                    // variant above.
                    AppUtils.showImageDialogGlide(activity,photoData.imagePath!!,null,true)
                }
            }

            else ->{
                val holder = (frag as FormPanelBinding2).spinnerPillarType
                (list as LineClearFragment).loadDropDown(holder,"PillarType","","","",false)
            }
        }
    }
}
