package app.letters

/** The letter action screen's pillar option (kind 0: substations, then their pillars) is ClickHandler. */
typealias DmsClickListener = ClickHandler
