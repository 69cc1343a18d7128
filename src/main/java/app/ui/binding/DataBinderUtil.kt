package app.ui.binding

/** The data-binding inflater (androidx DataBindingUtil), under the name the capex line clear dialog inflates by. */
typealias DataBinderUtil = androidx.databinding.DataBindingUtil
