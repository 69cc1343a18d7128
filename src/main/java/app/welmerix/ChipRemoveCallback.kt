package app.welmerix

/** The planning filter's chip close callback (model, group, chip, screen) is ChipRemoveListener2. */
typealias ChipRemoveCallback = ChipRemoveListener2
