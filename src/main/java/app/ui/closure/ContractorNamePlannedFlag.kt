package app.ui.closure

import com.solrito.wms.service.response.closurephase.GetContractorNameList

/** Whether the contractor was planned for the job (the server's IsPlanned). */
val GetContractorNameList.IsPlanned: Boolean get() = isPlanned
