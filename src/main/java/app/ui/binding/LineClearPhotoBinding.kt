/*
 * Kotlin view binding that can only be created through the companion inflate; it inflates the
 * photo layout and finds its three views during construction.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solrito.wms.R

/** A line clear's photos: the from-pillar photos and the button that shows them (res/layout/fragment_line_clear_photo.xml). */
class LineClearPhotoBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    /**
     * Properties initialize in declaration order during construction, and requireViewById throws
     * if an id is missing, so a layout without one of these views fails inside inflate.
     */
    val tvFromPillar: TextView = rootView.requireViewById(R.id.tvFromPillar)
    val rvFromPillar: RecyclerView = rootView.requireViewById(R.id.rvFromPillar)
    val btnFromPillarPhotos: Button = rootView.requireViewById(R.id.btnFromPillarPhotos)

    companion object {
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // root itself.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): LineClearPhotoBinding =
            LineClearPhotoBinding(inflater.inflate(R.layout.fragment_line_clear_photo, parent, false))
    }
}
