package app.adapters

/**
 * The form list whose rows report their position to the screen (its listener, a ClickPos), as the
 * welmerix row listeners name it.
 */
typealias ClickPosAdapter = app.form2.DynamicFormAdapter
