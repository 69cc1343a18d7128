package com.solrito.wms.service.request.executionphase

/**
 * An entry of the earlier days' time sheet that a log request carries beside it (ExecutionViewModel.saveLog's
 * previousDate, sent as its own part). The log pages send the list empty, so no field of it is read or set.
 */
class LogTimeSheetDetailsReqList
