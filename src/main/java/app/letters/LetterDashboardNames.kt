package app.letters

import app.callbacks2.ExecutionResponseHandler2

/** The letter dashboard's answer handler: ExecutionResponseHandler2's case 4 (the letter grids) for the screen. */
internal fun ExecutionResponseHandler2(fragment: WelmeRixFragment) = ExecutionResponseHandler2(fragment, 4)

/** Hands the letter dashboard's answer to the handler. */
internal fun ExecutionResponseHandler2.onLogStatusLoaded(status: Any?) = invoke(status)
