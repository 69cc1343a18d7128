package app.capex

/** The capex application's documents screen, which the intimation picker (ClickHandler6 kind 13) opens from. */
typealias CapexApplicationFragment = CapexDocumentFragment
