package app.callbacks

import com.solrito.wms.service.response.executionphase.GetLogStatusModel

/** Whether the job's second log (LOG2) has been asked for. */
val GetLogStatusModel.iSLOG2Requested: Boolean get() = ISLOG2Requested
