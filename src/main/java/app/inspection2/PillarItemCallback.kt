package app.inspection2

/** The pillar inspection form's row callback: its edits need no reaction (the values are read on submit). */
typealias PillarItemCallback = NoOpInspectionCallback
