package app.constraint

import X0.j_2

object ConstraintWorkerTag {
    /**
     * Computed once, when the object is first accessed.
     */
    val TAG: String = j_2.tagWithPrefix("ConstraintTrkngWrkr")
}
