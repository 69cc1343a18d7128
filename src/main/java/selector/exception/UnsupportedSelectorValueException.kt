/*
 * Thrown when a selector picks a value outside its supported set. The first constructor's message
 * names the selector class, the chosen value and the supported parameters, and it sets no cause.
 */
package selector.exception

import app.zoom.SelectorValue

class UnsupportedSelectorValueException : ConfigurationSelectorException {

    constructor(value: SelectorValue, selectorClass: Class<*>, supportedParameters: Collection<*>) : super(
        "${selectorClass.simpleName} configuration selector selected value $value." +
                " However it's not in the supported set of values. Supported parameters: $supportedParameters",
        null
    )

    constructor(message: String, cause: Throwable?) : super(message, cause)
}
