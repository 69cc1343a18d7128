/*
 * Sets the fragment's progress layout to GONE, then hands a back press to the host activity;
 * requireActivity throws if the fragment is detached.
 */
package app.callbacks2

import android.view.View

// Hides the progress view and navigates back.
class BackPressRunnable(val fragment: LocationFragment) : Runnable {
    override fun run() {
        val locationFragment = fragment
        val binding = locationFragment.binding
        binding.progressLayout.visibility = View.GONE
        locationFragment.requireActivity().onBackPressed()
    }
}
