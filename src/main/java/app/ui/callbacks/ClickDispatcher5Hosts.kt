package app.ui.callbacks

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.widget.RadioButton
import androidx.lifecycle.MutableLiveData
import app.attendance2.RallaVioListFragment
import app.capex.LineClearFragment
import app.listeners.TextInputListener
import app.ui.binding.FilterBinding
import app.util2.AppUtils
import app.util2.ImageListFragment
import app.viewmodel2.JobPlanViewModel
import app.welmerix.WelmeRixFragment2
import com.solrito.wms.model.rallavioPhase.RallaVioData

/*
 * The members ClickDispatcher5 reads on its hosts, under the names it reads them by.
 */

/** The distribution list's shared job-plan view model (activity scoped). */
fun RallaVioListFragment.jobViewModel(): JobPlanViewModel = sharedViewModel

/** The planned jobs of the distribution list. */
val JobPlanViewModel.jobList: List<RallaVioData>? get() = rallaVioList

/** The from-date of the inbox filter can't pass its to-date. */
val WelmeRixFragment2.selectedDate: Long get() = toMillis

/** A date picker between two dates (0 leaves that end open). */
fun AppUtils.getDatePicker(context: Context, minDate: Long, maxDate: Long, listener: TextInputListener) =
    showDatePickerRange(context, minDate, maxDate, listener)

/** The image list dialog confirms the images picked so far. */
val ImageListFragment.items: MutableLiveData<List<Uri>> get() = pathList

/** The dialog's confirm choice. */
val FilterBinding.cbConfirm: RadioButton get() = radioImage

fun ImageListFragment.OnToggleListener.onResult(confirmed: Boolean) = onToggled(confirmed)

/** The capex line clear's details dialog. */
val LineClearFragment.infoDialog: Dialog? get() = dialog

/** The NC form's audit form number, which the closure submit sends. */
val app.safety.audit.AuditNcFormFragment.propNo: String get() = formNumber

/** The NC form's safety view model, as the closure submit reads it. */
val app.safety.audit.AuditNcFormFragment.viewModel: Lazy<app.viewmodel2.SafetyViewModel> get() = lazyOf(createViewModel())
