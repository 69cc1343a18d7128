/*
 * Base unchecked exception for configuration selector failures, carrying a message and an optional
 * cause.
 */
package selector.exception

open class ConfigurationSelectorException : RuntimeException {

    constructor(message: String, cause: Throwable?) : super(message, cause)
}
