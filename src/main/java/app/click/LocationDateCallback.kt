package app.click

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.callback2.DriverJobListFragment
import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.util2.DateUtils

/**
 * Dialog callback shared by several screens: location requests go to a [DriverJobListFragment],
 * selected dates go to a [DmsRequestListFilterFragment].
 */
class LocationDateCallback : DialogCallback, TextInputListener {
    /**
     * Each callback casts this to the fragment type it expects, so a host of any other type throws
     * ClassCastException.
     */
    private val host: Any

    constructor(fragment: Fragment) {
        host = fragment
    }

    constructor() {
        host = ArrayList<Any>()
    }

    override fun onConfirm() {
        val locationFragment = host as DriverJobListFragment
        // Without coarse permission, fine and coarse location are requested and this call returns; updates
        // start only on a later call.
        if (ActivityCompat.checkSelfPermission(
                locationFragment.requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationFragment.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                locationFragment.locationPermissionRequestCode
            )
            return
        }
        // A zero interval and zero distance ask for every network fix.
        locationFragment.locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            0L,
            0f,
            locationFragment.locationListener
        )
    }

    /**
     * Shows the picked display date and stores its ISO form as the request's to date.
     */
    override fun onDateSelected(date: String) {
        val filterFragment = host as DmsRequestListFilterFragment
        filterFragment.binding.labelText.setText(date)
        filterFragment.filterModel.toDate =
            DateUtils.convertDisplayToIsoDate(date).toString()
    }

    override fun onDismiss() {
    }

    override fun onCancel() {
    }
}
