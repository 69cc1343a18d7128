/*
 * Logs a failed settings fetch as an error under the FirebaseCrashlytics tag. It also offers a
 * static helper that copies a DropDownModel's value into a TextView.
 */
package app.welmerix.ui

import android.util.Log
import android.widget.TextView
import com.solrito.wms.model.DropDownModel
import com.google.android.gms.tasks.OnFailureListener

internal class SettingsFetchErrorListener : OnFailureListener {

	override fun onFailure(exception: Exception) {
		Log.e("FirebaseCrashlytics", "Error fetching settings.", exception)
	}

	companion object {

		@JvmStatic
		fun setModelText(view: TextView?, model: DropDownModel) {
			view!!.text = model.value
		}
	}
}
