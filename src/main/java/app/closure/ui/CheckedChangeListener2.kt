package app.closure.ui

import android.view.View

/** A site image's tap: opens that image full size. */
class CheckedChangeListener2(
    private val adapter: SiteImageAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.showImage(position)
    }
}
