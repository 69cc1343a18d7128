package app.handlers

/** A screen's answer handler by kind (app.callbacks2's ResponseHandler15; kind 6: the account screen's user profile). */
typealias ProfileResponseHandler = app.callbacks2.ResponseHandler15
