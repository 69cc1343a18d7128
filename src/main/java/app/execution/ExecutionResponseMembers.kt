package app.execution

import android.content.Context
import android.widget.TextView
import app.safety.ui.RecipientSelectionFragment
import app.ui.base.BaseViewModel
import app.ui.binding.LargeFormBinding
import app.ui.binding.ToggleActionBinding
import app.util2.AppUtils
import com.solrito.wms.model.execution.JobExecutionModel

/**
 * Members that ResponseHandler3 reads under names its screens, bindings and helpers do not give them.
 */

/** An error message as a toast (AppUtils.showError). */
fun AppUtils.showErrorToast(context: Context, message: String?) = showError(context, message)

/** The job's token number, as the permit-token answer stores it. */
fun JobExecutionModel.setTokenNo(value: String?) {
    tokenNo = value
}

/** The recipient screen's view model, resolved once by the screen itself. */
val RecipientSelectionFragment.viewModelLazy: Lazy<BaseViewModel> get() = lazyOf(createViewModel())

/** The recipient screen's binding. */
val RecipientSelectionFragment.binding: ToggleActionBinding get() = binding87

/** The material closure header's initiated-date line (detailText, which no other field fills). */
val LargeFormBinding.initiatedDateText: TextView get() = detailText
