/*
 * Takes the result of a dialog or date picker and writes it back into a fragment, cast from target
 * and chosen by kind. onConfirm treats target as a JobExecutionListFragment. It first requests
 * storage permission if that is missing. It then either requests location permission or, if coarse
 * location is already granted, starts network location updates into the fragment's listener.
 * onDateSelected puts the picked date into a text field, a millis value and a dashed request date
 * on WelmeRixFragment4 or ServiceJobsFragment.
 */
package app.callbacks2

import android.Manifest
import android.location.LocationManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.welmerix.WelmeRixFragment4
import app.welmerix.toMillisFromDDMMYYYY
import app.capex.ServiceJobsFragment
import app.util2.DateUtils

class CallbackHandler(val target : Any, val kind : Int) : DialogCallback,
    TextInputListener {
    override fun onConfirm() {
        val permissions =
            arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so any
        // other value triggers the request with fixed code 100.
        if (ContextCompat.checkSelfPermission(
                (target as JobExecutionListFragment).requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != 0
        ) {
            target.requestPermissions(permissions, 100)
        }
        val fineLocationPermissions =
            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION)
        // The check is on ACCESS_COARSE_LOCATION, while the request below asks for
        // ACCESS_FINE_LOCATION with the fragment's own request code.
        if (ContextCompat.checkSelfPermission(
                target.requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != 0
        ) {
            target.requestPermissions(
                fineLocationPermissions,
                target.permissionRequestCode
            )
        } else {
            // minTime 0 and minDistance 0 ask for every update the provider gives, and nothing is
            // requested when locationManager is null.
            target.locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0L,
                0f,
                target.locationListener
            )
        }
    }

    override fun onDateSelected(date: String) {
        when(kind) {
            // kind 1 targets WelmeRixFragment4; every other value targets ServiceJobsFragment.
            1 -> (target as WelmeRixFragment4).binding.fromDateText.setText(date)
            else -> (target as ServiceJobsFragment).binding.cardNinth.setText(
                date
            )
        }
        // The kind split repeats after the text is set: kind 1 parses with toMillisFromDDMMYYYY,
        // every other kind with parseDateToMillis, and both store toDashedDate as the request's
        // fromDate.
        when(kind) {
            1 -> {
                (target as WelmeRixFragment4).fromDateMillis = DateUtils.toMillisFromDDMMYYYY(date) // the tab's "d/M/yyyy", as the picker writes it
                (target as WelmeRixFragment4).dateFilterRequest.fromDate = DateUtils.toDashedDate(date)
            }
            else -> {
                (target as ServiceJobsFragment).fromDateMillis = DateUtils.parseDateToMillis(date)
                (target as ServiceJobsFragment).jobRequest.fromDate = DateUtils.toDashedDate(date)
            }
        }
    }

    /**
     * Cancel and dismiss leave the target fragment untouched.
     */
    override fun onCancel() { }

    override fun onDismiss() { }
}
