package app.zoom

/**
 * A camera parameter value that a configuration selector picks from the values a camera supports.
 */
interface SelectorValue
