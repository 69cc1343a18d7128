package listeners

import android.view.View
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import com.solrito.wms.model.DropDownModel
import execution.SiteSurveyFragment

/** The site survey's action button: lists the survey types, and the picked one becomes the survey's type. */
class HelperClickListener(private val dialogHelper: DialogHelper, private val fragment: SiteSurveyFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialogHelper.showDropDown(fragment.activity, fragment.surveyTypes, object : DropDownCallback<DropDownModel> {
            override fun onItemSelected(position: Int, type: Int, item: DropDownModel) {
                fragment.selectedType = item
                fragment.binding.tvSurveyType.text = item.value
            }
        })
    }
}
