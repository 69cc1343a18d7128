package app.location

/** The route map of job locations (arguments "data", "latitude", "longitude", "type"), as the planned-jobs screen
 * names it. */
typealias JobLocationMapFragment = app.dashboard.routemap.RouteMapFragment
