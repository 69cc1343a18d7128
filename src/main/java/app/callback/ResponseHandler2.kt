package app.callback

/** The answer forwarder that the fire audit submit names ResponseHandler2 (kind 5: the fire audit answer). */
typealias ResponseHandler2 = ActivityDataCallback
