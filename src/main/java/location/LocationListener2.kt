package location

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Listens for the result of a location task (Play services' last-location task): the task's
 * success result, a Location or null, is handed to [onLocationChanged].
 */
interface LocationListener2 : OnSuccessListener<Any?> {
    fun onLocationChanged(location: Any?)

    override fun onSuccess(result: Any?) = onLocationChanged(result)
}
