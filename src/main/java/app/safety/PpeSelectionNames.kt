package app.safety

import app.common.SelectionUtils
import app.ui.closure.ViewUtils
import com.solrito.wms.model.DropDownModel

/** SelectionUtils.addToSelection under the name the PPE chips call it by: the item's id, once. */
internal fun ViewUtils.addId(item: DropDownModel, ids: MutableList<String>) = SelectionUtils.addToSelection(item, ids)
