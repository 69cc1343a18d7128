/*
 * On every layout pass, compares the window's visible frame with the root view's height to tell
 * whether the soft keyboard is up. topLayout hides while it is, and footerLayout stays shown in
 * both cases.
 */
package app.welmerix

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardLayoutListener(private val fragment: MaterialClosureFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        val bannerLayout: View? = fragment.binding.bannerLayout
        if (bannerLayout != null) {
            bannerLayout.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = bannerLayout.getRootView().height
            // Example: a root height of 2000 and a visible frame of 1200 give 2000 - 1200 - 140 =
            // 660. That is above 100, so topLayout hides.
            val keypadHeight = screenHeight - (r.bottom - r.top) - 140
            // a large hidden area means the soft keyboard is shown
            if (keypadHeight > 100) {
                fragment.binding.footerLayout.visibility = View.VISIBLE
                fragment.binding.topLayout.visibility = View.GONE
            } else {
                fragment.binding.footerLayout.visibility = View.VISIBLE
                fragment.binding.topLayout.visibility = View.VISIBLE
            }
        }
    }
}
