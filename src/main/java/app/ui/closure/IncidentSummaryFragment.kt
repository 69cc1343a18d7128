package app.ui.closure

/**
 * The material table's rows adapter, under the name its row watchers give it: they read its
 * availability callback and its row holders.
 */
typealias IncidentSummaryFragment = MaterialListAdapter2
