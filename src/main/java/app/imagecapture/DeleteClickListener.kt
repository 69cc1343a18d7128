package app.imagecapture

import android.view.View
import app.ui.base.BaseViewModelFragment
import app.listener.ChecklistListener

class DeleteClickListener(private val model: ImageModel, private val target: BaseViewModelFragment?, private val start:Int, private val end:Int)  : View.OnClickListener{
    override fun onClick(view: View?) {
        // Only a locally captured image (no server path yet) can be deleted
        if (model?.imagePath!!.isEmpty()) {
            // A local capture needs a URI too; with neither a path nor a URI, the click does
            // nothing.
            if (model?.imageUri != null)
                (target as ChecklistListener).delete(start,end)
        }
    }


}
