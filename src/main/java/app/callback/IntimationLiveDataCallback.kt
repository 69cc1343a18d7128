package app.callback

/** The answer forwarder that the intimation lookup names IntimationLiveDataCallback (kind 3: the intimations of a notification). */
typealias IntimationLiveDataCallback = ResponseLiveDataForwarderA
