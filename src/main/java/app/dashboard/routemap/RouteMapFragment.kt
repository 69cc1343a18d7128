/*
 * Shows a list of jobs on a map with a driving route between them. onViewCreated reads the
 * arguments (a type flag, the job list and a start latitude/longitude) and asks the child
 * SupportMapFragment for its map. onMapReady adds one marker per job and builds a Directions API
 * request from the start point to the last job, with the earlier jobs as via waypoints.
 * DirectionsTask downloads that JSON through HttpFetcher and hands it to RouteParseTask, which
 * parses it with RouteParser and adds a polyline on the main thread. The fragment also sends
 * notification replies and handles the location permission result.
 */
package app.dashboard.routemap

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.AsyncTask
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import app.callbacks2.ServiceContextWrapper
import app.di.ViewModelResolver
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient as LocationClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import app.dialog.DismissListener
import com.google.android.gms.maps.model.BitmapDescriptor
import app.permission.PermissionDialogAction
import app.routes.RouteParser
import app.ui.binding.ButtonBinding2
import app.ui.click.ClickDispatcher4
import app.ui.click.ResponseHandler2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.MessageDialog
import app.viewmodel2.NotificationViewModel
import com.solrito.wms.R
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.driver.DriverJobListModel
import com.solrito.wms.service.request.dashboard.NotificationRejectRequest
import com.solrito.wms.service.response.dashboard.NotificationData
import com.solrito.wms.service.response.executionphase.LocationDataModel
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.util.AemlFcmMesseging
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class RouteMapFragment : BaseViewModelFragment(), OnMapReadyCallback {
    /**
     * Resolved through ViewModelResolver on first access. createViewModel hands the same instance
     * to the base class, and sendRejection uses it for the reply call.
     */
    private val viewModel49 by lazy { ViewModelResolver.resolve(this, NotificationViewModel::class) }
    private lateinit var mGoogleMap: GoogleMap
    private var latitude: String? = ""
    private var longitude: String? = ""
    /**
     * Decides which list the arguments fill and which one onMapReady reads: "1" means driverJobs,
     * and any other value means locationJobs.
     */
    private var type = ""
    private var locationClient: LocationClient? = null
    /**
     * Matched against requestCode in onRequestPermissionsResult; a result with any other code is
     * ignored.
     */
    val permissionRequestCode = 101
    /**
     * Only one of these two lists is filled, chosen by type; the other stays empty.
     */
    var driverJobs: ArrayList<DriverJobListModel> = ArrayList()
    var locationJobs: ArrayList<LocationDataModel> = ArrayList()
    // As ClickDispatcher4 reads them.
    fun getType() = type
    /**
     * JvmName is needed because the public properties already produce JVM getters named
     * getDriverJobs and getLocationJobs, and these functions would clash with them.
     */
    @JvmName("driverJobsOf") fun getDriverJobs() = driverJobs
    @JvmName("locationJobsOf") fun getLocationJobs() = locationJobs
    override fun getLayoutId(): Int {
        return R.layout.fragment_driver_route_map
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel49
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleText.text = "Route Map"

        // toString on a missing key yields the text "null", which sends the screen down the
        // locationJobs branch.
        type = requireArguments().getString("type").toString()
        if (type == "1") {
            // The "data" argument must be a serialized ArrayList of the model that matches type.
            // The cast cannot check element types, so a wrong element class fails only when
            // onMapReady reads the items.
            driverJobs = requireArguments().getSerializable("data") as ArrayList<DriverJobListModel>
        } else {
            locationJobs =
                requireArguments().getSerializable("data") as ArrayList<LocationDataModel>
        }

        latitude = requireArguments().getString("latitude")
        longitude = requireArguments().getString("longitude")
        // Created here so that onRequestPermissionsResult can read the last known location, since
        // that callback dereferences it with !!.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        val binding49 = dataBinding!! as ButtonBinding2

        binding49.button.setOnClickListener(ClickDispatcher4(this,12))
        val fragmentManager = childFragmentManager
        // If no SupportMapFragment sits under R.id.map, getMapAsync is skipped and onMapReady
        // never runs, so no markers or route appear.
        val mapFragment =
            fragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mGoogleMap = googleMap

        lateinit var destination: String
        // One MarkerOptions instance is reused. Each job overwrites its icon, position and title
        // before addMarker.
        val markerOptions = MarkerOptions()
        if (type == "1") {
            for (driverJobList in driverJobs) {
                markerOptions.icon(createMarkerIcon(requireContext()))
                markerOptions.position(LatLng(driverJobList.latitude, driverJobList.longitude))
                markerOptions.title(driverJobList.address)
                googleMap.addMarker(markerOptions)
            }
        } else {
            for (locationDataModel in locationJobs) {
                markerOptions.icon(createMarkerIcon(requireContext()))
                markerOptions.position(LatLng(
                    locationDataModel.latitude.toDouble(),
                    locationDataModel.longitude.toDouble()
                ))
                markerOptions.title(locationDataModel.address)

                googleMap.addMarker(markerOptions)
            }
        }

        // Both start coordinates must be present and numeric. For example, latitude "12.5" and
        // longitude "77.1" give "origin=12.5,77.1".
        val origin = "origin=" + latitude!!.toDouble() + "," + longitude!!.toDouble()
        // The route ends at the last job of the chosen list, so that list must not be empty,
        // because last() throws on an empty list.
        destination =
            if (type == "1"){
                val destination12 =
                    "destination=" + (driverJobs.last() as DriverJobListModel).latitude + "," + (driverJobs.last() as DriverJobListModel).longitude
                 "$origin&$destination12&mode=driving&alternatives=true"
        }else{
                val destination1 =
                    "destination=" + (locationJobs.last() as LocationDataModel).latitude + "," + (locationJobs.last() as LocationDataModel).longitude
                "$origin&$destination1&mode=driving&alternatives=true"
        }


        // Every job except the last becomes a via waypoint, in list order. For example, jobs A, B
        // and C give "|via:latA,lngA|via:latB,lngB". The next step strips the leading pipe and
        // prefixes "&waypoints=", and C is the destination. With one job the loop runs zero times
        // and no waypoints parameter is sent.
        var waypoints = ""
        if (type == "1") {
            for (i in 0 until driverJobs.size - 1) {
                waypoints =
                        "$waypoints|via:" + driverJobs[i].latitude + "," + driverJobs[i].longitude
            }
        } else {
            for (i in 0 until locationJobs.size - 1) {
                waypoints =
                        "$waypoints|via:" + locationJobs[i].latitude + "," + locationJobs[i].longitude
            }
        }
        val stringWaypoints = if (waypoints.isEmpty()) "" else "&waypoints=" + waypoints.removePrefix("|")
        // The API key from string resources is appended last. The query order is origin,
        // destination, mode=driving, alternatives=true, the optional waypoints, then key.
        val mode = "&key=" + resources.getString(R.string.google_maps_key)
        destination += stringWaypoints
        destination += mode
        val urlDirections =
            "https://maps.googleapis.com/maps/api/directions/json?$destination"
        // The download and the parse run off the main thread, first in DirectionsTask and then in
        // RouteParseTask. The markers and camera below are set without waiting for them.
        val directionsTask = DirectionsTask(googleMap)
        directionsTask.execute(urlDirections)

        // The start point gets a default marker. The camera jumps there first and then animates to
        // zoom 10.
        val latLng = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
        val markerOptions1 = MarkerOptions()
        markerOptions1.position(latLng)
        markerOptions1.title("Current Location")
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f))
        googleMap.addMarker(markerOptions1)
    }

    /**
     * Downloads the body of a URL as one string. The body is read line by line, so line breaks are
     * dropped, which JSON parsing tolerates. Any failure, including a URL that does not open an
     * HTTPS connection, is logged and yields an empty string. The stream and connection are closed
     * in every case.
     */
    private object HttpFetcher {
        @JvmStatic
        @Throws(IOException::class)
        fun fetchUrl(strUrl: String): String {
            var data = ""
            var iS: InputStream? = null
            var urlConnection: HttpsURLConnection? = null
            try {
                val url = URL(strUrl)
                urlConnection = url.openConnection() as HttpsURLConnection
                urlConnection!!.connect()
                iS = urlConnection.inputStream
                val brS = BufferedReader(InputStreamReader(iS))
                val sb = StringBuffer()
                var line: String?
                while (brS.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                data = sb.toString()
                brS.close()
            } catch (e: Exception) {
                AppUtils.leadingZeroPattern
                AppUtils.logException(e)
            } finally {
                iS?.close()
                urlConnection?.disconnect()
            }
            return data
        }
    }

    //fetch & parse data
    private class RouteParseTask(val map: GoogleMap) :
        AsyncTask<String, Any?, Any?>() {

        /**
         * Parses the downloaded text into routes, each a list of point maps. Any parse failure
         * returns null. An empty download from HttpFetcher makes JSONObject throw, so it also ends
         * as null.
         */
        override fun doInBackground(vararg jsonData: String): Any? {
            val jObject: JSONObject
            var routes: List<List<HashMap<String, String>>>? = null
            try {
                jObject = JSONObject(jsonData[0])
                routes = RouteParser.parse(jObject)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return routes
        }

        override fun onPostExecute(p0: Any?) {
            var points: ArrayList<LatLng>
            var lineOptions: PolylineOptions? = null

            // A null result means parsing failed, so nothing is drawn.
            if (p0 == null) return

            // Traversing through all the routes
            for (i in (p0 as List<List<HashMap<String, String>>>).indices) {
                points = ArrayList()
                lineOptions = PolylineOptions()

                // Fetching i-th route
                val path = p0[i]

                // Fetching all the points in i-th route
                for (j in path.indices) {
                    val point = path[j]
                    // Each point map must hold numeric "lat" and "lng" entries. A missing key
                    // throws here on the main thread, outside the try below.
                    val lat = point["lat"]!!.toDouble()
                    val lng = point["lng"]!!.toDouble()
                    val position = LatLng(lat, lng)
                    points.add(position)
                }

                // Adding all the points in the route to LineOptions
                for (point in points) {
                    lineOptions.points.add(point)
                }
                lineOptions.width(7f)
                lineOptions.color(-0xffff01)
                lineOptions.geodesic(true)
            }

            // When there are no routes, lineOptions stays null and !! throws. That exception and a
            // wrapped RemoteException are both caught by the outer catch, so the map shows no
            // line.
            try {
                // Drawing the polyline of the last route on the map
                val polylineOptions = lineOptions!!
                try {
                    map.addPolyline(polylineOptions)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            } catch (e: Exception) {
                AppUtils.leadingZeroPattern
            }
        }
    }

    //fetch data from url
    private class DirectionsTask(val map: GoogleMap) :
        AsyncTask<String, Any?, Any?>() {

        /**
         * Runs on a background thread and always returns a String, empty on failure, which is what
         * onPostExecute casts it to.
         */
        override fun doInBackground(vararg url: String): Any? {
            var data = ""
            try {
                data = HttpFetcher.fetchUrl(url[0])
            } catch (e: Exception) {
                AppUtils.leadingZeroPattern
                e.toString()
            }
            return data
        }

        /**
         * Runs on the main thread after the download. Parsing starts only here, so it always
         * follows the fetch, and an empty body still reaches RouteParseTask, which returns null
         * for it.
         */
        override fun onPostExecute(p0: Any?) {
            super.onPostExecute(p0)
            val parserTask =
                RouteParseTask(map)
            parserTask.execute(p0 as String)

        }
    }

    /**
     * Sends a notification reply only when a network is available. navigate is sent as isaccept
     * and also passed to NotificationRejectHandler, which hides the progress shown here once the
     * reply arrives. The observer is tied to this fragment's lifecycle.
     */
    fun sendRejection(reason: String, navigate:Boolean,data: NotificationData) {
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            showProgress()
            val mobile = NotificationRejectRequest(
                notificationno = data.notino,
                vehicleno = data.vehicleno,
                clubid = data.clubid,
                isaccept = navigate,
                remarks = reason,
                wms_job_srno = data.wmsjobsrno
            )
            viewModel49.rejectNotification(mobile).observe(
                this,
                Observer(NotificationRejectHandler(this, navigate))
            )
        } else {
            showMessageDialog("No internet connection.")
        }
    }

    /**
     * Shows a ConfirmDialog with the no-internet title for every message, including server
     * messages passed in by NotificationRejectHandler.
     */
    fun showMessageDialog(message: String?) {
        val titleNoInternet = resources.getString(R.string.title_no_internet)
        val dialog = ConfirmDialog(requireActivity(), titleNoInternet, message, null)
        dialog.setOnDismissListener(DismissListener())
        dialog.show()
    }
    /**
     * Acts only on requestCode 101 when the first result is granted. If neither fine nor coarse
     * location is held, a non-cancelable dialog is shown. The last known location is requested in
     * both cases and passed to ResponseHandler2.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val dialog = MessageDialog(
                        requireActivity(),
                        requireContext().getString(R.string.permission_denied_title),
                        requireContext().getString(R.string.permission_denied),
                        PermissionDialogAction(this, 4),
                        "Ok",
                        null,
                        cancelable = false,
                        cancelTouch = false
                    )
                    dialog.show()
                }

                // fetch  current location.
                    locationClient!!.lastLocation.addOnSuccessListener(ResponseHandler2(this, 5)::invoke)
            }
        }
    }

    /**
     * Each resume stores a new ServiceContextWrapper for this fragment in the shared
     * AemlFcmMesseging.badge. Any exception from that is caught, so the resume continues.
     */
    override fun onResume() {
        super.onResume()
        try {
            val context = ServiceContextWrapper(this,1)
            AemlFcmMesseging.badge=context
        }catch (e:Exception){
            try {
            AppUtils.leadingZeroPattern
            e.toString()
        }catch (e:Exception){
            AppUtils.leadingZeroPattern
            AppUtils.logException(e)
        }
        }

    }

    companion object {
        /**
         * Loads orange_marker, sizes it to its intrinsic width and height, and draws it into an
         * ARGB_8888 bitmap of that size for the marker icon. A drawable without an intrinsic size
         * reports -1, and createBitmap throws for a size that is not positive.
         */
        private fun createMarkerIcon(context: Context): BitmapDescriptor {
            val vectorDrawable =
                ContextCompat.getDrawable(context, R.drawable.orange_marker)
            vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            val drawable = ContextCompat.getDrawable(
                context, R.drawable.orange_marker
            )
            drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

}
