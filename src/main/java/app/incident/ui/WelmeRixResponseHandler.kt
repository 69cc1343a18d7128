package app.incident.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.Observer

/**
 * Observer of the incident screens' answers: hands each answer to [ResponseHandler] of the same [kind]
 * (0: the asset-care grid of [WelmeRixFragment]).
 */
class WelmeRixResponseHandler(target: ComponentCallbacks, kind: Int) : Observer<Any?> {
    private val handler = ResponseHandler(target, kind)

    override fun onChanged(value: Any?) = handler(value)
}
