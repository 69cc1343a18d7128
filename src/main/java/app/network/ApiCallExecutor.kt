package app.network

/** The call helper, under the name the material fetch uses. */
typealias ApiCallExecutor = ApiCallHelper
