package app.storage

import app.welmerix.WelmeRixFragment3
import com.solrito.wms.model.welmerix.WelmeRixFilterRequestData

/** The WelmeRix screen's picked to-date, in milliseconds (the from-date picker's lower bound). */
var WelmeRixFragment3.selectedToDate: Long
    get() = toDateMillis
    set(value) {
        toDateMillis = value
    }

/** The WelmeRix screen's filter request (its dates go to the planning list call). */
val WelmeRixFragment3.dateFilter: WelmeRixFilterRequestData get() = filterRequestData

fun WelmeRixFilterRequestData.setToDate(date: String?) {
    toDate = date
}
