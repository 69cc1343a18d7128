package app.lineclear2

import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.lineclear.SingleResult

/** A back-feeding row's state, under the names its row actions set. */
var BACKFEEDING.editing: Boolean
    get() = isEditing
    set(value) { isEditing = value }
var BACKFEEDING.resetting: Boolean
    get() = isResetting
    set(value) { isResetting = value }
var BACKFEEDING.updateFlag: Int
    get() = UpdateFlag
    set(value) { UpdateFlag = value }

/** The line clear's detail rows (LineClearDetails). */
var SingleResult.lineClearDetails: List<LineClearDetail>
    get() = LineClearDetails
    set(value) { LineClearDetails = value }
