package app.lists

/** A form list whose rows its host screen handles (app.ui.adapter.DynamicFormAdapter). */
typealias FragmentListAdapter = app.ui.adapter.DynamicFormAdapter
