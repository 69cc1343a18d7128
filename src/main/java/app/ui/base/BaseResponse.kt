package app.ui.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every answer of the backend: its status code (2 when the call succeeded), its message,
 * and, for the few calls that read them, a success flag and untyped data.
 */
open class BaseResponse {
    @SerializedName("ResponseStatusCode")
    var responseStatusCode: Int = 0

    @SerializedName("Message")
    var message: String = ""

    @SerializedName("Success")
    var success: Boolean = false

    @SerializedName("Data")
    var data: Any? = null
}
