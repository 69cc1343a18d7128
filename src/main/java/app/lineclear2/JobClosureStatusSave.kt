package app.lineclear2

import app.closure.ui3.JobClosureFragment3
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest

/** Saves the job status with no files attached (the confirm dialog's save). */
fun JobClosureFragment3.saveJobStatus(request: SaveJobStatusRequest) = saveJobStatus(request, null)
