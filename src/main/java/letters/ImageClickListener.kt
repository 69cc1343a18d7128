package letters

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import kotlin.jvm.internal.Ref

/**
 * A tap on a server image. Kind 3 (the inspection images' rows) opens the image whose full URL the
 * ref holds at click time in the app's image dialog; [activity] hosts the dialog.
 */
class ImageClickListener(
    private val kind: Int,
    private val activity: FragmentActivity,
    private val url: Ref.ObjectRef<String>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            3 -> AppUtils.showImageDialog(activity, url.element.orEmpty(), null, true)
        }
    }
}
