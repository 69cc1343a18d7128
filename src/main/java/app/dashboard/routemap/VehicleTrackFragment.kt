/*
 * Shows a map with a vehicle position and a start position taken from the fragment arguments. It
 * keeps the vehicle track fresh by calling loadVehicleTrack at once and then every 15 seconds from
 * a Timer. loadVehicleTrack posts a track request and hands its single response to
 * ResponseHandler9. onMapReady places markers and, when a vehicle position is known, starts
 * DirectionsTask, which downloads a Directions URL through UrlDownloader and passes the JSON to
 * RoutesParseTask to draw a polyline. The timer is cancelled in onStop and recreated in onResume.
 */
package app.dashboard.routemap

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.GoogleMap
import app.callback.TrackingForwarder
import app.callbacks2.ResponseHandler9
import app.di.ViewModelResolver
import app.dialog.DismissListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.CameraUpdateFactory
import app.routes.RouteParser
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import androidx.core.app.ActivityCompat
import app.ui.base.BaseViewModelFragment
import app.ui.callbacks.ResponseHandler6
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.viewmodel2.NotificationViewModel
import com.solrito.wms.R
import com.solrito.wms.service.request.driver.TrackVehicleRequest
import com.solrito.wms.ui.activity.SubActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import androidx.lifecycle.Observer
import java.util.Timer
import java.util.TimerTask
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class VehicleTrackFragment : BaseViewModelFragment(), OnMapReadyCallback {

    /**
     * Resolved once on first access, so createViewModel and loadVehicleTrack share the same
     * NotificationViewModel instance.
     */
    private val viewModelLazy: NotificationViewModel by lazy {
        ViewModelResolver.resolve(this, NotificationViewModel::class)
    }

    private val vehicleId = ""
    /**
     * onMapReady treats the pair (0.0, 0.0) as no vehicle position and then skips the vehicle
     * marker and the route request.
     */
    var vehicleLatitude = 0.0
    var vehicleLongitude = 0.0
    lateinit var mGoogleMap: GoogleMap
    private var markerOptions = MarkerOptions()

    private val points = ArrayList<LatLng>()
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * Tags this fragment's permission request, so onRequestPermissionsResult ignores results for
     * other requests.
     */
    private val locationPermissionRequestCode = 101

    override fun getLayoutId(): Int = R.layout.fragment_vehicle_track
    override fun createViewModel(): NotificationViewModel {
        return viewModelLazy
    }
    var startLatitude: String? = ""
    var startLongitude: String? = ""

    /**
     * A non-null value means polling is active: onResume only creates a timer when this is null,
     * and onStop cancels and clears it.
     */
    var refreshTimer: Timer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only on a granted result for this fragment's request code; an empty grantResults,
        // as from a cancelled request, is ignored.
        if (requestCode == locationPermissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Rechecks the live permission state: with neither fine nor coarse location held it
            // asks for fine location again, otherwise it reads the last known location.
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), locationPermissionRequestCode)
            } else {
                // locationClient is assigned in onViewCreated, so this relies on that having run
                // first; the last location goes to ResponseHandler6 built with 5.
                locationClient!!.lastLocation.addOnSuccessListener(ResponseHandler6(this, 5)::invoke)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume onViewCreated has already created a timer, so this branch runs only
        // after onStop cleared it, and two timers never poll at once.
        if (refreshTimer == null) {
            refreshTimer = Timer()
            refreshTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    // The task runs on the timer's own thread, so the reload is posted to the UI
                    // thread, where LiveData.observe must be called. The null check skips a tick
                    // that is already running after onStop cleared the reference.
                    if (refreshTimer != null)
                        requireActivity().runOnUiThread(Runnable {
                            loadVehicleTrack()
                        })
                }
            }, 0, 15000L)
        }
    }

    override fun onStop() {
        super.onStop()
        if (refreshTimer != null) {
            // Cancelling and clearing the reference lets the next onResume create a fresh timer.
            refreshTimer!!.cancel()
            refreshTimer = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SubActivity).configureToolbar("back_arrow")
        (activity as SubActivity).toolbarBinding.titleText.setText("Vehicle Track Map")

        // If no map fragment is found, no map is requested and onMapReady never runs, so no
        // markers or routes appear.
        var mapFragment = this.childFragmentManager.findFragmentById(R.id.vehicle_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Created here so that the onResume that follows finds a timer and does not schedule a
        // second one.
        refreshTimer = Timer()
        locationClient = LocationServices.getFusedLocationProviderClient(this.requireActivity())

        // requireArguments throws when the fragment has no arguments. A missing key gives null,
        // and the !! in onMapReady then throws.
        startLatitude = requireArguments().getString("latitude")
        startLongitude = requireArguments().getString("longitude")

        // Starts at once and repeats every 15000 ms with a ChildClickListener task built on this
        // fragment.
        refreshTimer?.schedule(ChildClickListener(this), 0, 15000L)

        // Loads immediately, apart from the timer's own first run.
        loadVehicleTrack()
    }

    fun loadVehicleTrack() {
        // Without a network no request is sent and an error dialog is shown instead; the next
        // timer tick tries again.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            val viewModel = viewModelLazy
            // The token read under "GIS_Token" and the vehicle id are turned into strings by
            // prefixing "", so a null token becomes the text "null".
            val request = TrackVehicleRequest(
                "" + dependency.readSecure(
                    "GIS_Token",
                    true
                ),
                "" + vehicleId
            )
            // Each call creates a new holder and observer; the observer removes itself after its
            // first result.
            val liveData = MutableLiveData<Any>()
            // TrackingForwarder forwards the call's outcome into liveData, where the observer
            // below picks it up.
            ApiCallHelper.enqueue(
                (viewModel.repository.api as WmsApi).trackVehicle(request),
                TrackingForwarder(liveData, 0)
            )
            // Observing with viewLifecycleOwner drops the observer if the view is destroyed before
            // a result arrives. Removing itself in onChanged keeps repeated polls from piling up
            // observers.
            liveData.observe(viewLifecycleOwner, ResponseHandler9(this, 5).let { handler ->
                object : Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        liveData.removeObserver(this)
                        handler(value)
                    }
                }
            })
        } else {
            showError("No internet connection.")
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mGoogleMap = googleMap
        val vehicleMarker = MarkerOptions()
        // The test uses OR, so a position with only one zero coordinate, such as (0.0, 5.0), still
        // gets a marker and a route request.
        if (vehicleLatitude != 0.0 || vehicleLongitude != 0.0) {
            vehicleMarker.position(LatLng(vehicleLatitude, vehicleLongitude))
            vehicleMarker.title("Vehicle Location")
            googleMap.addMarker(vehicleMarker)
            val url = buildDirectionsUrl()
            // The download and the JSON parsing run off the main thread in DirectionsTask and
            // RoutesParseTask; only the polyline is added back on the main thread.
            DirectionsTask(googleMap).execute(*arrayOf(url))
        }

        // Throws if either start argument was missing or not numeric. The start marker and camera
        // move are skipped only when both values parse to 0.0.
        if (startLatitude!!.toDouble() != 0.0 || startLongitude!!.toDouble() != 0.0) {
            val latLng = LatLng(startLatitude!!.toDouble(), startLongitude!!.toDouble())
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            markerOptions.title("Current Location")

            // The camera first jumps to the start point, then animates to zoom level 10 there.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f))
            this.mGoogleMap.addMarker(markerOptions)
        }
    }

    fun buildDirectionsUrl(): String {
        // For start "12.5","77.1" and vehicle (13.0, 77.6) this gives origin=12.5,77.1 and
        // destination=13.0,77.6. The vehicle point is also sent as the waypoint via:13.0,77.6,
        // followed by the key from the google_maps_key string resource.
        val origin = "origin=" + startLatitude!!.toDouble() + "," + startLongitude!!.toDouble()
        val dest = "destination=" + vehicleLatitude + "," + vehicleLongitude

        val sensor = "mode=driving"
        val alternative = "alternatives=true"
        val parameters = "$origin&$dest&$sensor&$alternative"

        val stringBuilder = StringBuilder()
        stringBuilder.append("via:")
        stringBuilder.append(vehicleLatitude).append(",").append(vehicleLongitude)
        val output = "https://maps.googleapis.com/maps/api/directions/json?" + parameters +
            "&waypoints=" + stringBuilder.toString() + "&key=" + resources.getString(R.string.google_maps_key)
        return output
    }

    fun showError(message: String?) {
        // A null message falls back to "Something went wrong."; the dialog title comes from the
        // error_api_call string.
        val dialog = ConfirmDialog(
            requireActivity(),
            resources.getString(R.string.error_api_call), message ?: "Something went wrong.", null
        )
        dialog.setOnDismissListener(DismissListener())
        dialog.show()
    }

    class DirectionsTask(private val mGoogleMap: GoogleMap) : AsyncTask<String, Any?, String>() {
        /**
         * Any exception during the download leaves data empty, so onPostExecute still runs and
         * passes "" to the parser.
         */
        override fun doInBackground(vararg url: String): String {
            var data = ""
            try {
                data = UrlDownloader.download(url[0])
            } catch (e: Exception) {
                // a failed download is passed on as an empty response
            }

            return data
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            try {
                // Parsing is started from onPostExecute on the main thread, as AsyncTask.execute
                // requires. Errors while starting it are logged rather than thrown.
                val parser = RoutesParseTask()
                parser.googleMap = mGoogleMap
                parser.execute(result)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }

    object UrlDownloader {
        /**
         * Reads the whole response line by line and joins the lines without separators, which
         * leaves JSON valid. Any failure returns "", including a null or malformed URL or a
         * non-HTTPS connection that fails the cast.
         */
        fun download(strUrl: String?): String {
            var data = ""
            var iStream: InputStream? = null
            var urlConnection: HttpsURLConnection? = null
            try {
                val url = URL(strUrl)
                urlConnection = url.openConnection() as HttpsURLConnection
                urlConnection.connect()
                iStream = urlConnection.getInputStream()
                val br = BufferedReader(InputStreamReader(iStream))
                val sb = StringBuffer()
                var line: String? = ""
                while (br.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                data = sb.toString()
                br.close()
            } catch (e: Exception) {
                // on failure the result stays empty
            } finally {
                // Runs on success and failure alike, closing the stream and releasing the
                // connection.
                iStream?.close()
                urlConnection?.disconnect()
            }
            return data
        }
    }

    class RoutesParseTask : AsyncTask<String, Any?, Any?>() {
        var googleMap: GoogleMap? = null

        // Parsing the data in non-ui thread
        override fun doInBackground(vararg jsonData: String): Any? {
            // Stays null if the JSON cannot be parsed, for example the empty string from a failed
            // download. onPostExecute then returns without drawing.
            var routes: ArrayList<*>? = null
            try {
                val jObject = JSONObject(jsonData[0])
                routes = RouteParser.parseRoutes(jObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return routes
        }

        // Executes in UI thread, after the parsing process
        override fun onPostExecute(result: Any?) {
            var points: ArrayList<LatLng>
            var polyLineOptions: PolylineOptions? = null
            // Expects each route as a list of points, with each point a map holding "lat" and
            // "lng" as numeric strings.
            val result = result as List<List<HashMap<String, String>>>?
            if (result == null) {
                return
            }

            // Traversing through all the routes
            for (i in result.indices) {
                points = ArrayList()
                // A new PolylineOptions is made for each route and given width 7, blue colour and
                // geodesic segments.
                polyLineOptions = PolylineOptions()

                // Fetching i-th route
                val path = result[i] as List<*>

                // Fetching all the points in i-th route
                for (j in path.indices) {
                    val point = path[j] as HashMap<String, String>
                    val lat = point["lat"]!!.toDouble()
                    val lng = point["lng"]!!.toDouble()
                    val position = LatLng(lat, lng)
                    points.add(position)
                }

                // Adding all the points in the route to LineOptions
                for (next in points) {
                    polyLineOptions!!.add(next)
                }
                polyLineOptions!!.width(7f)
                polyLineOptions.color(Color.BLUE)
                polyLineOptions.geodesic(true)
            }

            // With an empty route list polyLineOptions is still null, and a null googleMap fails
            // the same way. In either case the !! throws, the outer catch swallows it, and nothing
            // is drawn.
            try {
                val map = googleMap!!
                try {
                    Preconditions.checkNotNull(map.addPolyline(polyLineOptions!!))
                } catch (e: RemoteException) {
                    // A RemoteException from the map is rewrapped as RuntimeRemoteException, which
                    // the outer catch also absorbs.
                    throw RuntimeRemoteException(e)
                }
            } catch (e: Exception) {
                // the route is then not drawn
            }
        }
    }
}
