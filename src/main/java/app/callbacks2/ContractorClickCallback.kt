package app.callbacks2

/** The contractor attendance page's with-tool row clicks, as the page names its listener. */
typealias ContractorClickCallback = LabourRowClickHandler
