package livedata

import androidx.lifecycle.MutableLiveData
import app.util.LiveDataProvider

/**
 * Makes the live data that a repository call's answer is posted to (a new one per call, so answers
 * of separate calls never mix): LiveDataProvider.create.
 */
object HashCombiner {
    fun createLiveData(owner: Any?): MutableLiveData<Any?> = LiveDataProvider.create(owner ?: Unit)
}
