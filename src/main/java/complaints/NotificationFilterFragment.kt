package complaints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.listeners.TextInputListener
import app.ui.base.BaseActivity
import app.ui.base.BindingProgressFragment
import app.ui.binding.NotificationFilterBinding
import app.ui.callbacks.ClickDispatcher5
import app.util2.AppUtils
import app.util2.DateUtils
import utils.FilterState

/**
 * The complaint notifications' filter panel: a date range and the notification and complaint numbers.
 * Apply keeps them in [FilterState] and closes the panel; reset (ClickDispatcher5 kind 8) puts the default
 * range back and tells [callBack].
 */
class NotificationFilterFragment : BindingProgressFragment<NotificationFilterBinding>() {
    /** The range's ends in millis, as the date pickers bound each other. */
    var fromDate: Long = 0L
    var toDate: Long = 0L

    override fun inflateBinding(inflater: LayoutInflater) = NotificationFilterBinding.inflate(inflater)

    fun requireBinding(): NotificationFilterBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filter = FilterState.filter
        binding.etNotificationNumber.setText(filter.notificationNumber)
        binding.etComplaintNumber.setText(filter.complaintNumber)
        binding.tvFromDate.setOnClickListener {
            AppUtils.showDatePickerRange(requireContext(), 0L, toDate, object : TextInputListener {
                override fun onDateSelected(text: String) {
                    binding.tvFromDate.text = text
                    fromDate = DateUtils.parse(text)
                }
            })
        }
        binding.tvToDate.setOnClickListener {
            AppUtils.showDatePickerRange(requireContext(), fromDate, 0L, object : TextInputListener {
                override fun onDateSelected(text: String) {
                    binding.tvToDate.text = text
                    toDate = DateUtils.parse(text)
                }
            })
        }
        binding.btnReset.setOnClickListener(ClickDispatcher5(this, 8))
        binding.btnApply.setOnClickListener {
            filter.setFromDate(DateUtils.toDashed(binding.tvFromDate.text.toString()))
            filter.setToDate(DateUtils.toDashed(binding.tvToDate.text.toString()))
            filter.setNotificationNumber(binding.etNotificationNumber.text.toString().trim())
            filter.setComplaintNumber(binding.etComplaintNumber.text.toString().trim())
            FilterState.filterChanged = true
            (context as BaseActivity).closeFilter()
        }
    }

    /** The screen that lists the notifications, told when the filter goes back to its defaults. */
    interface FilterCallback {
        fun onFilterReset()
    }

    companion object {
        lateinit var callBack: FilterCallback
    }
}
