package app.lineclear2

import com.solrito.wms.model.lineclear.gatepassdetails.MaterialDetail
import com.solrito.wms.model.lineclear.gatepassdetails.SingleResult
import com.solrito.wms.model.lineclear.gatepassdetails.ToolsDetail

/** The gate pass's material and tool lines, under the names the gate pass answer reads. */
val SingleResult.materialDetails: List<MaterialDetail> get() = MaterialDetails
val SingleResult.toolsDetails: List<ToolsDetail> get() = ToolsDetails
