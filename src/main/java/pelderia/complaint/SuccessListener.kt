package pelderia.complaint

import com.google.android.gms.tasks.OnSuccessListener

/** A task success listener that hands the result to the given function. */
class SuccessListener<T>(private val success: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) = success(result)
}
