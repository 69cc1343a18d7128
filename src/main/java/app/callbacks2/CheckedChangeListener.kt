package app.callbacks2

/**
 * The LOG page's switch (enableSwitch): shows or hides the extra section, and with it the detail
 * panel's header and footer.
 */
typealias CheckedChangeListener = ToggleVisibilityListener
