package app.ui.closure

import android.util.Log
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.callback.LogOneRepository
import java.util.ArrayList

/**
 * Returns a new empty list; the argument's contents are not carried over.
 */
fun emptyCopy(list: ArrayList<Any>): ArrayList<Any> = ArrayList()

fun setTextColorFromResource(activity: FragmentActivity, i: Int, textView: TextView) {
    // i must be a color resource id, otherwise the lookup throws Resources.NotFoundException.
    textView.setTextColor(activity.resources.getColor(i))
}

fun createLiveData(repository: LogOneRepository): MutableLiveData<Any> = MutableLiveData<Any>()

class RolloutsSubscriberRegistrar : N6.a_2.a_3<e7.a_2> {
    override fun a(provider: N6.b_2<e7.a_2>) {
        provider.get().a()
        // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }
}
