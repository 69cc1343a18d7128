package app.presenter

/** The complaint filter names the list's presenter from this package. */
typealias ComplaintListPresenter = app.callbacks.ComplaintListPresenter
