package app.ui.callbacks

import com.solrito.wms.model.contractorAndVendorLogin.DateDataList

/** A planning row's taps: its week code, its shift, and its delete button (the row and its index). */
interface StatusDropDownListener {
    fun onWcSelected(dateDataList: DateDataList, position: Int)

    fun onShiftSelected(dateDataList: DateDataList, position: Int)

    fun onSbyDeleted(dateDataList: DateDataList, position: Int)
}
