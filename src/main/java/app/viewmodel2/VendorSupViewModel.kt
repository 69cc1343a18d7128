package app.viewmodel2

/** The vendor supervisor screen's view model: the contractor view model's vendor calls and services. */
typealias VendorSupViewModel = ContractorViewModel
