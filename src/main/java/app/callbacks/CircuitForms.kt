package app.callbacks

import com.solrito.wms.model.execution.CircuitDetail

/** A new circuit row numbered countNo (one-based) with the circuit name shown in its row. */
@Suppress("FunctionName")
fun CircuitDetail(countNo: String, circuitName: String): CircuitDetail =
    CircuitDetail(srNo = countNo.toIntOrNull(), pillarCircuit = circuitName)
