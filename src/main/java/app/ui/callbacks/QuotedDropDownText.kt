/*
 * Formats a vendor drop-down entry as its text in single quotes, so abc becomes 'abc'.
 */
package app.ui.callbacks

import com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails

internal class QuotedDropDownText : Function1<VendorJobDetails.VendorDropDown, String> {
    override fun invoke(it: VendorJobDetails.VendorDropDown): String {
        return "'${it.text}'"
    }
}
