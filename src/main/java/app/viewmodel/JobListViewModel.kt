package app.viewmodel

/** The contractor and vendor job lists' view model: the contractor view model and its services. */
typealias JobListViewModel = app.viewmodel2.ContractorViewModel
