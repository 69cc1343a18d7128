package app.util

import androidx.lifecycle.MutableLiveData

/**
 * Gives each request of a view model its own new, empty holder; the owner it is asked for is not
 * kept.
 */
object LiveDataProvider {
    @JvmStatic
    fun <T> create(owner: Any): MutableLiveData<T> = MutableLiveData<T>()
}
