package app.common

import app.util2.AppUtils

/** The LT/HT department checks of the job execution screen. */
object Tools {
    /** The departments whose jobs run the LT/HT permit flow. */
    fun getCurrentLtHt(): Array<String> = AppUtils.departments

    /** True when value names one of the departments, ignoring case. */
    fun isMatching(value: String?, departments: Array<String>): Boolean = AppUtils.containsIgnoreCase(value, departments)
}
