/*
 * Orders DropDownModel items by their value string; a null value throws at the !! operator.
 */
package app.letters

import com.solrito.wms.model.DropDownModel
import java.util.Comparator

class DropDownValueComparator :
    Comparator<DropDownModel> {
    override fun compare(lhs: DropDownModel, rhs: DropDownModel): Int {
        return lhs.value!!.compareTo(rhs.value!!)
    }
}
