package app.ui.fragments

/** The LOTO operations screen the operations adapter belongs to. */
typealias BundleFragment = app.bundle.BundleFragment
