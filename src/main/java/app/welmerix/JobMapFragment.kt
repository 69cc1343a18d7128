/*
 * Plots a list of jobs on a Google map. onViewCreated reads the job list and a latitude/longitude
 * pair from the arguments, wires the toolbar and submit button, and asks the child
 * SupportMapFragment for its map. onMapReady then adds one marker per job, with an icon chosen by
 * status and a title taken from the address, and positions the camera. Every coordinate string
 * goes through parseCoordinate, so bad values put markers at 0,0 instead of throwing.
 */
package app.welmerix

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import app.di.ViewModelResolver
import app.ui.binding.SingleButtonBinding2
import app.ui.callbacks.FragmentClickListener
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.service.response.welmerix.MapViewData
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class JobMapFragment :BaseViewModelFragment(), OnMapReadyCallback {
    private val viewModel : WelmeRixViewModel by lazy {
        ViewModelResolver.resolve(this, WelmeRixViewModel::class)
    }

    /**
     * This is assigned only in onMapReady, and reading it earlier throws because it is lateinit.
     */
    private lateinit var mGoogleMap: GoogleMap
    /**
     * onViewCreated replaces this with the "latitude" argument, which may be null. The exact
     * string "00" here or in longitude makes onMapReady centre on the first job instead.
     */
    private var latitude :String? =""
    private var longitude :String? =""
    var mapDataList=ArrayList<MapViewData>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_job_planning_mapview
    }
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
    /**
     * Both handled items fall through to the superclass result after their own work. The reset
     * item does nothing of its own.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_bell_icon -> {
                val bundle = Bundle()
                val frag = LogSheetTabsFragment()
                frag.arguments = bundle
                (activity as BaseActivity).showFragment(
                    frag,
                    LogSheetTabsFragment::class.java.name,"JobNotificationListFragment"
                )
            }
            R.id.action_reset -> {
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBinding = (activity as HomeActivity).toolbarBinding
        val strTitle= getString(R.string.map_view)
        toolbarBinding.titleView.text=strTitle
        // requireArguments throws if the fragment was created without arguments. The "data" entry
        // must be an ArrayList of MapViewData, or the cast fails.
        mapDataList= requireArguments().getSerializable("data") as ArrayList<MapViewData>
        latitude=requireArguments().getString("latitude")
        longitude=requireArguments().getString("longitude")
        // If R.id.map is not a SupportMapFragment in the child manager, mapFragment is null and
        // onMapReady never runs, so no markers are drawn.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        val binding=(viewDataBinding!! as SingleButtonBinding2)
        binding.submitButton.setOnClickListener(FragmentClickListener(this, 8))
    }


    override fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        // One MarkerOptions is reused for every job. A status outside the four listed gets the
        // default pin.
        val markerOptions = MarkerOptions()
        // Each pass sets icon, position and title before addMarker, so nothing from the previous
        // job carries over to the next marker.
        for (m in mapDataList.indices) {
            val status=mapDataList[m].jobStatusPlan
            when (status) {
                "Executed" -> markerOptions.icon(createMarkerIcon(requireContext(), R.drawable.ic_completed))
                "Planned" -> markerOptions.icon(createMarkerIcon(requireContext(), R.drawable.ic_app_accepted))
                "JDR" -> markerOptions.icon(createMarkerIcon(requireContext(), R.drawable.ic_app_rejected))
                "In Execution" -> markerOptions.icon(createMarkerIcon(requireContext(), R.drawable.ic_app_closed))
                else -> markerOptions.icon(BitmapDescriptorFactory.defaultMarker())
            }

            // Both branches place the marker the same way, and only the title differs. For
            // example, a job with a null address, latitude "25.2" and a null longitude lands at
            // 25.2, 0.0 and gets the no-address title.
            if((mapDataList[m].address===null) || (mapDataList[m].address?.isEmpty()!!)){
                markerOptions.position(
                    LatLng(
                        if(mapDataList[m].latitude!=null) {
                            parseCoordinate(mapDataList[m].latitude )
                        } else {
                            0.00
                        },
                        if(mapDataList[m].longitude!=null){
                            parseCoordinate(mapDataList[m].longitude )
                        } else {
                            0.00
                        }
                    )
                )
                markerOptions.title("Address:- "+"Address Not Available For Selected Job!")
            }else{
                markerOptions.position(
                    LatLng(
                        if(mapDataList[m].latitude!=null) {
                            parseCoordinate(mapDataList[m].latitude )
                        } else {
                            0.00
                        },
                        if(mapDataList[m].longitude!=null){
                            parseCoordinate(mapDataList[m].longitude )
                        } else {
                            0.00
                        }
                    )
                )
                markerOptions.title("Address:- "+mapDataList[m].address)
            }
            mGoogleMap.addMarker(markerOptions)
        }

        // Only the exact string "00" counts here. "0" or "0.0" takes the else branch and adds a
        // Current Location marker at 0,0. This branch reads the first job, so it expects a
        // non-empty list.
        if((latitude=="00") || (longitude=="00")){
            val latLng = LatLng(
                parseCoordinate( mapDataList[0].latitude),
                parseCoordinate( mapDataList[0].longitude)
            )
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 10f)
            mGoogleMap.moveCamera(cameraUpdate)
        }else {
            val markerOptions = MarkerOptions()
            val latLng = LatLng(
                parseCoordinate(latitude),
                parseCoordinate(longitude)
            )
            markerOptions.position(latLng)
            markerOptions.title("Current Location")
            // The zoomed update that follows replaces this one, leaving the camera centred on the
            // point at zoom 10.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 10f)
            mGoogleMap.moveCamera(cameraUpdate)
            mGoogleMap.addMarker(markerOptions)
        }
    }

    companion object {
        /**
         * Draws the same drawable twice at its intrinsic size onto an ARGB_8888 bitmap of that
         * size, then wraps the bitmap for use as a marker icon. The drawable must exist, or the !!
         * throws.
         */
        private fun createMarkerIcon(context: Context, drawableId: Int): BitmapDescriptor {
            val baseDrawable = ContextCompat.getDrawable(context,drawableId)!!
            baseDrawable.setBounds(0, 0, baseDrawable.intrinsicWidth, baseDrawable.intrinsicHeight)
            val smallDrawable = ContextCompat.getDrawable(context, drawableId)!!
            smallDrawable.setBounds(0, 0, smallDrawable.intrinsicWidth, smallDrawable.intrinsicHeight)
            val width = baseDrawable.intrinsicWidth
            val height = baseDrawable.intrinsicHeight
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            baseDrawable.draw(canvas)
            smallDrawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        // Null, values containing letters, or values that do not parse fall back to 0.
        private fun parseCoordinate(coordinate: String?): Double {
            return if (coordinate != null && !coordinate.matches(".*[a-zA-Z]+.*".toRegex())) {
                coordinate.toDoubleOrNull() ?: 0.00
            } else {
                0.00
            }
        }
    }
}
