package app.welmerix.ui

/** The fields of a drop-down request (DropDownType, Filter1..3, WMS_NOTIF_ID, WMS_JOB_SRNO), filled with put. */
class RequestParams {
    fun create(): HashMap<String, Any> = HashMap()
}
