package app.callback2

/** The planning filter's outage answer handler (kind 4 on WelmeRixFragment3) is ResponseHandler2. */
typealias OutageHandler = ResponseHandler2
