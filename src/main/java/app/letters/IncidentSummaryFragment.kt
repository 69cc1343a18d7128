package app.letters

/** The inward letter search (tabs of search kinds, a summary label, the found items), under its other name. */
typealias IncidentSummaryFragment = InwardLetterFragment
