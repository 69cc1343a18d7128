package app.click

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callback.cssStatusCoroutine
import app.listeners.TextInputListener
import app.network.interceptors.ResultState
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateSetListenerWithOwner
import app.util2.DateUtils
import app.viewmodel2.DmsRepository
import app.viewmodel2.RequestFilterLoader
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.dms.DmsRequestListRequest
import com.solrito.wms.service.request.dms.GetStatusForCss
import kotlinx.coroutines.launch
import java.util.Calendar

/** The zones the DMS filter offers (code and name); null when the call fails. */
fun DmsRepository.getZoneData(): LiveData<ArrayList<DropDownModel>?> {
    val liveData = MutableLiveData<ArrayList<DropDownModel>?>()
    viewModelScope.launch {
        val state = runner.execute { service.getZoneDropdown() }
        liveData.value = (state as? ResultState.Success)?.data?.body()?.results
            ?.mapTo(ArrayList()) { DropDownModel(it.code, it.name) }
    }
    return liveData
}

/** The filter's master data (the form's lists, then the teams), as RequestFilterLoader collects it. */
fun DmsRepository.getRequestFilterDropdownValues(): LiveData<List<Any>> =
    MutableLiveData<List<Any>>().also { viewModelScope.launch { RequestFilterLoader(it, ArrayList(), this@getRequestFilterDropdownValues)() } }

/** The CSS statuses of a substation as picker choices (id and name): loading first, then the outcome. */
fun DmsRepository.cssStatusLiveData(request: GetStatusForCss): LiveData<ResultState<List<DropDownModel>>> {
    val liveData = MutableLiveData<ResultState<List<DropDownModel>>>(ResultState.Loading())
    viewModelScope.launch {
        val state = runner.execute { runner.cssStatusCoroutine(request) }
        liveData.value = when (state) {
            is ResultState.Success -> ResultState.Success(
                state.data?.results.orEmpty().flatMap { it.statusList }
                    .mapTo(ArrayList()) { DropDownModel(it.id.toString(), it.name) }
            )
            is ResultState.Error -> ResultState.Error(state.message)
            is ResultState.Loading -> ResultState.Loading()
        }
    }
    return liveData
}

/** Runs [block] with the data when the call succeeded. */
inline fun <T> ResultState<T>.onSuccess(block: (T?) -> Unit): ResultState<T> {
    if (this is ResultState.Success) block(data)
    return this
}

/** Runs [block] with whether the call is still under way. */
inline fun <T> ResultState<T>.onLoading(block: (Boolean) -> Unit): ResultState<T> {
    block(this is ResultState.Loading)
    return this
}

/** The picker texts of [items] (their values, in order). */
fun addAllItemToList(items: List<DropDownModel>): ArrayList<String> = items.mapTo(ArrayList()) { it.value.orEmpty() }

/** A picker of [items] shown by their [labels]; the pick goes to [listener]. */
fun SingleSelectDialogFragment.Companion.newInstance(
    labels: ArrayList<String>,
    items: ArrayList<DropDownModel>,
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener
): SingleSelectDialogFragment {
    items.forEachIndexed { i, model -> labels.getOrNull(i)?.let { model.value = it } }
    return SingleSelectDialogFragment("", items, listener)
}

/**
 * The DMS filter's date picked for its from date ([isFromDate]) or its to date: shown in display
 * form and kept in ISO form in [filter].
 */
class MaterialClickListener(
    private val fragment: DmsRequestListFilterFragment,
    private val isFromDate: Boolean,
    private val filter: DmsRequestListRequest
) : TextInputListener {
    override fun onDateSelected(text: String?) {
        val iso = DateUtils.convertDateWithPattern(text, "d/M/yyyy", "yyyy-MM-dd").orEmpty()
        if (isFromDate) {
            fragment.binding.subtitleText.setText(text)
            filter.fromDate = iso
        } else {
            fragment.binding.labelText.setText(text)
            filter.toDate = iso
        }
    }
}

/** Opens the date picker whose pick goes to [listener]. */
fun DmsRequestListFilterFragment.DateFragment(listener: MaterialClickListener) =
    AppUtils.showDatePicker(requireContext(), 0L, 0L, listener)

/** A date picker dialog whose picked date (in display form) goes to its listener. */
class TextInputFragment : DialogFragment() {
    var listener: TextInputListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        val forward = TextInputListener { date -> listener?.onDateSelected(date) }
        return DatePickerDialog(
            requireContext(), DateSetListenerWithOwner(forward),
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        fun newInstance(listener: TextInputListener) = TextInputFragment().also { it.listener = listener }
    }
}
