package app.incident.ui

import app.emergency.IncidentReportFragment
import app.listeners.TextInputListener
import app.util2.DateUtils

/**
 * A picked date. Kind 1: the asset care list's from date (shown, kept for the next pick's bound, list
 * reloaded). Kind 2: the incident report's admission date (kept in ISO form for the report).
 */
class DateSetListener(private val kind: Int, private val target: Any) : TextInputListener {
    override fun onDateSelected(date: String) {
        when (kind) {
            1 -> {
                val fragment = target as WelmeRixFragment
                fragment.binding.titleView.text = date
                fragment.fromDateMillis = DateUtils.parseDateToMillis(date)
                fragment.loadJobPlans()
            }
            else -> {
                val fragment = target as IncidentReportFragment
                fragment.incidentDate = DateUtils.convertDisplayToIsoDate(date).toString()
            }
        }
    }
}
