/*
 * Handles a picked option by comparing its label with the first three labels: camera, gallery, or
 * dismiss. Any other index does nothing.
 */
package app.callbacks2

import android.content.DialogInterface

class ItemPickerListener(
    private val items: Array<CharSequence>,
    private val owner: ExecutionLogFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val options = items
        if (options[i] == options[0])
            owner.openCamera()
        else if (options[i] == options[1])
            owner.openGallery()
        else if (options[i] == options[2])
            di.dismiss()
    }
}
