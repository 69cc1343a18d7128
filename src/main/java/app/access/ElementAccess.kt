package app.access

import androidx.lifecycle.LiveData

/** One row of the list a LiveData holds now (throws when it holds none or the index is out of range). */
object ElementAccess {
    @JvmStatic
    fun <T> elementAt(data: LiveData<out List<T>>?, index: Int): T = data!!.value!![index]
}
