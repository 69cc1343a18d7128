package app.codec

import app.dashboard.routemap.RouteMapFragment

/** The code the route map's location permission request is answered under. */
val RouteMapFragment.PERMISSION_REQUEST_CODE: Int get() = permissionRequestCode
