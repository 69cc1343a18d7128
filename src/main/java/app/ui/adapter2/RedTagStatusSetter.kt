/*
 * Acts as a (String) -> Unit callback that writes the given value into the red tag status of the
 * item at a fixed list position.
 */
package app.ui.adapter2

import com.solrito.wms.model.operations.ViewOperationModel

internal class RedTagStatusSetter(
    items: List<ViewOperationModel>,
    position: Int
) : (String) -> Unit {
    private val items: List<ViewOperationModel>
    private val position: Int

    init {
        this.items = items
        this.position = position
    }

    override fun invoke(value: String) {
        items[position].setRED_TAG_Status(value)
    }
}
