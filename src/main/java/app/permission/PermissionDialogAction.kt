package app.permission

/**
 * The route map's "permission denied" dialog action: on OK it asks for the location permission
 * again (ReedSolomonDecoder's RouteMapFragment role, any kind but 2 and 5).
 */
typealias PermissionDialogAction = app.codec.ReedSolomonDecoder
