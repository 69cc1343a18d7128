package app.welmerix.ui

import android.util.Log
import android.widget.TextView
import com.solrito.wms.model.DropDownModel
import r5.g_2

internal class SettingsFetchErrorListener : g_2 {

	/**
	 * Failures are only logged under the tag "FirebaseCrashlytics" and are not rethrown.
	 */
	override fun e(exception: Exception) {
		Log.e("FirebaseCrashlytics", "Error fetching settings.", exception)
	}

	companion object {

		@JvmStatic
		fun setModelText(view: TextView?, model: DropDownModel) {
			view!!.text = model.value
		}
	}
}
