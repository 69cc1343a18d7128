package app.callback2

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.capex.CreatedTalroDexDetailFragment
import app.ui.binding.TitledListBinding
import app.util2.AppUtils
import com.solrito.wms.service.response.talrodex.Result

/** The capex job's material-used answer shown in the materials dialog. */
var CreatedTalroDexDetailFragment.capexResult: Result?
    get() = result
    set(value) {
        result = value
    }

/** The materials dialog's root view and its material list. */
val TitledListBinding.dialogRoot: View get() = root
val TitledListBinding.materialList: RecyclerView get() = recyclerView

/** An information message (no title). */
fun AppUtils.showInfoMessage(context: Context, msg: String?) = showMessage(context, null, msg)

/** The server's error message: the error dialog on an activity, else a plain message. */
fun AppUtils.showErrorMessage(context: Context, msg: String?) {
    if (context is FragmentActivity) showErrorDialog(context, msg ?: "") else showMessage(context, null, msg)
}

/** The SPF list page's SPF type answers and picker rows, under the names the SPF answer handler uses. */
var app.callbacks2.SpfListFragment.spfDropDownList: List<com.solrito.wms.service.response.executionphase.DropDown>
    get() = dropDowns
    set(value) {
        dropDowns = value
    }
val app.callbacks2.SpfListFragment.spfDropDownModels: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = dropDownModels
