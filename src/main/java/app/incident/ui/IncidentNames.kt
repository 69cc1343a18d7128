package app.incident.ui

import adapters.AssetCareListingAdapter
import app.closure.ui3.AssignResourcesFragment
import app.ui.base.BaseActivity
import adapters.IncidentListingAdapter
import app.listener.NoticeHolder
import app.welmerix.PmPlanningFragment
import com.solrito.wms.service.response.incidents.IncidentDetailsResponse
import com.solrito.wms.model.inbox.incident.IncidentListingModel
import adapters.SiteListingAdapter
import android.app.Activity
import android.app.DatePickerDialog
import android.widget.TextView
import app.util2.DateUtils
import com.solrito.wms.model.DropDownModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.complaints.IncidentServices
import app.network.interceptors.WmsApi
import app.ui.base.BaseListAdapter
import com.solrito.wms.model.welmerix.WelmeRixFilterRequestData

/** The incident screens call the incident services' API by this name. */
val IncidentServices.apiService: WmsApi get() = wmsServices

/** The department-count tap of the asset-care list, under the name the asset-care screen sets it by. */
var AssetCareListingAdapter.countClickListener: JobCountListener?
    get() = listener
    set(value) { listener = value }

/** The "isOPex" filter of the asset-care grid request, under the name the asset-care screen sets it by. */
var WelmeRixFilterRequestData.opex: String?
    get() = isOpex
    set(value) { isOpex = value }

/** Shows [list] in place of the adapter's rows. */
fun <T> BaseListAdapter<T>.setItems(list: MutableList<T>) = replaceItems(list)

/** The site list's row action, under the name the site list sets it by. */
var SiteListingAdapter.st: SiteActionHandler?
    get() = listener
    set(value) { listener = value }

/** A drop-down option's shown text. */
val DropDownModel.dispText: String? get() = value

/**
 * A date picker that writes the picked date into [target] in [format]; dates after today plus
 * [maxDayOffset] days can't be picked.
 */
fun DateUtils.showDatePickerWithMaxDate(target: TextView, maxDayOffset: Int, format: String, activity: Activity?) =
    showDatePickerWithMinMax(target, null, 0, maxDayOffset, format, activity)

/**
 * A date picker that writes the picked date into [target] in [format]. It opens on the date [target] shows
 * (else on today plus [initialDayOffset] days); only dates from today plus [minDayOffset] to today plus
 * [maxDayOffset] days can be picked.
 */
fun DateUtils.showDatePickerWithMinMax(
    target: TextView, minDayOffset: Int?, initialDayOffset: Int, maxDayOffset: Int, format: String, activity: Activity?
) {
    val context = activity ?: return
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    fun dayFromToday(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }
    val shown = Calendar.getInstance()
    val parsed = try { formatter.parse(target.text.toString()) } catch (e: ParseException) { null }
    if (parsed != null) shown.time = parsed else shown.time = dayFromToday(initialDayOffset).time
    val dialog = DatePickerDialog(context, { _, year, month, day ->
        val picked = Calendar.getInstance().apply { set(year, month, day) }
        target.text = formatter.format(picked.time)
    }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH))
    if (minDayOffset != null) dialog.datePicker.minDate = dayFromToday(minDayOffset).timeInMillis
    dialog.datePicker.maxDate = dayFromToday(maxDayOffset).timeInMillis
    dialog.show()
}

/** The incidents of the answer, of all its results (none when it carries none). */
val IncidentDetailsResponse.result: List<IncidentListingModel> get() = incidentResult.orEmpty().flatMap { it.incidentDetails }

/** The screen the planning screen tells about the notification it created. */
fun PmPlanningFragment.setPendingNotice(holder: NoticeHolder) {
    pendingNotice = holder
}

/** The incident row action. */
fun IncidentListingAdapter.setActionListener(listener: TileSelectedListener) {
    incidentListListener = listener
}

/** A confirmed change elsewhere (the shared confirmLiveData turning true) reloads the incidents. */
fun IncidentListFragment.handleOnConfirm(confirmed: Boolean?) {
    if (confirmed == true) onNotification("")
}

/** Leaves the current screen for the one under it (BaseActivity.popFragment). */
fun BaseActivity.popBackStack() = popFragment()

/** The team choices of the resources screen, as the team picker lists them. */
fun AssignResourcesFragment.getMonitorOptions(): ArrayList<DropDownModel> = monitorOptions
