package app.callbacks2

import com.solrito.wms.service.response.executionphase.GetLogStatusModel

/** The log status's token flags under the names the LOG 2 request check reads. */
val GetLogStatusModel.iSTokenHandOver: Boolean get() = ISTokenHandOver
val GetLogStatusModel.iSTokenReturn: Boolean get() = ISTokenReturn
