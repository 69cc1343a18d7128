package app.adapters

/** The asset-care list whose count cells open the job plan list (its count tap listener). */
typealias WelmeRixFragment2 = adapters.AssetCareListingAdapter
