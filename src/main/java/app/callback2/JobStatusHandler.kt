package app.callback2

/** The planning filter's job status answer handler (kind 5 on WelmeRixFragment3) is ResponseCallback. */
typealias JobStatusHandler = ResponseCallback
