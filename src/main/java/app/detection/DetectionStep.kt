package app.detection

/** The liveness step of the face capture screen (MainActivity's steps). */
typealias DetectionStep = steps.DetectionStep
