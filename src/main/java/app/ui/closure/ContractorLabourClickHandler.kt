package app.ui.closure

/** A back feeding row's circuit field handler (it watches the circuit code typed). */
typealias ContractorLabourClickHandler = CircuitDetailBinder
