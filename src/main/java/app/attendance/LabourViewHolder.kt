package app.attendance

/** The row holder of [LabourAdapter] (labours without tools), under the name its listeners import. */
typealias LabourViewHolder = LabourAdapter.LabourViewHolder
