package app.extensions

import com.solrito.wms.model.DropDownModel

/** Adds the model's id, as text, to a list of selected ids (the safety material screen's id lists). */
fun DropDownModel.addIdTo(ids: MutableList<String>) {
    ids.add(id.toString())
}
