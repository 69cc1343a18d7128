package app.callbacks2

import android.Manifest
import android.content.ContentResolver
import android.location.LocationManager
import android.util.Log
import app.contentcompat.PermissionChecker
import app.listeners.DialogCallback
import app.listeners.TextInputListener
import app.welmerix.WelmeRixFragment4
import app.capex.ServiceJobsFragment
import app.util2.DateUtils
import com.google.android.gms.internal.clearcut.H1_2
import com.google.android.gms.internal.clearcut.f_2
import com.google.android.gms.internal.clearcut.k_2

/**
 * target and kind are untyped; each method casts target to the type it expects and throws
 * ClassCastException on any other type.
 */
class CallbackHandler(val target : Any, val kind : Int) : DialogCallback,
    TextInputListener, k_2 {
    override fun requestStorageAndLocationPermissions() {
        val permissions =
            arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A result other than 0 triggers a request with code 100; the location check below still
        // runs in the same call, so two requests can be issued together.
        if (PermissionChecker.checkSelfPermission(
                (target as JobExecutionListFragment).requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != 0
        ) {
            target.requestPermissions(permissions, 100)
        }
        val fineLocationPermissions =
            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION)
        if (PermissionChecker.checkSelfPermission(
                target.requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != 0
        ) {
            target.requestPermissions(
                fineLocationPermissions,
                target.permissionRequestCode
            )
        } else {
            // A minimum time of 0 ms and a distance of 0 m ask for updates as often as the network
            // provider delivers them.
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
        // The same date string is kept as millis and in dashed form for the request, so the field,
        // the millis and the filter stay in step.
        when(kind) {
            1 -> {
                (target as WelmeRixFragment4).fromDateMillis = DateUtils.parseDateToMillis(date)
                (target as WelmeRixFragment4).dateFilterRequest.setFromDate(DateUtils.toDashedDate(date))
            }
            else -> {
                (target as ServiceJobsFragment).fromDateMillis = DateUtils.parseDateToMillis(date)
                (target as ServiceJobsFragment).jobRequest.setFromDate(DateUtils.toDashedDate(date))
            }
        }
    }

    // Reads the Gservices key held in target as a boolean and caches the parsed value.
    override fun zzp(): Any {
        val contentResolver: ContentResolver = f_2.g.contentResolver
        // H1_2.c runs and H1_2.k is read under the H1_2 class lock; that snapshot is passed back
        // to H1_2.e when storing.
        val k = synchronized(H1_2::class.java) {
            H1_2.c(contentResolver)
            H1_2.k
        }
        val g = H1_2.g
        var b1: Boolean? = false
        val key = target as String
        val cached: Boolean? = H1_2.a(g, key, b1)
        val booleanValue: Boolean
        if (cached != null) {
            booleanValue = cached
        } else {
            val value = H1_2.b(contentResolver, key)
            // A null or empty value reads as false.
            if (value != null && value != "") {
                if (H1_2.c.matcher(value).matches()) {
                    // Only a match on H1_2.c yields true; a match on H1_2.d stores false.
                    b1 = true
                    booleanValue = true
                } else {
                    if (!H1_2.d.matcher(value).matches()) {
                        Log.w("Gservices", "attempt to read gservices key $key (value \"$value\") as boolean")
                        // Here cached is null, so an unrecognised value is stored as null, not
                        // false.
                        b1 = cached
                    }
                    booleanValue = false
                }
            } else {
                b1 = cached
                booleanValue = false
            }
            H1_2.e(k, g, key, b1)
        }
        return booleanValue
    }

    override fun onConnected() { }

    override fun onConnectionSuspended() { }
}
