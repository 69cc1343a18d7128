/*
 * Thrown when a selector yields no value. The first constructor builds its message from the
 * selector class's simple name and the supported parameters, and sets no cause.
 */
package selector.exception

import app.zoom.SelectorValue

class NoSelectorValueException : ConfigurationSelectorException {

    constructor(selectorClass: Class<out SelectorValue?>, supportedParameters: Collection<SelectorValue?>) : super(
        "${selectorClass.simpleName} configuration selector couldn't select a value." +
                " Supported parameters: $supportedParameters",
        null
    )

    constructor(message: String, cause: Throwable?) : super(message, cause)
}
