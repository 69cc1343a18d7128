package app.click

import com.solrito.wms.service.response.executionphase.GetLogStatusModel

/** Whether the job's permit token has been handed over. */
val GetLogStatusModel.iSTokenHandOver: Boolean get() = ISTokenHandOver
