package app.util

import androidx.lifecycle.MutableLiveData

/** A new, empty holder for one request's answer (the owner it is asked for is not kept). */
object LiveDataUtils {
    @JvmStatic
    fun create(owner: Any): MutableLiveData<Any?> = LiveDataProvider.create(owner)
}
