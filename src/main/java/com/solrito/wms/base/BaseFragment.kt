package com.solrito.wms.base

/** The app's screens' base fragment, as the older click listeners name it. */
typealias BaseFragment = app.ui.base.BaseViewModelFragment
