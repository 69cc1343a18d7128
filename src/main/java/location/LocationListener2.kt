package location

import com.google.android.gms.tasks.OnSuccessListener

/** Receives the device location a location task delivers (the task's success result, null when none). */
interface LocationListener2 : OnSuccessListener<Any?> {
    fun onLocationChanged(location: Any?)

    override fun onSuccess(result: Any?) = onLocationChanged(result)
}
