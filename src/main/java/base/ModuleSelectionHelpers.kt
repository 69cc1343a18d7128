package base

import android.view.View
import android.widget.TextView
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import app.ui.adapter.UserListAdapter
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.dashboard.ModuleSelectionModel
import com.solrito.wms.ui.activity.ModuleSelectionActivity
import kotlin.jvm.internal.Ref

// The helpers of ModuleSelectionActivity (the user and build-environment picker before Home).

/** Builds the activity's list adapter of users on first use. */
class AdapterInitializer(private val activity: ModuleSelectionActivity) : () -> UserListAdapter {
    override fun invoke(): UserListAdapter = UserListAdapter()
}

/** A tapped user fills the user id field (the login button then opens Home for that user). */
class AdapterItemListener(private val activity: ModuleSelectionActivity) : (View, ModuleSelectionModel, Int) -> Unit {
    override fun invoke(view: View, item: ModuleSelectionModel, position: Int) {
        activity.binding.userIdEditText.setText(item.userId)
    }
}

/** The build-environment field: lists the environments; the pick is shown in the field. */
class EnvironmentClickListener(
    private val options: ArrayList<DropDownModel>,
    private val dialogRef: Ref.ObjectRef<DialogHelper>,
    private val activity: ModuleSelectionActivity,
    private val selectedText: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialogRef.element.showDropDown(activity, options, object : DropDownCallback<DropDownModel> {
            override fun onItemSelected(position: Int, type: Int, item: DropDownModel) {
                selectedText.text = item.value
            }
        })
    }
}
