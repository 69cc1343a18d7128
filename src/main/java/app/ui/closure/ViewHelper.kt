/*
 * setTextColorFromResource applies a colour resource through the activity's resources. emptyCopy
 * and createLiveData ignore their arguments and return a new empty list or a valueless LiveData.
 */
package app.ui.closure

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.callback.LogOneRepository
import java.util.ArrayList

fun emptyCopy(list: ArrayList<Any>): ArrayList<Any> = ArrayList()

fun setTextColorFromResource(activity: FragmentActivity, i: Int, textView: TextView) {
    textView.setTextColor(activity.resources.getColor(i))
}

fun createLiveData(repository: LogOneRepository): MutableLiveData<Any> = MutableLiveData<Any>()
