package app.callbacks2

import android.view.View

/** The photo prompt of the job checklist (kind 1): asks for the photo's source (camera or gallery). */
class ImageActionListener(private val fragment: JobChecklistFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showImageSourceChooser()
    }
}
