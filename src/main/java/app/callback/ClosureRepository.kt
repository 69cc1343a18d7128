package app.callback

/** The closure view model's service holder (its WMS API), under the name the team allocation reads. */
typealias ClosureRepository = WmsServicesHolder
