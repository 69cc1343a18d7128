package app.welmerix.ui

import android.widget.TextView
import app.ui.tabs.PreferenceStore
import app.util2.AppState2
import com.solrito.wms.model.DropDownModel
import org.koin.java.KoinJavaComponent

/*
 * What the planned job rows read of the signed-in user and the open tab: the user's department (Dept_ID)
 * and role (ROLE_ID) from the app's stored profile, and the tab's opex/capex type (the pager step).
 */

private fun storedProfile(key: String): String? =
    KoinJavaComponent.get<PreferenceStore>(PreferenceStore::class.java).readSecure(key, true)

internal val AppState2.department: String? get() = storedProfile("Dept_ID")

internal val AppState2.userType: Int get() = storedProfile("ROLE_ID")?.trim()?.toIntOrNull() ?: 0

internal val AppState2.opexCapexType: Int get() = currentStep

/** Shows a picked choice's text in the field. */
internal fun TextView.setDropDownText(choice: DropDownModel) {
    text = choice.value
}
