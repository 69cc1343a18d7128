package app.ui.callbacks

/**
 * The sort and filter screen's date answers by kind (kind 0: its to-date): FormFieldListener.
 */
typealias ChooseActionListener = FormFieldListener
