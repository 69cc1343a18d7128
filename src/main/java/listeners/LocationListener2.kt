package listeners

import com.google.android.gms.tasks.OnSuccessListener

/** Receives the faces a face detection task found in a frame (the task's success result, a list). */
interface LocationListener2 : OnSuccessListener<Any> {
    fun onFacesDetected(any: Any)

    override fun onSuccess(result: Any) = onFacesDetected(result)
}
