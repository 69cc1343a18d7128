/*
 * Handles a click in one of two ways, chosen by source. With 0 it calls the job's supervisor
 * mobile, first asking for the CALL_PHONE permission if it is not yet granted. With any other
 * value it passes an asset grid row's totals to its fragment's count click listener.
 */
package app.ui.jobs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import app.adapters.WelmeRixFragment2
import app.callback2.DriverJobListFragment
import androidx.core.content.ContextCompat
import com.solrito.wms.model.driver.DriverJobListModel
import com.solrito.wms.service.response.welmerix.AssetCareGrid

/**
 * A source of 0 needs a DriverJobListFragment with a DriverJobListModel. Any other value needs a
 * WelmeRixFragment2 with an AssetCareGrid, or the casts throw.
 */
class CallOrCountClickListener(
    private val source: Int,
    private val activity: Any,
    private val data: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (source == 0) {
            val mobile = (data as DriverJobListModel).supervisormobile
            val activity = activity as DriverJobListFragment
            // When the permission is missing, this click ends after the request and no call is
            // placed.
            if (ContextCompat.checkSelfPermission(
                    activity.requireContext(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // A detached fragment has a null activity, and then nothing is requested.
                val hostActivity = activity.activity
                if (hostActivity != null) {
                    ActivityCompat.requestPermissions(
                        hostActivity,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                    )
                }
            } else {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_CALL,
                        Uri.parse("tel:" + mobile.trim().toString())
                    )
                )
            }
        } else {
            val track = data as AssetCareGrid
            activity as WelmeRixFragment2
            
            val listener = activity.countClickListener
            // A null totalArguments is sent as "0", but totalCount must be non-null or the !!
            // throws.
            listener.invoke(track.totalArguments ?: "0", track.totalCount!!)
        }
    }
}
