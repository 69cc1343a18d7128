package app.welmerix

import androidx.fragment.app.FragmentManager
import app.dialog.DatePickerFragment
import app.listeners.TextInputListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.DateUtils
import com.solrito.wms.model.DropDownModel
import java.text.ParseException

/** The job filter's pickers: a date ("dd MMM yyyy") and a single choice of a list. */
object BottomSheetUtils2 {

    /**
     * A date picker that hands the picked date to [listener]; with [maxToCurrentTime] no date after today can
     * be picked, and a non-zero [startRangeDate] is the earliest one (the to-date picker passes the from-date).
     */
    @JvmStatic
    fun showSelectDateTime(
        fragmentManager: FragmentManager,
        listener: TextInputListener,
        maxToCurrentTime: Boolean = false,
        startRangeDate: Long = 0,
        endRangeDate: Long = 0
    ) {
        val picker = DatePickerFragment(listener)
        picker.minDate = startRangeDate
        picker.maxDate = if (maxToCurrentTime) System.currentTimeMillis() else endRangeDate
        picker.show(fragmentManager, DatePickerFragment::class.java.name)
    }

    /** The choices of [items] under [title]; the pick goes to [listener]. */
    @JvmStatic
    fun showSingleSelectionOption(
        fragmentManager: FragmentManager,
        title: String,
        tag: String,
        listener: SingleSelectDialogFragment.OnSingleItemSelectedListener,
        items: ArrayList<DropDownModel>?
    ) {
        SingleSelectDialogFragment(title, items ?: ArrayList(), listener).show(fragmentManager, tag)
    }
}

/** A "dd MMM yyyy" date as the filter request sends it ("dd-MMM-yyyy"); text that is no such date gives "". */
internal fun String.convertDateToDashFormat(): String =
    try {
        DateUtils.convertDisplayDateToDashed(this)
    } catch (e: ParseException) {
        ""
    }
