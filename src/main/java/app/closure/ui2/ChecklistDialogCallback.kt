/*
 * Handles the confirm or cancel result of a dialog about removing an image from a closure form
 * item. The dialog is dismissed in either case. On confirm, the image entry at the item's sequence
 * index is flagged or removed in every response entry that shares its viewId. Matching captured
 * images are dropped from uidImages, and the row at selectedIndex is redrawn.
 */
package app.closure.ui2

import android.app.Dialog
import app.form2.DynamicFormAdapter
import app.form2.FormItem
import app.util2.AppUtils
import app.util2.BooleanCallback
import com.solrito.wms.model.LocalImageModel

class ChecklistDialogCallback(
    private val dialog: Dialog,
    private val paintingMode: Boolean,
    private val fragment: ClosurePhaseFragment,
    private val itemFilter: FormItem
) : BooleanCallback {
    override fun onResult(confirmed: Boolean) {
        AppUtils.dismissSafely(dialog)
        if (confirmed) {
            val painting = paintingMode
            val info = itemFilter
            val fragment = fragment
            // In painting mode the image stays in uidData and is only marked with isDelete = 1;
            // otherwise it is removed, which shifts every later image down by one index.
            if (painting) {
                fragment.formData2.responseData!!.filter { it.viewId == info.viewId }
                    .forEach { model ->
                        (model.uidData[info.sequence] as LocalImageModel).isDelete = 1
                    }
            } else {
                fragment.formData2.responseData!!.filter { it.viewId == info.viewId }
                    .forEach { model ->
                        (model.uidData as MutableList<LocalImageModel?>).removeAt(info.sequence) as LocalImageModel
                    }
                // A captured image is matched by its URI; when the item has no URI, the match is
                // by file name against the item's label.
                if (info.fileUri != null) {
                    fragment.uidImages.filter {
                        val itemViewId = it.viewId
                        val targetViewId = info.viewId
                        itemViewId != null && itemViewId == targetViewId &&
                                it.imageURI == info.fileUri
                    }.toList().forEach {
                        fragment.uidImages.remove(it)
                    }
                } else {
                    fragment.uidImages.filter {
                        val itemViewId = it.viewId
                        val targetViewId = info.viewId
                        itemViewId != null && itemViewId == targetViewId &&
                                it.fileName == info.label
                    }.toList().forEach {
                        fragment.uidImages.remove(it)
                    }
                }
            }
            (fragment.binding.recycler.adapter as DynamicFormAdapter).notifyItemChanged(info.selectedIndex)
        }
    }
}
