package callbacks

/** The filters' date callback under the name the capex date picker imports. */
typealias LocationCallback = app.location.LocationCallback
