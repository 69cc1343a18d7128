/*
 * Adapts one object to several listener interfaces, with target holding a different object
 * depending on the constructor and kind. Each callback casts target to the class it needs, so a
 * handler must only receive callbacks matching what it was built with, or a ClassCastException
 * follows. The StorageDirs constructor points target at a cached Crashlytics settings JSON file,
 * which readCachedSettings parses. The other constructor backs dialog and fragment callbacks.
 */
package app.settings

import android.util.Log
import android.view.View
import app.callbacks.ActionListener
import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.capex.TalroDexListFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.AppUtils.showShortToast
import app.fragments.HtLtJointFailureFragment
import app.welmerix.WelmeRixFragment
import app.storage.StorageDirs
import com.solrito.wms.ui.activity.HomeActivity
import firebase.installation.StreamUtils
import java.io.File
import java.io.FileInputStream
import org.json.JSONObject

class SettingsHandler : ActionListener, TextInputListener, DialogCallback {

    val kind: Int
    val target: Any

    constructor(listener: View.OnCreateContextMenuListener, kind: Int) {
        this.kind = kind
        target = listener
    }

    // Reads settings from the cache file inside the given directory.
    constructor(settingsFile: StorageDirs) {
        // Kind 0 means onStart skips the reset and onDateSelected takes the TalroDexListFragment
        // branch.
        kind = 0
        target = File(settingsFile.filesDir, "com.crashlytics.settings.json")
    }

    private fun doNothing() {}

    override fun onStart() {
        if (kind == 1) {
            AppUtils.reset()
        }
    }

    /**
     * Returns null rather than throwing when the file is missing or when reading or parsing fails;
     * the finally block runs on every path, including the return from inside the try.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileReader: FileInputStream? = null
        try {
            val settingsFile = target as File
            if (settingsFile.exists()) {
                fileReader = FileInputStream(settingsFile)
                return JSONObject(StreamUtils.streamToString(fileReader))
            }
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
            }
            return null
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            StreamUtils.closeOrLog(fileReader, "Error while closing settings cache file.")
        }
    }

    override fun onNothing() {
        // no action
    }

    override fun onCancel() {
        (target as ConfirmDialog).dismiss()
    }

    override fun clearCache() {
        AppUtils.reset()
    }

    override fun onDateSelected(date: String) {
        // Kind 2 only sets the from-date on the joint-failure filter and does not start a search.
        if (kind == 2) {
            val fragment = target as HtLtJointFailureFragment
            fragment.binding.tvFromDate.setText(date)
            fragment.filterModel.fromDate = date
            return
        }

        val jobsFragment = target as TalroDexListFragment
        jobsFragment.getBinding().tvToDate.setText(date)
        // Both dates are read back from the text views, so the from-date must already be chosen;
        // if either is blank a toast is shown and no fetch runs, though toDateMillis is already
        // updated.
        jobsFragment.toDateMillis = DateUtils.toMillis(date)
        jobsFragment.fromDate = jobsFragment.getBinding().tvFromDate.getText().toString()
        jobsFragment.toDate = jobsFragment.getBinding().tvToDate.getText().toString()
        if (!jobsFragment.fromDate.isNullOrBlank() && !jobsFragment.toDate.isNullOrBlank()) {
            jobsFragment.useSearchText = false
            jobsFragment.fetchCapexJobs()
        } else {
            showShortToast(jobsFragment.requireContext(), "Please select proper date")
        }
    }

    override fun resetToHome() {
        val fragment = target as WelmeRixFragment
        fragment.isEditable = true
        // R() runs only when the hosting activity is a HomeActivity; the editable flag is set
        // either way.
        if (fragment.requireActivity() is HomeActivity) {
            fragment.requireActivity()
                .supportFragmentManager.R()
        }
    }
}
