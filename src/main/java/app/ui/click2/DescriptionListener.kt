package app.ui.click2

/** The deviation filter's description pick (ActionClickListener2, kind 1): DescriptionSelectCallback. */
typealias DescriptionListener = DescriptionSelectCallback
