package app.util2

import com.solrito.wms.model.DropDownModel

/** findDropDownValue called on the list itself: the value of the choice whose id is [id]. */
fun ArrayList<DropDownModel>?.findDropDownValue(id: String?): String = findDropDownValue(this, id)
