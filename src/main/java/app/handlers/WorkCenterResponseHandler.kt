package app.handlers

/** A screen's answer handler by kind (app.callbacks2's ResponseHandler5; kind 9: the account screen's work centres and job counts). */
typealias WorkCenterResponseHandler = app.callbacks2.ResponseHandler5
