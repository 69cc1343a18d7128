/*
 * Places one marker for each coordinate string from the arguments on a Google map, and restores a
 * given toolbar title when closed. onViewCreated reads the coordinate list and the title to
 * restore, then asks the child SupportMapFragment for the map. onMapReady later parses each entry
 * into a LatLng, builds a bitmap icon and adds the marker. The list is filled before getMapAsync
 * is requested, so it is ready when the map callback runs.
 */
package app.incident.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.viewmodel2.ChecklistViewModel
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.di.ViewModelResolver
class LocationMapFragment : BaseViewModelFragment(), OnMapReadyCallback {
    private val checklistViewModel: ChecklistViewModel by lazy { ViewModelResolver.resolve(this, ChecklistViewModel::class) }
    /**
     * Set only in onMapReady, and nothing here reads it before then.
     */
    private lateinit var mGoogleMap: GoogleMap
    private var latLngList: ArrayList<String> = arrayListOf()
    /**
     * Title put back on the toolbar in onDestroyView, taken from the BackTitle argument.
     */
    private var backTitle: String = ""

    override val layoutRes: Int
        get() = R.layout.fragment_icon_map_location
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: BaseViewModel
        get() = checklistViewModel

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_refresh, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        (activity as? HomeActivity)?.toolbarBinding?.titleView?.text = backTitle
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.location)
        // Both arguments are required; a missing key throws through !!.
        latLngList = arguments?.getStringArrayList("LatLongList")!!
        backTitle = arguments?.getString("BackTitle")!!

        // If the layout holds no map fragment under this id, getMapAsync is never called and no
        // markers appear.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(gMap: GoogleMap) {
        this.mGoogleMap = gMap
        val markerOptions = MarkerOptions()

        if (!latLngList.isNullOrEmpty()) {
            for (i in 0 until latLngList.size) {
                // Each entry is "longitude,latitude"
                val array = latLngList[i].split(",")
                val longitude = array[0]
                val latitude = array[1]
                println("Latitude: $latitude, Longitude: $longitude")
                // A part holding any letter becomes 0.0, and any other part is parsed as a double.
                // For 77.59,12.97 the marker sits at latitude 12.97 and longitude 77.59; for
                // x,12.97 the longitude becomes 0.0.
                val marker = LatLng(
                    if (latitude.matches(".*[a-zA-Z]+.*".toRegex())) 0.0 else latitude.toDouble(),
                    if (longitude.matches(".*[a-zA-Z]+.*".toRegex())) 0.0 else longitude.toDouble()
                )
                // The one MarkerOptions object is reused, and each addMarker call takes its
                // current position and icon, giving one marker for each entry.
                markerOptions.position(LatLng(marker.latitude, marker.longitude))

                // The icon is the ic_map_24 drawable drawn twice onto an ARGB bitmap of its
                // intrinsic size.
                val drawableMap = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_24)
                drawableMap!!.setBounds(0, 0, drawableMap.intrinsicWidth, drawableMap.intrinsicHeight)
                val drawableMarker = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_24)
                drawableMarker!!.setBounds(0, 0, drawableMarker.intrinsicWidth, drawableMarker.intrinsicHeight)
                val bitmap = Bitmap.createBitmap(drawableMap.intrinsicWidth, drawableMap.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawableMap.draw(canvas)
                drawableMarker.draw(canvas)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))

                mGoogleMap.addMarker(markerOptions)

                // The camera moves at zoom 15 for every entry, so it ends centred on the last one.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker, 15f))
            }
        }
    }
}
