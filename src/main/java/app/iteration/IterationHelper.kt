package app.iteration

import androidx.lifecycle.LiveData

/** The rows a LiveData list holds now, in order (none while it holds no list). */
object IterationHelper {
    @JvmStatic
    fun <T> iterator(data: LiveData<out List<T>>?): Iterator<T?> = (data?.value ?: emptyList()).iterator()
}
